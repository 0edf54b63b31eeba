/*
 * Collects device details into a fixed map, keeps a JSON object in persistent storage, and sends
 * events that combine the two through EventUploader. A single instance comes from the holder
 * class. Its constructor, and later init(false), fill channel and baseInfo when
 * PrivacyPolicyManager reports isAgreed() as false. Every report method funnels into
 * dispatchEvent: while isAgreed() is true the event is queued as a PendingEvent, and init(false)
 * later replays the queue in order and clears it. Stored JSON is read and written only while
 * holding the jsonStore lock, so merges, removals and clears do not interleave with the read used
 * when building an upload.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AdManager - 事件上报与本地 JSON 数据管理
 */
public class AdManager {

    /**
     * Used as the log tag for the Logger2 calls in buildBaseInfo.
     */
    private static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {}); // 日志标签
    
    // ==================== 属性 ====================
    
    private final JsonPrefsStore jsonStore;         // JSON存储器
    /**
     * Supplies the saved date string that isSameDay compares against; an empty value makes
     * isSameDay return true.
     */
    private final IdStore idStore;                  // ID存储器
    /**
     * Created lazily by isSameDay on first use and then reused for every later comparison.
     */
    private SimpleDateFormat dateFormat;            // 日期格式化器
    /**
     * Unmodifiable map from buildBaseInfo; stays null until the constructor or init(false) runs
     * buildBaseInfo, and is the starting content of the merged upload in dispatchEvent.
     */
    private Map<String, Object> baseInfo;           // 基础设备信息
    /**
     * Android ID read at the same times as baseInfo; it is added to baseInfo only when non-empty.
     */
    private String channel = null;                  // 渠道（ANDROID_ID）
    /**
     * Created on the first queueEvent call; holds events in arrival order until init(false)
     * replays them.
     */
    private List<PendingEvent> pendingEvents;       // 待发送事件队列
    private boolean rewardCallbackEnabled;          // 激励视频回调开关（激励视频展示期间打开）
    
    // ==================== 构造方法 ====================
    
    private AdManager() {
        // Device details are gathered here only when isAgreed() is false; otherwise channel and
        // baseInfo stay null until init(false) fills them.
        if (!PrivacyPolicyManager.getInstance().isAgreed()) {
            this.channel = DeviceUtils2.getAndroidId(AppBootstrap.getApplication());
            this.baseInfo = buildBaseInfo();
        }
        this.jsonStore = new JsonPrefsStore();
        this.idStore = new IdStore();
    }
    
    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * once, so the private constructor runs a single time even with concurrent callers.
     */
    public static class InstanceHolder {
        private static final AdManager INSTANCE = new AdManager();

        private InstanceHolder() {
        }
        
        public static AdManager getInstance() {
            // Each method wraps its body in a try/finally that measures elapsed milliseconds and
            // prints them only above the fixed threshold; the finally runs after the return value
            // is computed and does not alter it.
            long __traceStartTs = System.currentTimeMillis();
            try {
                return INSTANCE;
            } finally {
                long __traceEndTs = System.currentTimeMillis();
                if ((__traceEndTs - __traceStartTs) > 1716205409904L) {
                    System.out.println(__traceEndTs - __traceStartTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
    }
    
    // ==================== 常量 ====================
    
    public static interface Keys {

        String KEY_PRIMARY = StringDecoder.decode(new byte[] {}, new byte[] {});
        
        String KEY_SECONDARY = StringDecoder.decode(new byte[] {}, new byte[] {});
        
        String KEY_TERTIARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    // ==================== 内部类 ====================
    
    /** 待发送事件 */
    public class PendingEvent {
        /**
         * Holds only the name, ID and data given to queueEvent, not the listeners, so a replayed
         * event is dispatched with null listeners.
         */
        public String eventName;
        public String eventId;
        public JSONObject data;
        
        public PendingEvent(String eventName, String eventId, JSONObject data) {
            this.eventName = eventName;
            this.eventId = eventId;
            this.data = data;
        }
    }
    
    // ==================== 私有方法 ====================
    
    /**
     * 构建基础设备信息
     */
    private Map<String, Object> buildBaseInfo() {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // Entries are added in sequence; an exception inside one guarded block skips the rest
            // of that block but keeps entries already put.
            Map<String, Object> info = new HashMap<>();
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            
            try {
                // Any exception in these lines is swallowed without logging, so entries after the
                // failing line are missing; the last two entries both receive the same
                // getSDKVersionCode value.
                AppConfig appConfig = ServiceLocator.get(AppConfig.class);
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppBootstrap.getInitOptions().getAppId());
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), appConfig.getSDKVersionCode());
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), appConfig.getSDKVersionCode());
            } catch (Exception e) {
            }
            
            // Falls back to a decoded default when RELEASE is null, so this entry is always
            // present.
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), (android.os.Build.VERSION.RELEASE == null) ? StringDecoder.decode(new byte[] {}, new byte[] {}) : android.os.Build.VERSION.RELEASE);
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtils4.getNormalizedManufacturer());
            
            // A null or empty MODEL gets a decoded placeholder; otherwise the model is stored with
            // surrounding whitespace trimmed.
            if (TextUtils.isEmpty(android.os.Build.MODEL)) {
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), android.os.Build.MODEL.trim());
            }
            
            try {
                // Flag 0 requests no extra package details, since only versionName is used; on
                // failure the entry is omitted and the error is logged rather than thrown.
                PackageInfo packageInfo = AppBootstrap.getApplication().getPackageManager().getPackageInfo(AppBootstrap.getApplication().getPackageName(), 0);
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), packageInfo.versionName);
            } catch (Exception e) {
                Logger2.error(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                Logger2.logException(TAG, e);
            }
            
            // DisplayMetrics sizes are the starting values and remain in use when the window block
            // below fails or the API level is below 17.
            DisplayMetrics metrics = AppBootstrap.getApplication().getResources().getDisplayMetrics();
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;
            
            try {
                android.view.WindowManager windowManager = (android.view.WindowManager) AppBootstrap.getApplication().getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
                android.view.Display display = windowManager.getDefaultDisplay();
                int currentRotation = display.getRotation();
                
                // getRealSize exists from API 17 and reports the full display including system
                // decorations, so it replaces the DisplayMetrics sizes only on those releases.
                if (Build.VERSION.SDK_INT >= 17) {
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    screenWidth = realSize.x;
                    screenHeight = realSize.y;
                }
                
                // Both helpers receive the rotation and both sizes, and JsonUtils4 decides which
                // dimension goes under each key; rotation values 0 and 2 are Surface.ROTATION_0
                // and ROTATION_180.
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtils4.selectIfNotZeroOrTwo(currentRotation, screenWidth, screenHeight));
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtils4.selectIfZeroOrTwo(currentRotation, screenWidth, screenHeight));
                
            } catch (Exception e) {
                // If the window service or display lookup throws, the sizes are stored as read so
                // far, with no rotation-based choice.
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), screenWidth);
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), screenHeight);
            }
            
            if (!TextUtils.isEmpty(channel)) {
                info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), channel);
            }
            
            // Returned read-only, so later code cannot alter the shared device details;
            // dispatchEvent copies it into a new JSONObject before adding fields.
            return Collections.unmodifiableMap(info);
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
    
    /**
     * 检查保存的日期是否与给定时间的日期相同
     */
    private boolean isSameDay(long previousTimestamp) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // Only strings are compared, so a match requires the saved value to have been written
            // in the same pattern that dateFormat uses.
            String storedDate = idStore.getString();
            
            // 没有保存过日期时返回 true
            if (TextUtils.isEmpty(storedDate)) {
                return true;
            }
            
            // 初始化日期格式化器
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale.getDefault());
            }
            
            // 格式化给定时间
            String currentDate = dateFormat.format(previousTimestamp);
            
            // 比较日期
            return storedDate.equals(currentDate);
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
    
    private void dispatchEvent(String eventName, String eventId, JSONObject data, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // While isAgreed() is true nothing is uploaded: the name, ID and data wait in
            // pendingEvents, and the listeners are not kept.
            if (PrivacyPolicyManager.getInstance().isAgreed()) {
                // 加入待发送队列
                queueEvent(eventName, eventId, data);
                return;
            }
            
            try {
                // The event name selects the route: one name builds a merged upload via postJson,
                // two others send only the event data with listeners, and a name matching none of
                // them is not sent.
                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(eventName)) {
                    // 基础信息 + 已保存数据 + 事件数据
                    JSONObject output = new JSONObject(baseInfo);
                    
                    // Stored data is merged into output while holding the jsonStore lock, so a
                    // concurrent saveData or removeStoredKey cannot change it midway; the event's
                    // own data is merged afterwards, outside the lock.
                    synchronized (jsonStore) {
                        JSONObject storedData = jsonStore.readJson();
                        JsonUtils4.mergeJson(storedData, output);
                    }
                    
                    JsonUtils4.mergeJson(data, output);
                    
                    // Two entries come from the network type: a boolean telling whether it equals
                    // one decoded value, and the type string itself.
                    String networkType = DeviceUtils2.getNetworkType(AppBootstrap.getApplication());
                    output.put(StringDecoder.decode(new byte[] {}, new byte[] {}), networkType.equals(StringDecoder.decode(new byte[] {}, new byte[] {})));
                    output.put(StringDecoder.decode(new byte[] {}, new byte[] {}), networkType);
                    
                    long currentTimestamp = System.currentTimeMillis();
                    long sentTs = currentTimestamp;
                    // The current time is checked against the saved date from idStore; with no
                    // saved date this entry is true.
                    output.put(StringDecoder.decode(new byte[] {}, new byte[] {}), isSameDay(sentTs));
                    
                    // Runs after all merges, so the value copied from baseInfo is the last one
                    // written under its key in output.
                    if (output.has(StringDecoder.decode(new byte[] {}, new byte[] {})) && baseInfo.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        output.put(StringDecoder.decode(new byte[] {}, new byte[] {}), baseInfo.get(StringDecoder.decode(new byte[] {}, new byte[] {})));
                    }
                    
                    EventUploader.getInstance().postJson(eventId, output);
                    return;
                } else {
                    // Here output starts empty, so neither baseInfo nor stored data is included,
                    // only the event's own data.
                    JSONObject output = new JSONObject();
                    JsonUtils4.mergeJson(data, output);
                    
                    if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(eventName)) {
                        // These two calls are the only place the listeners are used; sendEvent
                        // passes null for both.
                        EventUploader.getInstance().requestJson(output, successListener, errorListener);
                    } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(eventName)) {
                        EventUploader.getInstance().requestJsonSilently(output, successListener, errorListener);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
    
    private void queueEvent(String eventName, String eventId, JSONObject data) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // The list is created lazily, then appended to under its own lock, the same lock init
            // holds while replaying.
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            
            synchronized (pendingEvents) {
                pendingEvents.add(new PendingEvent(eventName, eventId, data));
            }
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private void sendEvent(String eventName, String eventId, JSONObject data) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // Route with no listeners, used by the report methods and by the replay in init.
            dispatchEvent(eventName, eventId, data, null, null);
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
    
    // ==================== 公共方法 ====================
    
    /**
     * 获取单例实例
     */
    public static AdManager getInstance() {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // Delegates to the holder, so the instance is created on the first call to either
            // getInstance.
            return InstanceHolder.getInstance();
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
    
    /**
     * isAgreed 为 false 时重新获取设备信息并发送待发送的事件
     */
    public void init(boolean isAgreed) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // true returns at once, leaving channel, baseInfo and any queued events untouched.
            if (isAgreed) {
                return;
            }

            // Device details are read again even if the constructor already read them, replacing
            // baseInfo with a fresh map.
            this.channel = DeviceUtils2.getAndroidId(AppBootstrap.getApplication());
            this.baseInfo = buildBaseInfo();

            // 发送待发送的事件
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    // Replays in queue order; each event goes back through dispatchEvent, which
                    // checks isAgreed() again, with null listeners. The list is cleared only after
                    // the whole loop.
                    for (PendingEvent event : pendingEvents) {
                        sendEvent(event.eventName, event.eventId, event.data);
                    }
                    pendingEvents.clear();
                }
            }
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 将传入的 JSON 数据合并到已保存的数据中
     */
    public void saveData(JSONObject data) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // Null input is ignored; otherwise the read, merge and write happen under one lock so
            // concurrent saves are not lost.
            if (data == null) return;
            
            synchronized (jsonStore) {
                JSONObject storedData = jsonStore.readJson();
                // Uses JsonUtils4.mergeJsonIgnoreCase, not the mergeJson used for uploads, and
                // then writes the whole object back.
                JsonUtils4.mergeJsonIgnoreCase(data, storedData);
                jsonStore.writeJson(storedData);
            }
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 读取所有保存的数据
     */
    public JSONObject getStoredData() {
        long __traceStartTs = System.currentTimeMillis();
        try {
            synchronized (jsonStore) {
                // Returns whatever readJson gives under the lock; the caller keeps using it after
                // the lock is released.
                return jsonStore.readJson();
            }
        } finally {
            long __traceEndTs = System.currentTimeMillis();
            if ((__traceEndTs - __traceStartTs) > 1716205409904L) {
                System.out.println(__traceEndTs - __traceStartTs + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 删除指定的键值对
     */
    public void removeStoredKey(String key) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            synchronized (jsonStore) {
                // Read, remove and write happen under one lock; JSONObject.remove on an absent key
                // changes nothing, so the same content is written back.
                JSONObject storedData = jsonStore.readJson();
                storedData.remove(key);
                jsonStore.writeJson(storedData);
            }
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 清空存储的JSON数据
     */
    public void clearStore() {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            synchronized (jsonStore) {
                // Writes an empty object rather than removing the stored entry.
                jsonStore.writeJson(new JSONObject());
            }
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 上报事件
     */
    public void reportEvent(String eventId) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // Sends an empty JSONObject, so the event carries no data of its own beyond what
            // dispatchEvent adds.
            sendEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), eventId, new JSONObject());
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 上报事件（带JSON数据）
     */
    public void reportEventWithData(String eventId, JSONObject data) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // Same route as reportEvent, but the caller's data is merged into the upload by
            // dispatchEvent.
            sendEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), eventId, data);
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
    
    /**
     * 上报JSON格式数据
     */
    public void reportJsonEvent(JSONObject data) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // eventId is null here, so the event is identified only by its name and data.
            sendEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), null, data);
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
    
    /**
     * 上报JSON格式数据（带回调）
     */
    public void sendEventWithCallback(JSONObject data, NetworkCallbacks.SuccessListener<JSONObject> successListener, NetworkCallbacks.ErrorListener errorListener) {
        long __traceStartTs1 = System.currentTimeMillis();
        try {
            // Calls dispatchEvent directly so the listeners reach EventUploader; if the event is
            // queued, they are not kept.
            dispatchEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), null, data, successListener, errorListener);
        } finally {
            long __traceEndTs1 = System.currentTimeMillis();
            if ((__traceEndTs1 - __traceStartTs1) > 1716205409904L) {
                System.out.println(__traceEndTs1 - __traceStartTs1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 广告位的加载在 SDK 初始化完成后执行
     */
    public void runWhenReady(String position, Runnable task) {
        // position is not used; the task is handed to the app module, which runs it after
        // initialization.
        ComponentManager.getInstance().getAppModule().runAfterInit(task);
    }

    public void setRewardCallbackEnabled(boolean enabled) {
        this.rewardCallbackEnabled = enabled;
    }

    /**
     * 广告位加载有了结果（成功或失败）时上报
     */
    public void notifyAdStatus(String position) {
        // The position string becomes the eventId of a plain reportEvent with an empty payload.
        reportEvent(position);
    }
}
