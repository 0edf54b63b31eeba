/*
 * fastjson mapping for an ad request response: a request id plus a nested response object holding
 * status strings and a list of bid entries. Each JSONField name fixes the JSON key, so a Java
 * field name can differ from its key without breaking parsing.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdResponse {

    @JSONField(name = "requestId")
    public String requestId;

    /**
     * The JSON key differs from the field name; the annotation is what binds the two.
     */
    @JSONField(name = "ksOriginResponse")
    public AdResponseData originResponse;

    public static class AdResponseData {

        @JSONField(name = "egid")
        public String egid;

        @JSONField(name = "result")
        public String result;

        @JSONField(name = "cookie")
        public String cookie;

        /**
         * Stays null when the key is absent from the input, so callers must check it before
         * iterating.
         */
        @JSONField(name = "adBids")
        public List<AdBid> adBids;

        @JSONField(name = "impAdInfo")
        public String impAdInfo;

        @JSONField(name = "errorMsg")
        public String errorMsg;

        @JSONField(name = "extra")
        public String extra;

        @JSONField(name = "llsid")
        public String llsid;

        public static class AdBid {

            /**
             * Prices are kept as strings, so any numeric use requires parsing by the caller.
             */
            @JSONField(name = "bidEcpm")
            public String bidEcpm;

            @JSONField(name = "ecpm")
            public String ecpm;

            @JSONField(name = "creativeId")
            public String creativeId;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;

            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;

        }

    }


}
