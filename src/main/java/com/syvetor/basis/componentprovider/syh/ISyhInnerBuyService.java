package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import androidx.annotation.IntDef;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ResultCallback;

/**
 * 应用内购买（会员商品）支付服务。
 */
public interface ISyhInnerBuyService extends IProvider {

    int PAY_MODE_ONE = 1;
    int PAY_MODE_TWO = 2;

    @IntDef({PAY_MODE_ONE, PAY_MODE_TWO})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayMode {
    }

    /** 支付请求：商品 id 与商品类型 */
    class PayRequest {
        private String commodityId;
        private int commodityType;

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public int getCommodityType() {
            return commodityType;
        }

        public void setCommodityType(int commodityType) {
            this.commodityType = commodityType;
        }
    }

    /**
     * 发起支付；成功时 onSuccess 收到订单结果，未支付、取消或失败时 onFailure 收到说明（可为 null）
     */
    void pay(Activity activity, PayRequest request, @PayMode int payMode,
             ResultCallback<JSONObject> onSuccess, ResultCallback<JSONObject> onFailure);
}
