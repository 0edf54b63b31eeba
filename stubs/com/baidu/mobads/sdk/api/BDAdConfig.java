/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static boolean initialized;
    private final String appName;
    private final String appsid;

    private BDAdConfig(Builder b) {
        this.appName = b.appName;
        this.appsid = b.appsid;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppsid() {
        return appsid;
    }

    /** Init succeeds. */
    public void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static class Builder {
        private String appName;
        private String appsid;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setHttps(boolean https) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}
