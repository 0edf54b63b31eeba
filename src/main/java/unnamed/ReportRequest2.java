/*
 * Sends three kinds of signed POST requests through the BaseApiRequest builder. Each URL comes
 * from DeviceReport.concatWithTimestamp, given the app secret, a prefix and one of the path
 * constants. postParams puts two strings in a JSON body and ignores both success and failure.
 * fetchData sends null params, and fetchDataWithParams sends the same two-field body; both pass
 * the outcome to listeners supplied by the caller.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRequest2 extends BaseApiRequest {

    private static final String PATH_FUN_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PATH_SEND_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PATH_SEND_WITH_PARAMS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PATH_REQUEST = StringDecoder.decode(new byte[]{}, new byte[]{});


    public ReportRequest2(Context ctx) {
        super(ctx);
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public void postParams(final String p1, final String p2) {

        // The URL is built again on every call, not cached.
        String url = DeviceReport.concatWithTimestamp(DeviceReport.getAppSecret(), StringDecoder.decode(new byte[]{}, new byte[]{}), PATH_REQUEST);
        JSONObject params = new JSONObject();
        // A JSONException is swallowed, so the request still goes out with whichever fields were
        // added.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p1);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p2);
        } catch (JSONException e) {
        }

        // Method 1 is Volley's POST. The callbacks are empty, so the caller never learns whether
        // the report arrived.
        requestBuilder().setUrl(url).setParams(params).setSuccessListener(
                new NetworkCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject obj) {
                    }
                }).setErrorListener(new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError err) {
            }
        }).setMethod(1).build().sendSigned();
    }


    public void fetchData(NetworkCallbacks.SuccessListener<JSONObject> ok, NetworkCallbacks.ErrorListener oops) {


        String url = DeviceReport.concatWithTimestamp(DeviceReport.getAppSecret(), StringDecoder.decode(new byte[]{}, new byte[]{}), PATH_SEND_DATA);

        // Params are null here, unlike in the other two senders.
        requestBuilder().setUrl(url).setParams(null).setSuccessListener(ok).setErrorListener(
                oops).setMethod(1).build().sendSigned();

    }


    public void fetchDataWithParams(String p1, String p2, NetworkCallbacks.SuccessListener<JSONObject> ok, NetworkCallbacks.ErrorListener oops) {

        JSONObject obj = new JSONObject();
        // Here a failure while building the body is printed rather than silently dropped, and the
        // request is still sent.
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p1);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p2);
        } catch (Exception ne) {
            ne.printStackTrace();
        }

        String url = DeviceReport.concatWithTimestamp(DeviceReport.getAppSecret(), StringDecoder.decode(new byte[]{}, new byte[]{}), PATH_SEND_WITH_PARAMS);

        requestBuilder().setUrl(url).setParams(obj).setSuccessListener(ok).setErrorListener(
                oops).setMethod(1).build().sendSigned();

    }
}
