/*
 * Created by AdRequestCallback for the payType 2 flow started through PermissionRequester; it
 * receives that flow's outcome and passes it to event reporting, to the request's own listeners
 * and to InnerBuyManager's buy-event report.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class ActivityBuyCallback implements AdLoadListener4 {
    public final AdRequestCallback outer;
    public final String adId;

    public ActivityBuyCallback(AdRequestCallback outer, String adId) {
        this.outer = outer;
        this.adId = adId;
    }

    @Override
    public void onError(int code, String message) {
        long startTime = System.currentTimeMillis();
        // Reporting, the caller's error listener and the buy-event report run in that order, each
        // getting the same code and message.
        AdReportUtils.reportCodeEvent(code, message);
        outer.errorListener.onError(new ErrorPayload(code, message));
        InnerBuyManager.callReportBuyEvent(outer.manager, adId, outer.payType, code, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSuccess() {
        long startTime = System.currentTimeMillis();
        AdReportUtils.logInfo(adId);
        // The success result carries only the ad id taken from the server response.
        FunctionInnerBuy.BuyResult result = new FunctionInnerBuy.BuyResult();
        result.setAdId(adId);
        outer.successCallback.onSuccess(result);
        // Success is reported with code 200 and an empty message, in the same argument shape as
        // the error path.
        InnerBuyManager.callReportBuyEvent(outer.manager, adId, outer.payType, 200, "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
