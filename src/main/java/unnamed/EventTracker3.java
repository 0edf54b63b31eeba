/*
 * Builds analytics events for ad interactions and forwards them to a shared tracking service, and
 * can also send one-off HTTP requests whose outcome is only logged. Callers get the process-wide
 * instance from getInstance, then call one of the public track methods. Each of these funnels into
 * buildEvent, directly or through reportEvent, with a fixed numeric event flag. buildEvent
 * assembles a JSONObject from the arguments, custom parameters, the user's current city and two
 * values read from the network service. dispatchEvent then maps the flag to a channel name,
 * flattens one nested object, and hands the result to InstanceHolder.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件追踪器（统一事件上报入口）
 */
public class EventTracker3 {

    /**
     * Volatile so that a thread skipping the lock in getInstance still sees a fully constructed
     * tracker.
     */
    private static volatile EventTracker3 instance;
    private Context appContext;
    private PostRequest sender;

    /**
     * Both fields keep the application context rather than the passed one, so the singleton does
     * not keep a shorter-lived context such as an Activity alive.
     */
    private EventTracker3(Context context) {
        this.appContext = context.getApplicationContext();
        this.sender = new PostRequest(context.getApplicationContext());
    }

    /**
     * Double-checked locking: only the first call creates the instance, and the context passed on
     * any later call is ignored. The second null check inside the lock stops two threads that both
     * saw null from building two trackers.
     */
    public static EventTracker3 getInstance(Context context) {
        long _PMT_START = System.currentTimeMillis();
        if (instance == null) {
            synchronized (EventTracker3.class) {
                try {
                    // If construction throws, for example on a null context, the error is rethrown
                    // and instance stays null, so the next call tries again.
                    if (instance == null) instance = new EventTracker3(context);
                } catch (Throwable t) {
                    long _PMT_END = System.currentTimeMillis();
                    if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw t;
                }
            }
        }
        // The volatile field is read once into a local so that the value returned is the same one
        // that was checked.
        EventTracker3 result = instance;
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 发送请求，并记录成功或失败日志
     */
    public void requestData(int requestId, String url, String method, String headers, String params) {
        long _PMT_START = System.currentTimeMillis();
        // Nothing is returned to the caller; the two callbacks only write log lines, so success or
        // failure of the request is visible only in the logs.
        this.sender.sendRequest(requestId, url, method, headers, params,
                response -> {
                    long _in = System.currentTimeMillis();
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long _after = System.currentTimeMillis();
                    if (_after - _in > 1716205410153L) System.out.println((_after - _in) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                },
                error -> {
                    long _in = System.currentTimeMillis();
                    // String concatenation turns a null error message into the text "null" rather
                    // than throwing.
                    Logger2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    long _after = System.currentTimeMillis();
                    if (_after - _in > 1716205410153L) System.out.println((_after - _in) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                });
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 构建事件并分发
     */
    private void buildEvent(String adId, String actionType, String label, int value, int eventType, AdRequestParams params, Map<String, Object> customParams, Map<String, Object> crcParamMap) {
        // Always ends in dispatchEvent, even when a JSON put fails partway; in that case the event
        // goes out with only the fields added before the failure.
        long _PMT_START = System.currentTimeMillis();

        JSONObject jsInput = new JSONObject();
        int adIdInt;
        try {
            // A non-numeric or null id makes parseInt throw, so the field falls back to -1; for
            // example "123" gives 123 and "abc" gives -1.
            adIdInt = Integer.parseInt(adId);
        } catch (Exception ignored) {
            adIdInt = -1;
        }
        try {
            jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adIdInt);
            jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionType);
            jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
            // Only positive values are sent as text: 3 becomes "3", while 0 or -2 become an empty
            // string.
            jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value > 0 ? String.valueOf(value) : "");
            // This field takes one of two decoded constants, chosen by whether actionType equals a
            // third decoded constant; TextUtils.equals treats two nulls as equal.
            jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.equals(actionType, StringDecoder.decode(new byte[]{}, new byte[]{}))
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Custom entries are written after the fixed fields, so a custom key that matches one
            // of those fields replaces its value.
            if (customParams != null) {
                for (Map.Entry<String, Object> e : customParams.entrySet()) {
                    jsInput.put(e.getKey(), e.getValue());
                }
            }
            // A caller-supplied map is changed in place: the city entry below is written into it
            // and stays there after this call. Only a null map gets a fresh HashMap.
            if (crcParamMap == null) {
                crcParamMap = new HashMap<>();
            }
            // A missing user info object leaves the city as null instead of failing.
            UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
            String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
            crcParamMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);

            // The map is nested as its own JSON object; dispatchEvent may later lift its entries
            // to the top level.
            JSONObject crcJsParam = new JSONObject(crcParamMap);
            jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}), crcJsParam);

            // Both values below are added only when greater than zero, so zero or a negative
            // result leaves the field out entirely.
            NetworkInfo2 networkInfo = ServiceLocator.get(NetworkInfo2.class);
            int debugInfo = networkInfo.getPriority(appContext);
            if (debugInfo > 0) {
                jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}), debugInfo);
            }
            int statisticsFlag = networkInfo.getTimeout(appContext);
            if (statisticsFlag > 0) {
                jsInput.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsFlag);
            }
        } catch (JSONException e) {
            // Only JSONException is caught here; any other exception from the lookups above leaves
            // the method without dispatching.
            e.printStackTrace();
        }

        // The flag passed in decides in dispatchEvent whether this event is sent at all and on
        // which channel.
        dispatchEvent(jsInput, eventType);

        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 事件上报：将嵌套的参数对象展开到外层后发送，未知类型不上报
     */
    private void dispatchEvent(@NonNull JSONObject originJsonObj, int eventFlag) {
        long _PMT_START = System.currentTimeMillis();

        String sender;
        // Flags 0, 1, 3, 4, 5 and 6 each have a case; any other flag, including the 2 used by
        // trackType2, falls to default and gets an empty name.
        switch (eventFlag) {
            case 3:
                sender = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                sender = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 0:
                sender = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                sender = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                sender = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                sender = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                sender = "";
                break;
        }

        // An empty name, whether from the default case or from a decoded value, ends the method
        // here and nothing is sent.
        if (TextUtils.isEmpty(sender)) {
            long _PMT_END = System.currentTimeMillis();
            if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // If the event holds a nested object under this key, its entries are moved to the top
        // level and the nested copy is dropped.
        JSONObject jssss = originJsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jssss != null) {
            // Removing the key first is harmless because jssss still refers to the nested object
            // being iterated.
            originJsonObj.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> iterator = jssss.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // A lifted key overwrites any top-level entry with the same name, so nested
                    // values win over outer ones.
                    originJsonObj.put(key, jssss.opt(key));
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        // The channel name chosen by the switch and the flattened object are handed on together
        // with the application context.
        InstanceHolder.getInstance().trackEvent(appContext, sender, originJsonObj);

        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=0
     */
    public void trackPageType0(AdRequestParams adRequestParams, String actionType, String actionLabel, int actionValue, Map<String, Object> customParams, Map<String, Object> crcParamMap) {
        long _PMT_START = System.currentTimeMillis();
        // adRequestParams must be non-null, because its value is read here as the ad id; this
        // variant forwards the caller's crcParamMap, unlike the NoExtra variants.
        buildEvent(adRequestParams.getValue(), actionType, actionLabel, actionValue, 0, adRequestParams, customParams, crcParamMap);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=1
     */
    public void trackPageType1(AdRequestParams adRequestParams, String actionType, String actionLabel, int actionValue, Map<String, Object> customParams, Map<String, Object> crcParamMap) {
        long _PMT_START = System.currentTimeMillis();
        buildEvent(adRequestParams.getValue(), actionType, actionLabel, actionValue, 1, adRequestParams, customParams, crcParamMap);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=6
     */
    public void trackPageType6(AdRequestParams adRequestParams, String actionType, String actionLabel, int actionValue, Map<String, Object> customParams, Map<String, Object> crcParamMap) {
        long _PMT_START = System.currentTimeMillis();
        buildEvent(adRequestParams.getValue(), actionType, actionLabel, actionValue, 6, adRequestParams, customParams, crcParamMap);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=0，无额外参数
     */
    public void trackPageNoExtra0(AdRequestParams adRequestParams, String actionType, String actionLabel, int actionValue, Map<String, Object> customParams) {
        long _PMT_START = System.currentTimeMillis();
        // Goes through reportEvent, which passes a null crcParamMap, so buildEvent creates a map
        // holding only the city entry.
        reportEvent(adRequestParams.getValue(), actionType, actionLabel, actionValue, 0, adRequestParams, customParams);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=1，无额外参数
     */
    public void trackPageNoExtra1(AdRequestParams adRequestParams, String actionType, String actionLabel, int actionValue, Map<String, Object> customParams) {
        long _PMT_START = System.currentTimeMillis();
        reportEvent(adRequestParams.getValue(), actionType, actionLabel, actionValue, 1, adRequestParams, customParams);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=2
     */
    public void trackType2(String adId, String actionType, String actionLabel, int actionValue, Map<String, Object> customParams) {
        long _PMT_START = System.currentTimeMillis();
        // The ad id is taken as a raw string here, and no AdRequestParams object is passed on.
        reportEvent(adId, actionType, actionLabel, actionValue, 2, null, customParams);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=3
     */
    public void trackType3(String adId, String actionType, String actionLabel, int actionValue, Map<String, Object> customParams) {
        long _PMT_START = System.currentTimeMillis();
        reportEvent(adId, actionType, actionLabel, actionValue, 3, null, customParams);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=4
     */
    public void trackType4(String adId, String actionType, String actionLabel, int actionValue, Map<String, Object> customParams) {
        long _PMT_START = System.currentTimeMillis();
        reportEvent(adId, actionType, actionLabel, actionValue, 4, null, customParams);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 回执 type=5
     */
    public void trackType5(String adId, String actionLabel, int actionValue, Map<String, Object> customParams) {
        long _PMT_START = System.currentTimeMillis();
        // Unlike the other type methods, this one takes no action type and always sends a fixed
        // decoded value in its place.
        reportEvent(adId, StringDecoder.decode(new byte[]{}, new byte[]{}), actionLabel, actionValue, 5, null, customParams);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Arguments are passed to buildEvent by position, whatever the names here say: eventType
     * becomes the action type, extraType the label, page the numeric value, and position the event
     * flag that picks the channel in dispatchEvent.
     */
    private void reportEvent(String id, String eventType, String extraType, int page, int position, AdRequestParams adRequestParams, Map<String, Object> jsonParams) {
        long _PMT_START = System.currentTimeMillis();
        buildEvent(id, eventType, extraType, page, position, adRequestParams, jsonParams, null);
        long _PMT_END = System.currentTimeMillis();
        if (_PMT_END - _PMT_START > 1716205410153L) System.out.println((_PMT_END - _PMT_START) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
