/*
 * Carries ad and page settings that fastjson fills from JSON, each field bound to the key named in
 * its annotation; a field whose key is absent keeps its Java default.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdConfig3 {
    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;
    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;
    @JSONField(name = "isDelayLoad")
    public boolean isDelayLoad;
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;
    @JSONField(name = "isCloseAd")
    public boolean isCloseAd;
    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;
    @JSONField(name = "openOuterAd")
    public boolean openOuterAd;
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;

    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;

}
