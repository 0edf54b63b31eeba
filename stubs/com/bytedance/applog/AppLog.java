/*
 * Stand-in for the AppLog analytics SDK (com.bytedance.applog), which no registry serves: the called members
 * only. Events are accepted and sent nowhere; there is no network here.
 */
package com.bytedance.applog;

import android.os.Bundle;

import org.json.JSONObject;

public final class AppLog {
    private AppLog() {
    }

    public static void onEventV3(String event, JSONObject params) {
    }

    public static void onEventV3(String event, Bundle params) {
    }
}
