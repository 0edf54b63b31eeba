package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 广点通服务端竞价请求（JSON 形式，BiddingClient 旧接口用）；字段名同 GDTS2SBiddingBean.Req。
 */
public class BidRequest {

    @JSONField(name = "id")
    public String requestId;

    @JSONField(name = "imp")
    public List<Impression> imps;

    public AppInfo app;

    public DeviceInfo device;

    public SdkExt ext;

    public static class Impression {
        @JSONField(name = "id")
        public String impId;

        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        @JSONField(name = "tagid")
        public String tagId;

        public VideoInfo video;

        public static class VideoInfo {
            @JSONField(name = "h")
            public int height;

            @JSONField(name = "w")
            public int width;
        }
    }

    public static class AppInfo {
        @JSONField(name = "id")
        public String appId;

        public String bundle;

        @JSONField(name = "name")
        public String appName;
    }

    public static class DeviceInfo {
        @JSONField(name = "ua")
        public String userAgent;

        @JSONField(name = "h")
        public int height;

        @JSONField(name = "w")
        public int width;

        @JSONField(name = "connectiontype")
        public int connectionType;

        public String ifa;

        public String ifaHash;

        public String ip;

        public Geo geo;

        public String make;

        public String model;

        public String os;

        @JSONField(name = "osv")
        public String osVersion;

        @JSONField(name = "devicetype")
        public String deviceType;

        public String language;

        public DeviceExt ext;

        public static class Geo {
            public String country;
        }

        public static class DeviceExt {
            public String oaid;

            @JSONField(name = "android_id")
            public String androidId;
        }
    }

    public static class SdkExt {
        @JSONField(name = "buyer_id")
        public String buyerId;
    }
}
