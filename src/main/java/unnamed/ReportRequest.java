/*
 * Sends three kinds of report request to the server: an event with a code and message, a code
 * alone, and a payload describing the device. Each report method first builds its URL through
 * getUrl, which joins the device token, the name from getFunName and a per-report path through
 * DeviceReport.concatWithTimestamp. reportEvent and reportCode use the inherited requestBuilder
 * and send with sendSigned. postDeviceInfo builds through JsonRequestFactory, calls execute and
 * hands the caller's own listeners to the request. All three catch any exception thrown while
 * building or sending, print it and return normally, so a caller never sees a failure as an
 * exception.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportRequest extends BaseApiRequest {

    /**
     * The context goes to BaseApiRequest; the mContext field read in postDeviceInfo is not
     * declared in this class, so it is inherited from there.
     */
    public ReportRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String r = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409828L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }


    @Override
    public String getUrl(String path) {
        long startTime = System.currentTimeMillis();
        String r = DeviceReport.concatWithTimestamp(DeviceReport.getDeviceToken(), getFunName(), path);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409828L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }


    /**
     * Posts the code and message as a JSON body; the outcome is passed back only through logging
     * and AdReportUtils.logResult, never to the caller.
     */
    public void reportEvent(final int code, final String msg) {
        long startTime = System.currentTimeMillis();
        // The URL is built outside the try block, so an exception thrown by getUrl reaches the
        // caller instead of being printed.
        final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
            ), code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
            ), msg);
            // All three reports use method code 1 on their builders; the listeners are registered
            // before build, so they are attached to the request that sendSigned sends.
            requestBuilder()
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setSuccessListener(response -> {
                        long callbackStartTime = System.currentTimeMillis();
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}
                        ), StringDecoder.decode(new byte[]{}, new byte[]{}
                        ) + code + StringDecoder.decode(new byte[]{}, new byte[]{}
                        ) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}
                        ));
                        // On success the fourth argument is true; the error path below passes the
                        // same code and message with false, so logResult can tell the two outcomes
                        // apart.
                        AdReportUtils.logResult(code, msg, false, true);
                        long costTime = System.currentTimeMillis() - callbackStartTime;
                        if (costTime > 1716205409828L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setErrorListener(error -> {
                        long callbackStartTime = System.currentTimeMillis();
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}
                        ), StringDecoder.decode(new byte[]{}, new byte[]{}
                        ) + error.getMessage());
                        AdReportUtils.logResult(code, msg, false, false);
                        long costTime = System.currentTimeMillis() - callbackStartTime;
                        if (costTime > 1716205409828L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }).setMethod(1)
                    .build()
                    .sendSigned();
        } catch (Exception e) {
            // If the exception comes from building the JSON or the request, sendSigned is never
            // reached and neither listener runs.
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409828L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Works like reportEvent but sends only the code, and its callbacks only write debug logs,
     * with no call to AdReportUtils.logResult.
     */
    public void reportCode(final int code) {
        long startTime = System.currentTimeMillis();
        final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}
        ));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
            ), code);
            requestBuilder()
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setSuccessListener(response -> {
                        long callbackStartTime = System.currentTimeMillis();
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}
                        ), StringDecoder.decode(new byte[]{}, new byte[]{}
                        ));
                        long costTime = System.currentTimeMillis() - callbackStartTime;
                        if (costTime > 1716205409828L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setErrorListener(error -> {
                        long callbackStartTime = System.currentTimeMillis();
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}
                        ), StringDecoder.decode(new byte[]{}, new byte[]{}
                        ) + error.getMessage());
                        long costTime = System.currentTimeMillis() - callbackStartTime;
                        if (costTime > 1716205409828L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }).setMethod(1)
                    .build()
                    .sendSigned();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409828L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Unlike the other reports, the caller's listeners receive the response or the error directly.
     */
    public void postDeviceInfo(final NetworkCallbacks.SuccessListener<JSONObject> successListener,
                               final NetworkCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            String userAgentWeb = DeviceInfo.getWebUserAgent();
            String userAgentSys = DeviceInfo.getSystemUserAgent();

            // TextUtils.isEmpty is true for both null and zero length, so a missing user agent
            // leaves its key out of the payload. Present values go through the one-argument
            // URLEncoder.encode, which uses the platform default charset.
            if (!TextUtils.isEmpty(userAgentWeb)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
                ), URLEncoder.encode(userAgentWeb));
            }
            if (!TextUtils.isEmpty(userAgentSys)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
                ), URLEncoder.encode(userAgentSys));
            }
            // Local time, the development-settings flag, the ADB flag and the SDK version are
            // added on every call, whatever the privacy settings.
            long localTime = DeviceInfo.getLocalTime(mContext);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
            ), localTime);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
            ),
                    DeviceInfo.isDevelopmentSettingEnabled(mContext));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
            ),
                    DeviceInfo.isAdbEnabled(mContext));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
            ),
                    SdkInfo2.getSdkVersion());

            // The SIM state is added only when PrivacyConfig.current does not restrict phone
            // information.
            if (!PrivacyConfig.current.restrictPhoneInfo()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
                ),
                        DeviceInfo.isSimReady());
            }
            // The OAID is added only when it is not restricted and is non-empty, and it is sent as
            // a one-element JSON array instead of a plain string.
            if (!PrivacyConfig.current.restrictOaid()) {
                String oaid = ConfigFetcher.getInstance().getOaid();
                if (!TextUtils.isEmpty(oaid)) {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(oaid);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}
                    ), jsonArray);
                }
            }

            // The whole payload is written to the debug log before sending, so it holds the same
            // fields the server receives.
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}
            ), StringDecoder.decode(new byte[]{}, new byte[]{}
            ) + jsonObject.toString());

            JsonRequestFactory.newBuilder(mContext)
                    .setUrl(url).setParams(jsonObject)
                    .setListener(successListener)
                    .setErrorListener(errorListener).setMethod(1)
                    .build().execute();
        } catch (Exception e) {
            // An exception before execute means neither caller listener is invoked, so the caller
            // gets no callback at all.
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205409828L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
