/*
 * Handles the server's answer to a purchase request. It reads an ad id, an encoded voucher and an
 * order id from the JSON, stores the order id through InnerBuyManager, decodes the voucher with
 * StringCodec2, and then starts either the WechatCallback flow (payType 1) or the
 * PermissionRequester flow (payType 2). The fields are public so that the FunctionBuyCallback or
 * ActivityBuyCallback it creates can reach the manager, listeners and payType when the flow ends.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public class AdRequestCallback implements NetworkCallbacks.SuccessListener {
    public final InnerBuyManager manager;
    public final ErrorListener2 errorListener;
    public final int payType;
    public final Callback4 successCallback;
    public final Activity activity;
    public AdRequestCallback(InnerBuyManager manager, ErrorListener2 errorListener, int payType, Callback4 successCallback, Activity activity) {
        this.manager = manager;
        this.errorListener = errorListener;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        long startTime = System.currentTimeMillis();
        // The cast accepts null, which parseResponse turns into a -1 error.
        parseResponse((JSONObject) o);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void parseResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        // On a null response only the error listener is told; no order id is stored and no flow
        // starts.
        if (response == null) {
            errorListener.onError(new ErrorPayload(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410453L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            return;
        }

        String adId = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String encodedVoucher = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optString and optLong fall back to an empty string and 0 when a key is missing, so a
        // partial response still gets this far.
        long orderId = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The order id is stored before the voucher is decoded, so it is kept even if decoding or
        // launching the flow fails.
        InnerBuyManager.callPersistOrderId(manager, orderId);

        try {
            String voucher = StringCodec2.decode(encodedVoucher);
            // Any payType other than 1 or 2 starts no flow and calls no listener.
            if (payType == 1) {
                ServiceLocator.get(WechatCallback.class).launchAuth(InnerBuyManager.getApplication(manager), voucher, new FunctionBuyCallback(this, adId));
            } else if (payType == 2) {
                ServiceLocator.get(PermissionRequester.class).requestWithRationale(activity, voucher, adId, new ActivityBuyCallback(this, adId));
            }
        } catch (Exception e) {
            // A failure while decoding or launching is both reported with code -1 and passed to
            // the error listener.
            AdReportUtils.reportCodeEvent(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorListener.onError(new ErrorPayload(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
