package com.talratra.guang.base.services.function;

import android.app.Activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONArray;

import unnamed.Callback4;
import unnamed.ErrorListener2;

/**
 * 应用内购买：商品、下单、支付、订单与购买记录的查询
 */
public interface FunctionInnerBuy {

    void setAccountId(String accountId);

    void queryProducts(Callback4<Product> callback);

    void queryPayment(String orderId, Callback4<String> callback, ErrorListener2 errorListener);

    String getUserId();

    void queryPurchases(Callback4<JSONArray> callback, ErrorListener2 errorListener);

    void queryPurchasesByType(@CommodityType String type, Callback4<JSONArray> callback, ErrorListener2 errorListener);

    void startPurchase(Activity activity, int payType, OrderRequest orderRequest, Callback4<OrderResult> callback, ErrorListener2 errorListener);

    void createOrder(OrderRequest orderRequest, Callback4<OrderResult> callback, ErrorListener2 errorListener);

    void queryHistory(Callback4<JSONArray> callback, ErrorListener2 errorListener);

    void payOrder(OrderRequest orderRequest, Callback4<OrderResult> callback, ErrorListener2 errorListener);

    void queryOrderStatus(String orderId, Callback4<OrderStatus> callback, ErrorListener2 errorListener);

    /**
     * 商品类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CommodityType {
    }

    /**
     * 可购买的商品
     */
    class Product {
    }

    /**
     * 下单请求
     */
    class OrderRequest {
    }

    /**
     * 下单或支付的结果
     */
    class OrderResult {
    }

    /**
     * 订单状态
     */
    class OrderStatus {
    }

    /**
     * 一次购买的结果，记录对应的广告 id（startPurchase 答给下单结果的回调）
     */
    class BuyResult extends OrderResult {
        private String adId;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }
    }
}
