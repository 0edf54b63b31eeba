/*
 * Callback contract for a named ad source that picks the loaders it handles, holds a status and is
 * told when loading finishes.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadListener {

    /**
     * 当前返回该 listener 对应的广告源名
     */
    String getChannelName();

    void onLoadFinished(AdLoader loader, boolean success);

    void setStatus(int status);

    int getStatus();

    boolean canHandle(AdLoader loader);
}
