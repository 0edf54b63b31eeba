/*
 * Base for update dialogs: a subclass builds the Dialog, while host, adConfig and cacheFile must
 * be set before the notify or download methods run. notifyAdLoaded passes the config to the host's
 * output chain, if one is present, and records its version code as ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

/**
 * DESC: 弹框基类
 */
public abstract class BaseDialog2 {
    public UpdateInfo2 adConfig;
    public RequestBuilder2 host;
    public File cacheFile;

    public abstract Dialog createDialog(Activity activity);

    public final void setHost(RequestBuilder2 host) {
        this.host = host;
    }
    public final void notifyAdLoaded() {
        if (host.getOutputChain() != null) {
            host.getOutputChain().onLoaded(adConfig);
        }
        // This runs whether or not an output chain exists.
        IgnoredVersionStore.addIgnoredVersion(adConfig.getVersionCode());
    }

    public final void setCacheFile(File cacheFile) {
        this.cacheFile = cacheFile;
    }

    public final void notifyAdShown() {
        if (host.getOutputChain() != null) {
            host.getOutputChain().onShow();
        }
    }

    public final void startDownload() {
        host.getImageLoader().initialize(ActivityTracker2.getInstance().getContext(), cacheFile.getAbsolutePath(), adConfig);
    }
    public final void setAdConfig(UpdateInfo2 adConfig) {
        this.adConfig = adConfig;
    }
}
