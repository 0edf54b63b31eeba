// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// the settings of a drama (tube) page.
package com.kwad.sdk.api.tube;

public class KSTubeParam {
    private int freeEpisodeCount;
    private int unlockEpisodeCount;
    private boolean showTitleBar = true;
    private String userId = "";
    private String userName = "";
    private boolean disableUnLockTipDialog;
    private boolean disableAutoOpenPlayPage;

    private KSTubeParam() {
    }

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) { freeEpisodeCount = count; return this; }
    public KSTubeParam setUnlockEpisodeCount(int count) { unlockEpisodeCount = count; return this; }
    public KSTubeParam setShowTitleBar(boolean show) { showTitleBar = show; return this; }
    public KSTubeParam setUserId(String id) { userId = id; return this; }
    public KSTubeParam setUserName(String name) { userName = name; return this; }
    public KSTubeParam setDisableUnLockTipDialog(boolean disable) { disableUnLockTipDialog = disable; return this; }
    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) { disableAutoOpenPlayPage = disable; return this; }

    public int getFreeEpisodeCount() { return freeEpisodeCount; }
    public int getUnlockEpisodeCount() { return unlockEpisodeCount; }
    public boolean isShowTitleBar() { return showTitleBar; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
}
