/*
 * Callback contract for content lifecycle events: show, click, error, close, load, reward, skip,
 * video completion, exposure and download, each carrying a map of event parameters.
 */
package unnamed;

import java.util.Map;

public interface ContentEventListener {
    void onShow(Map<String, Object> params);

    void onClick(Map<String, Object> params);

    /**
     * Errors also carry a numeric code and a message next to the extra parameters.
     */
    void onError(int errorCode, String message, Map<String, Object> extraParams);

    void onClose(Map<String, Object> params);

    void onLoad(Map<String, Object> params);

    void onReward(Map<String, Object> params);

    void onSkip(Map<String, Object> params);

    void onVideoComplete(Map<String, Object> params);

    void onExpose(Map<String, Object> params);

    void onDownload(Map<String, Object> params);
}
