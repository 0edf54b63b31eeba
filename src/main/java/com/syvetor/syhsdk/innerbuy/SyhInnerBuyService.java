/*
 * Stand-in for the syh SDK's in-app purchase service, which no registry serves. It belongs in stubs/
 * (com/syvetor/syhsdk/innerbuy/) and waits here only because unnamed.ResultCallback is not written yet.
 * Billing stand-in: every payment answers unpaid (onFailure with no result). Only a test's own call to
 * markPaidForTest may make a commodity paid.
 */
package com.syvetor.syhsdk.innerbuy;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

import unnamed.ResultCallback;

public class SyhInnerBuyService implements ISyhInnerBuyService {

    private static final Set<String> paidForTest = new HashSet<>();

    /** For tests only: the next payments of this commodity succeed. */
    public static void markPaidForTest(String commodityId) {
        paidForTest.add(commodityId);
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void pay(Activity activity, PayRequest request, int payMode,
                    ResultCallback<JSONObject> onSuccess, ResultCallback<JSONObject> onFailure) {
        String commodityId = request == null ? null : request.getCommodityId();
        if (commodityId != null && paidForTest.contains(commodityId)) {
            JSONObject order = new JSONObject();
            try {
                order.put("commodityId", commodityId);
                order.put("payMode", payMode);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (onSuccess != null) {
                onSuccess.onResult(order);
            }
            return;
        }
        if (onFailure != null) {
            onFailure.onResult(null);
        }
    }
}
