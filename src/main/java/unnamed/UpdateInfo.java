/*
 * Fastjson model: each JSONField name sets the JSON key, so the adImpInfo array fills adImpInfos
 * with PosInfo entries holding posId.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class UpdateInfo {
    @JSONField(name = "sdkToken")
    public String sdkToken;
    @JSONField(name = "adImpInfo")
    public List<PosInfo> adImpInfos;


    public static class PosInfo {
        @JSONField(name = "posId")
        public String posId;
    }
}
