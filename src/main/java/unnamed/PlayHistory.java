package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 播放记录：记下播放出错的地址及次数
 */
public class PlayHistory {

    private static final Map<String, Integer> errorCounts = new ConcurrentHashMap<>();

    /**
     * 播放出错
     */
    public static void onPlayError(Context context, String url) {
        if (url == null) {
            return;
        }
        Integer count = errorCounts.get(url);
        errorCounts.put(url, count == null ? 1 : count + 1);
    }

    /**
     * 该地址出错的次数
     */
    public static int getErrorCount(String url) {
        if (url == null) {
            return 0;
        }
        Integer count = errorCounts.get(url);
        return count == null ? 0 : count;
    }
}
