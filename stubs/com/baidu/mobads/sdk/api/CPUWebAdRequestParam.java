// Stand-in for the Baidu mobile SDK (com.baidu.mobads.sdk.api), which no registry serves, content (CPU) side:
// the settings of a content request.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public final String customUserId;
    public final CpuLpFontSize lpFontSize;
    public final boolean lpDarkMode;
    public final String city;
    public final int listScene;
    public final String subChannelId;

    private CPUWebAdRequestParam(Builder b) {
        customUserId = b.customUserId;
        lpFontSize = b.lpFontSize;
        lpDarkMode = b.lpDarkMode;
        city = b.city;
        listScene = b.listScene;
        subChannelId = b.subChannelId;
    }

    public static class Builder {
        private String customUserId = "";
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private boolean lpDarkMode;
        private String city = "";
        private int listScene;
        private String subChannelId = "";

        public Builder setCustomUserId(String id) { customUserId = id; return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { lpFontSize = size; return this; }
        public Builder setLpDarkMode(boolean dark) { lpDarkMode = dark; return this; }
        public Builder setCityIfLocalChannel(String city) { this.city = city; return this; }
        public Builder setListScene(int scene) { listScene = scene; return this; }
        public Builder setSubChannelId(String id) { subChannelId = id; return this; }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
