package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 从 APK 签名块中读取渠道信息：渠道块是一段 JSON，其中 channel 为渠道名，其余为附加参数
 */
public final class ApkChannelReader {
    /** 渠道信息在 APK 签名块中的 id */
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    private ApkChannelReader() {
    }

    /**
     * @return 渠道名与附加参数；APK 中没有渠道块时为 null
     */
    @Nullable
    public static NamedParams readChannelInfo(File apkFile) {
        Map<String, String> map = readChannelMap(apkFile);
        if (map == null) {
            return null;
        }
        String channel = map.remove(CHANNEL_KEY);
        return new NamedParams(channel, map);
    }

    /**
     * @return 渠道块中的全部键值；没有或无法解析时为 null
     */
    @Nullable
    public static Map<String, String> readChannelMap(File apkFile) {
        String raw = SigningBlockReader.readString(apkFile, CHANNEL_BLOCK_ID);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            Map<String, String> result = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, json.getString(key));
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
