/*
 * Builds ad-strategy request URLs and sends three kinds of request through the BaseApiRequest
 * setup. getNewUrl joins the host, the function name and a path through
 * DeviceReport.concatWithTimestamp. The host is picked from the device's server type on every
 * call. Two requests send empty protobuf messages and one sends an empty JSON object, all with
 * method code 1. Results and failures go only to the listeners the caller passes in; no method
 * returns response data.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

public class AdStrategyRequester extends BaseApiRequest {

    public AdStrategyRequester(Context context) {
        super(context);
    }

    /**
     * Picks one of two fixed paths by isProto; the only caller, requestStrategy, always passes
     * true, so the false branch is unused here.
     */
    private String getStrategyPath(boolean isProto) {
        long startTime = System.currentTimeMillis();
        long elapsed;
        if (isProto) {
            String res = StringDecoder.decode(new byte[]{}, new byte[]{});
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409497L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return res;
        } else {
            String res = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409497L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return res;
        }
    }

    /**
     * Same choice as getStrategyPath but for the file endpoints: requestStrategyFile passes true
     * and requestJsonStrategy passes false.
     */
    private String getFilePath(boolean isProto) {
        long startTime = System.currentTimeMillis();
        long elapsed;
        if (isProto) {
            String res = StringDecoder.decode(new byte[]{}, new byte[]{});
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409497L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return res;
        } else {
            String res = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409497L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return res;
        }
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String res = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409497L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return res;
    }

    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        String res;
        long elapsed;
        // server type 0 selects the first host, any other value the second
        if (ServiceLocator.get(DeviceInfo.class).getServerType() == 0) {
            res = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409497L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return res;
        } else {
            res = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409497L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return res;
        }
    }

    @Override
    public String getNewUrl(String path) {
        long startTime = System.currentTimeMillis();
        String res = DeviceReport.concatWithTimestamp(getHost(), getFunName(),
                path);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409497L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return res;
    }

    public void requestStrategyFile(NetworkCallbacks.SuccessListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successListener,
                                    NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getNewUrl(getFilePath(true));

        // A fresh builder with no fields set, so the request message is empty.
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder =
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();

        // The default response instance sets which message type the response is read as; both
        // listeners go into the builder, so the outcome reaches the caller only through them.
        ProtobufRequest protobufRequest =
                (ProtobufRequest) ProtobufRequest.createBuilder(AppBootstrap.getApplication(),
                        AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance()).
                        setRequestData(builder.build()).setUrl(url).
                        setMethod(1).setSuccessListener(successListener).setErrorListener(errorListener).build();
        // Nothing is returned or stored; the request object is used once and dropped.
        protobufRequest.request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409497L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public void requestJsonStrategy(NetworkCallbacks.SuccessListener<JSONObject> successListener,
                                    NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getNewUrl(getFilePath(false));
        // An empty JSON object is sent as the params, so the body carries no fields.
        JSONObject jsonObject = new JSONObject();
        // Caching is turned off and a RetryPolicy built from 30000, 3 and 1.0F is passed as
        // extras, unlike the two protobuf requests, which set no extras.
        JsonRequestFactory jsonRequest =
                (JsonRequestFactory) JsonRequestFactory.newBuilder(AppBootstrap.getApplication()).setUrl(url).setParams(jsonObject).
                        setListener(successListener).setShouldCache(false).setErrorListener(errorListener).
                        setMethod(1).setExtras(new RetryPolicy(30000, 3, 1.0F)).build();
        jsonRequest.execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409497L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public void requestStrategy(
            NetworkCallbacks.SuccessListener<AdAutoStrategyProto.AdAutoStrategyResponse> successListener,
            NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Uses the protobuf strategy path; the response type differs from requestStrategyFile, but
        // the empty-request pattern is the same.
        String url = getNewUrl(getStrategyPath(true));

        AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder =
                AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();

        ProtobufRequest protobufRequest =
                (ProtobufRequest) ProtobufRequest.createBuilder(AppBootstrap.getApplication(),
                        AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()).
                        setRequestData(builder.build()).setUrl(url).
                        setMethod(1).setSuccessListener(successListener).setErrorListener(errorListener).build();
        protobufRequest.request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409497L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

}
