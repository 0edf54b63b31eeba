package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 应用内购买（TimedProxy 的实现）
 * 下单走服务端（HostRequest），下单结果交给 AdRequestCallback：记下订单号，按支付方式拉起微信支付（1）或另一支付通道（2），
 * 支付的回答再交回下单时的回调并上报购买事件。只有支付通道的回答能让一次购买成功。
 * 下单的回答只有 AdRequestCallback 读（广告 id、支付凭据、订单号），单独下单、单独支付答失败；
 * 商品、支付、订单与购买记录的查询在应用里没有请求，答失败（商品查询没有失败回调，不答）。
 */
public class InnerBuyManager {

    private static final String KEY_ORDER_ID = "inner_buy_order_id";

    private final Application application;
    private String accountId;

    public InnerBuyManager(Application application) {
        this.application = application;
    }

    public static void callPersistOrderId(InnerBuyManager manager, long orderId) {
        PreferenceStore.from(manager.application).putLong(KEY_ORDER_ID, orderId).apply();
    }

    // 购买事件：广告 id、支付方式、结果码（200 成功）、说明
    public static void callReportBuyEvent(InnerBuyManager manager, String adId, int payType, int code, String message) {
        EventReporter4.reportStrings(adId, String.valueOf(payType), String.valueOf(code), message);
    }

    public static Application getApplication(InnerBuyManager manager) {
        return manager.application;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getUserId() {
        return accountId;
    }

    public void startPurchase(Activity activity, int payType, FunctionInnerBuy.OrderRequest orderRequest,
                              Callback4<FunctionInnerBuy.OrderResult> callback, ErrorListener2 errorListener) {
        new HostRequest(application).requestJson(new AdRequestCallback(this, errorListener, payType, callback, activity),
                error -> errorListener.onError(ErrorPayload.fromVolleyError(error)));
    }

    public void queryProducts(Callback4<FunctionInnerBuy.Product> callback) {
    }

    public void queryPayment(String orderId, Callback4<String> callback, ErrorListener2 errorListener) {
        errorListener.onError(new ErrorPayload(-1, ""));
    }

    public void queryPurchases(Callback4<JSONArray> callback, ErrorListener2 errorListener) {
        errorListener.onError(new ErrorPayload(-1, ""));
    }

    public void queryPurchasesByType(String type, Callback4<JSONArray> callback, ErrorListener2 errorListener) {
        errorListener.onError(new ErrorPayload(-1, ""));
    }

    public void createOrder(FunctionInnerBuy.OrderRequest orderRequest, Callback4<FunctionInnerBuy.OrderResult> callback,
                            ErrorListener2 errorListener) {
        errorListener.onError(new ErrorPayload(-1, ""));
    }

    public void queryHistory(Callback4<JSONArray> callback, ErrorListener2 errorListener) {
        errorListener.onError(new ErrorPayload(-1, ""));
    }

    public void payOrder(FunctionInnerBuy.OrderRequest orderRequest, Callback4<FunctionInnerBuy.OrderResult> callback,
                         ErrorListener2 errorListener) {
        errorListener.onError(new ErrorPayload(-1, ""));
    }

    public void queryOrderStatus(String orderId, Callback4<FunctionInnerBuy.OrderStatus> callback, ErrorListener2 errorListener) {
        errorListener.onError(new ErrorPayload(-1, ""));
    }
}
