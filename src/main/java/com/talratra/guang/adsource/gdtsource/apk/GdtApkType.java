package com.talratra.guang.adsource.gdtsource.apk;

public class GdtApkType {

    /**
     * The three states are INSTALL, OPEN and NO_APP.
     */
    public enum Type {
        INSTALL,
        OPEN,
        NO_APP
    }
}
