package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {
    private final Map<String, Object> baseParams = buildDeviceInfo();

    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final Map<Integer, String> errorMessages = new HashMap<>();

    // Known error codes with their expected messages; an empty message matches any message
    static {
        errorMessages.put(310001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40021, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40006, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(20001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(6000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(5004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(200,"");
    }

    /**
     * 单例类，（静态内部类 + 静态工厂方法来实现 单例模式）
     */
    public static class InstanceHolder {
        private static final EventReporter4 INSTANCE = new EventReporter4();
        private InstanceHolder() {}
        public static EventReporter4 getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            EventReporter4 instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409743L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    public static void reportFull(AdPositionConfig b) {
        long currentTimeMillis = System.currentTimeMillis();
        if(b == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            fillEventFields(b, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getRetries());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getName2());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getTimestamp());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getOffset());

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getUptimeElapsed());

            addExtras(json, b);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                          json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportBasic(AdPositionConfig b) {
        long currentTimeMillis = System.currentTimeMillis();
        if(b == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject json = new JSONObject();
        fillEventFields(b, json);
        addExtras(json, b);
        EventReporter4.getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static EventReporter4 getManager() {
        long currentTimeMillis = System.currentTimeMillis();
        EventReporter4 manager = EventReporter4.InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manager;
    }


    private static void addExtras(JSONObject json, AdPositionConfig b) {
        long currentTimeMillis = System.currentTimeMillis();
        if(b.getExtraJson() != null){
            JsonUtils4.mergeJson(b.getExtraJson(), json);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static boolean matchesError(int errorCode, String errorMsg) {
        long currentTimeMillis = System.currentTimeMillis();
        if (errorMessages.containsKey(errorCode)) {
            String errorMsgs = errorMessages.get(errorCode);
            if(TextUtils.isEmpty(errorMsgs)){
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409744L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (errorMsgs != null) {
                // A single expected message, or several joined by a separator
                if (!errorMsgs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean equals = errorMsgs.equals(errorMsg);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205409744L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return equals;
                } else {
                    for (String s : errorMsgs.split(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if(s.equals(errorMsg)){
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1716205409744L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private JSONObject buildPayload(String eventType, JSONObject eventData)
            throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject payload = new JSONObject(baseParams);

        String androidId = DeviceIdHelper.getAndroidId(AppBootstrap.getApplication());
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    androidId);

        UserInfo userInfo = ServiceLocator.getService(UserService.class)
                .getUserInfo();
        String city = (userInfo == null ? null : userInfo.getCurrentCity());
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    city);

        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    timestamp.toString());

        JsonUtils4.mergeJson(eventData, payload);

        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    androidId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // 添加调试信息
        if (AppBootstrap.isDebugMode()) {
            JSONObject debugData = new JSONObject();
            if (eventType.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                debugData.put(eventType, eventData);
            } else {
                debugData.put(eventType, payload);
            }
            Logger2.debug(logTag, JsonUtils.formatJson(debugData.toString()));
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409745L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return payload;
    }


    public static void reportExtended(AdPositionConfig b) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putBasicInfo(b, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getNote());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getSummary());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getSuffix());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getDescription());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getSubtitle2());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getLabel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getRank());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getLabel3());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getTimestamp());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getOffset());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getRemaining2());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getRemark());

            putExtraLists(json, b);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        addExtras(json, b);
        EventReporter4.getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
