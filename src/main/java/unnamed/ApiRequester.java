/*
 * Sends requests through the request builder inherited from BaseApiRequest to four relative paths
 * under one function name. Each request method builds an absolute URL with getNewUrl and attaches
 * either null params, a JSON array of key/value objects, or one JSON object. It then sets method
 * code 1 and the caller's success and error listeners, and calls sendSigned. Results reach the
 * caller only through those listeners, since every request method returns void.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequester extends BaseApiRequest {

	/**
	 * Paths passed to getNewUrl: basePath for fetchInfo, eventPath for postEvent, statusPath for
	 * fetchStatus and batchPath for postKeyValues.
	 */
	private static final String basePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String eventPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statusPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String batchPath = StringDecoder.decode(new byte[]{}, new byte[]{});

	public ApiRequester(Context context) {
		super(context);
	}

	@Override
	public String getFunName() {
        long classInitTime1 = System.currentTimeMillis();  String result = StringDecoder.decode(new byte[]{}, new byte[]{}); long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409913L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));} return result;
	}

	/**
	 * Hands the app secret, the getFunName value and the relative path to
	 * DeviceReport.concatWithTimestamp, which decides the URL format. A subclass overriding
	 * getFunName changes all four endpoints at once.
	 */
	@Override
	public String getNewUrl(String relativePath) {
        long classInitTime1 = System.currentTimeMillis();  String result = DeviceReport.concatWithTimestamp(DeviceReport.getAppSecret(), getFunName(), relativePath); long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409913L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));} return result;
	}

	/**
	 * Sends to basePath with null params.
	 */
	public void fetchInfo(NetworkCallbacks.SuccessListener<JSONObject> responseListener,
			NetworkCallbacks.ErrorListener errorListener) {
        long classInitTime1 = System.currentTimeMillis();  requestBuilder().setUrl(getNewUrl(basePath))
		.setParams(null).setSuccessListener(responseListener)
	    .setErrorListener(errorListener).setMethod(1).build()
	    .sendSigned(); long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409913L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	}

	/**
	 * Turns each map entry into its own two-field JSON object, in map iteration order, and sends
	 * the array to batchPath. An empty map still sends an empty array, while a null map throws
	 * NullPointerException before any request is built.
	 */
	public void postKeyValues(Map<String, String> params,
			NetworkCallbacks.SuccessListener<JSONObject> responseListener,
			NetworkCallbacks.ErrorListener errorListener) {
        long classInitTime1 = System.currentTimeMillis();  JSONArray paramsArr = new JSONArray();
	    for(Map.Entry<String, String> entry : params.entrySet()){
	    	JSONObject obj = new JSONObject();
	    	try {
				obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getKey());
				obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getValue());
			} catch (JSONException e) {
				e.printStackTrace();
			}
	        paramsArr.put(obj);
	    }
            
        requestBuilder().setUrl(getNewUrl(batchPath))
		.setParamsArray(paramsArr).setSuccessListener(responseListener)
		.setErrorListener(errorListener).setMethod(1).build()
		.sendSigned(); long classInitTime2 = System.currentTimeMillis() - classInitTime1;  
		if (classInitTime2 > 1716205409913L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	}

	/**
	 * Same request shape as fetchInfo, aimed at statusPath.
	 */
	public void fetchStatus(NetworkCallbacks.SuccessListener<JSONObject> responseListener,
			NetworkCallbacks.ErrorListener errorListener) {
        long classInitTime1 = System.currentTimeMillis();  requestBuilder().setUrl(getNewUrl(statusPath))
		.setParams(null).setSuccessListener(responseListener)
		.setErrorListener(errorListener).setMethod(1).build()
		.sendSigned(); 
         long classInitTime2 = System.currentTimeMillis() - classInitTime1;  
         if (classInitTime2 > 1716205409913L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	}

	/**
	 * Sends one JSON object holding the four arguments to eventPath. org.json removes a name whose
	 * value is null, so null arguments are absent from the body.
	 */
	public void postEvent(String did, String aid, String log_id, String data,
			NetworkCallbacks.SuccessListener<JSONObject> successListener,
			NetworkCallbacks.ErrorListener errorListener) {
        long classInitTime1 = System.currentTimeMillis(); 
         JSONObject element = new JSONObject();
	        try {
	            element.put(StringDecoder.decode(new byte[]{}, new byte[]{}), did);
	            element.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);
	            element.put(StringDecoder.decode(new byte[]{}, new byte[]{}), log_id);
	            element.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
	        } catch (Exception e) {
	        	e.printStackTrace();
	        }
            requestBuilder().setUrl(getNewUrl(eventPath))
		.setParams(element).setSuccessListener(successListener)
		.setErrorListener(errorListener).setMethod(1).build()
		.sendSigned(); long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409913L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}
	}
}
