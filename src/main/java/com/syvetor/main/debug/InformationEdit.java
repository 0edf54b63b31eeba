package com.syvetor.main.debug;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContextHolder;

/**
 * 调试面板里可改的信息：激励广告的调试价格（为空时按配置）。
 */
public final class InformationEdit {

    private static final String PREFS = "debug_information_edit";
    private static final String KEY_REWARD_PRICE = "debug_reward_price";

    private InformationEdit() {
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getDebugRewardPrice() {
        return prefs().getString(KEY_REWARD_PRICE, "");
    }

    public static void setDebugRewardPrice(String price) {
        prefs().edit().putString(KEY_REWARD_PRICE, price).apply();
    }
}
