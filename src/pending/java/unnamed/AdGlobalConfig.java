/*
 * Process-wide static settings with usable defaults: an empty JSON config, a default AdConfig6, an
 * empty extras map and a default HTTP service. appContext stays null and initialized stays false
 * until other code sets them. All fields are plain public statics with no locking.
 */
package unnamed;

import android.content.Context;

import com.bytedance.csj.apm.net.DefaultHttpServiceImpl;
import com.bytedance.services.apm.api.IHttpService;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * 全局静态配置与上下文引用
 */
public class AdGlobalConfig {

    public static JSONObject configJson = new JSONObject();

    public static AdConfig6 adConfig = new DefaultAdConfig();

    public static Context appContext;

    public static boolean initialized;

    /**
     * Collections.emptyMap() is immutable, so assign a new map instead of calling put on this
     * default.
     */
    public static Map<String, String> extraParams = Collections.emptyMap();

    public static IHttpService httpService = new DefaultHttpServiceImpl();

    public static boolean reportEnabled = false;

    public static boolean isInitialized() {
        return AdGlobalConfig.initialized;
    }
}
