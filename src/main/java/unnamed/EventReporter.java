package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短剧页面打点
 * 事件名由调用方给出(页面/位置/按钮), 带上剧目信息后交给神策统计上报
 */
public class EventReporter {

    private static final String EVENT_PAGE = "drama_page_event";
    private static final String EVENT_CLICK = "drama_click";
    private static final String EVENT_SHOW = "drama_show";
    private static final String EVENT_VIDEO_INIT = "drama_video_init";
    private static final String EVENT_QUICK_EXIT = "drama_quick_exit";
    private static final String EVENT_ALARM_SCHEDULED = "drama_alarm_scheduled";
    private static final String EVENT_FIRST_PLAY = "drama_first_play";
    private static final String EVENT_ITEM = "drama_item_show";
    private static final String EVENT_AWARD_START = "drama_award_start";

    private static final String KEY_NAME = "event_name";
    private static final String KEY_ELEMENT = "element";
    private static final String KEY_VALUE = "value";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_DRAMA_ID = "drama_id";
    private static final String KEY_DRAMA_TITLE = "drama_title";
    private static final String KEY_EPISODE = "episode";

    private static volatile EventReporter instance;

    private final Context context;

    private EventReporter(Context context) {
        this.context = context;
    }

    public static EventReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(context != null ? context.getApplicationContext() : null);
                }
            }
        }
        return instance;
    }

    /**
     * 直接上报一条事件
     */
    public void send(String eventName, JSONObject properties) {
        track(eventName, properties);
    }

    private static void track(String eventName, JSONObject properties) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        SensorsDataAPI.sharedInstance().track(eventName, properties == null ? new JSONObject() : properties);
    }

    private static JSONObject props(String name, String element, DramaItem drama) {
        JSONObject json = new JSONObject();
        try {
            if (name != null) {
                json.put(KEY_NAME, name);
            }
            if (element != null) {
                json.put(KEY_ELEMENT, element);
            }
            if (drama != null) {
                json.put(KEY_DRAMA_ID, drama.getDramaId());
                json.put(KEY_DRAMA_TITLE, drama.getTitle());
                json.put(KEY_EPISODE, drama.getCurrentIndex());
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static JSONObject merge(JSONObject base, JSONObject extra) {
        if (extra == null) {
            return base;
        }
        java.util.Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                base.put(key, extra.opt(key));
            } catch (JSONException ignored) {
            }
        }
        return base;
    }

    public static void report() {
        track(EVENT_PAGE, new JSONObject());
    }

    public static void report(String name, String element, DramaItem drama) {
        track(EVENT_PAGE, props(name, element, drama));
    }

    public static void report(String name, String element) {
        track(EVENT_PAGE, props(name, element, null));
    }

    /**
     * 带时长的事件
     */
    public static void report(String name, String element, long duration) {
        JSONObject json = props(name, element, null);
        try {
            json.put(KEY_DURATION, duration);
        } catch (JSONException ignored) {
        }
        track(EVENT_PAGE, json);
    }

    public static void reportEvent() {
        report();
    }

    public static void reportEvent(String name, String element, DramaItem drama) {
        report(name, element, drama);
    }

    public static void reportEvent(String name, DramaItem drama) {
        report(name, null, drama);
    }

    public static void reportEvent(String name, String element) {
        report(name, element);
    }

    public static void reportDramaEvent(String name, DramaItem drama) {
        report(name, null, drama);
    }

    public static void reportClick(String element, String page, JSONObject extra) {
        track(EVENT_CLICK, merge(props(page, element, null), extra));
    }

    public static void reportShow(String page, JSONObject extra) {
        track(EVENT_SHOW, merge(props(page, null, null), extra));
    }

    public static void reportVideoInit() {
        track(EVENT_VIDEO_INIT, new JSONObject());
    }

    public static void reportQuickExit() {
        track(EVENT_QUICK_EXIT, new JSONObject());
    }

    public static void reportAlarmScheduled() {
        track(EVENT_ALARM_SCHEDULED, new JSONObject());
    }

    public static void reportFirstPlay(DramaItem drama) {
        track(EVENT_FIRST_PLAY, props(null, null, drama));
    }

    public static void reportItem(DramaItem drama) {
        track(EVENT_ITEM, props(null, null, drama));
    }

    /**
     * 领取奖励开始, 带上奖励金额
     */
    public static void awardStart(double awardBalance) {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_VALUE, awardBalance);
        } catch (JSONException ignored) {
        }
        track(EVENT_AWARD_START, json);
    }

    public static void trackEvent(String name, JSONObject extra) {
        track(EVENT_PAGE, merge(props(name, null, null), extra));
    }

    public static void trackEventWithValue(String name, String value, JSONObject extra) {
        JSONObject json = props(name, null, null);
        try {
            json.put(KEY_VALUE, value);
        } catch (JSONException ignored) {
        }
        track(EVENT_PAGE, merge(json, extra));
    }

    public static void trackItemEvent(String name, String element, DramaItem drama) {
        report(name, element, drama);
    }

    public static void trackAutoEvent(String name, DramaItem drama) {
        report(name, null, drama);
    }
}
