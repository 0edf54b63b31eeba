/*
 * Stand-in for the Tongdun risk SDK (cn.tongdun.mobrisk), which no registry serves: the called members only.
 * The SDK's device fingerprint is not here, so the black box is always empty.
 */
package cn.tongdun.mobrisk;

import android.content.Context;

public final class TDRisk {
    public static final int COUNTRY_CN = 1;

    private TDRisk() {
    }

    public static void initWithOptions(Context context, Builder builder) {
    }

    public static String getBlackBox() {
        return "";
    }

    public static void getBlackBox(TDRiskCallback callback) {
        if (callback != null) {
            callback.onEvent("");
        }
    }

    public static final class Builder {
        private String partnerCode;
        private String appKey;
        private int country;
        private boolean installPackageList = true;
        private boolean sensor = true;

        public Builder partnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder country(int country) {
            this.country = country;
            return this;
        }

        public Builder disableInstallPackageList() {
            this.installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            this.sensor = false;
            return this;
        }
    }
}
