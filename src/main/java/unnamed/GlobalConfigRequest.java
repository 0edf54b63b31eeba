/*
 * Requests the global ad configuration from the server, in one of two forms. fetchGlobalConfig
 * sends a protobuf request and hands the caller an AdConfig8 built by AdConfigConverter.
 * postJsonConfig sends the same two inputs as a JSON object and returns the raw JSONObject. Both
 * read the operation count from the SyncStateManager singleton and the supported group packages
 * from AppBootstrap's host config. Both build their URL through getNewUrl and use the same retry
 * settings, with results delivered only through the supplied listeners.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfigRequest extends BaseApiRequest {
  private static final String funNameValue = StringDecoder.decode(new byte[]{}, new byte[]{});

  public GlobalConfigRequest(Context context) {
    super(context);
  }

  /**
   * Decodes the function name again on every call instead of caching it. getNewUrl uses this value
   * to build the URL path.
   */
  @Override
  public String getFunName() {
    long s = System.currentTimeMillis();
    String r = StringDecoder.decode(new byte[]{}, new byte[]{});
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409502L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return r;
  }

  /**
   * Builds the endpoint by passing three parts to DeviceReport.concatWithTimestamp: the agent
   * name, this request's getFunName value and the caller's function segment.
   */
  @Override
  public String getNewUrl(String function) {
    long s = System.currentTimeMillis();
    String r = DeviceReport.concatWithTimestamp(DeviceReport.getAgentName(), getFunName(), function);
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409502L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return r;
  }


  public void fetchGlobalConfig(NetworkCallbacks.SuccessListener<AdConfig8> successListener,
      NetworkCallbacks.ErrorListener errorListener) {
    long start = System.currentTimeMillis();
    String url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

    GlobalConfigBeanPb.Req.Builder reqBuilder = GlobalConfigBeanPb.Req.newBuilder();
    // The cast narrows whatever numeric type getCount returns to int. A count beyond the int range
    // does not keep its value.
    int count = (int) SyncStateManager.getInstance().getCount();
    reqBuilder.setOperationCount(count);
    // 传递需要支持分包的包名
    reqBuilder.setSupportGroupPackages(AppBootstrap.getHostConfig().getSupportGroupPackages());
    // The default Resp instance is passed as the response prototype. The request builder returns a
    // general type, so the result is cast back to ProtobufRequest.
    ProtobufRequest request = (ProtobufRequest) ProtobufRequest.createBuilder(
            AppBootstrap.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
        .setRequestData(reqBuilder.build())
        .setUrl(url)
        .setMethod(1)
        .setSuccessListener(response -> {
          long s = System.currentTimeMillis();
          // If the caller passed no success listener, the response is converted nowhere and
          // dropped. An error listener still receives failures.
          if (successListener != null) {
            successListener.onSuccess(AdConfigConverter.convertResp(response));
          }
          long e = System.currentTimeMillis() - s;
          if (e > 1716205409502L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        })
        .setErrorListener(errorListener)
        .setRetryPolicy(new RetryPolicy(10000, 1, 1.0f))
        .build();
    // Sends the built request. The converted response or the error comes back through the
    // listeners set above, not through this method.
    request.request();
    long e = System.currentTimeMillis() - start;
    if (e > 1716205409502L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * JSON counterpart of fetchGlobalConfig. It sends the supported group packages and the operation
   * count as two keys, and the success listener receives the unconverted JSONObject.
   */
  public void postJsonConfig(NetworkCallbacks.SuccessListener<JSONObject> successListener,
      NetworkCallbacks.ErrorListener errorListener) {
    long start = System.currentTimeMillis();
    String url = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    JSONObject params = null;
    try {
      // If a put throws JSONException, the empty catch keeps the request going. The params then
      // hold only the keys added before the failure.
      params = new JSONObject();
      // 传递需要支持分包的包名
      params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getHostConfig().getSupportGroupPackages());
      params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          SyncStateManager.getInstance().getCount());
    } catch (JSONException e) {
    }
    // Unlike the protobuf path, successListener is handed straight to the builder, so no null
    // check or conversion happens here.
    JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory
        .newBuilder(AppBootstrap.getApplication())
        .setUrl(url)
        .setParams(params)
        .setListener(successListener)
        .setErrorListener(errorListener)
        .setMethod(1)
        .setExtras(new RetryPolicy(10000, 1, 1.0f))
        .build();
    request.execute();
    long e = System.currentTimeMillis() - start;
    if (e > 1716205409502L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
