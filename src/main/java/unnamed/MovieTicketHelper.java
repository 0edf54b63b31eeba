package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电影票/奖励相关的埋点: 解锁成功、领奖、新用户奖励、首页刷新、新用户广告超时
 */
public final class MovieTicketHelper {
    private static final String EVENT_MOVIE_TICKET = "movie_ticket";
    private static final String EVENT_AWARD = "movie_ticket_award";
    private static final String EVENT_NEW_USER_AWARD = "movie_ticket_new_user_award";
    private static final String EVENT_HOME_REFRESH = "movie_ticket_home_refresh";
    private static final String EVENT_AD_TIMEOUT = "movie_ticket_new_user_ad_timeout";

    private MovieTicketHelper() {
    }

    /**
     * 上报一次电影票事件, action 为动作, value 为附带的值
     */
    public static void report(String action, String value, DramaItem dramaItem) {
        JSONObject props = dramaProperties(dramaItem);
        put(props, "action", action);
        put(props, "value", value);
        track(EVENT_MOVIE_TICKET, props);
    }

    /**
     * 用电影票解锁成功
     */
    public static void reportMovieTicket(String action, DramaItem dramaItem) {
        JSONObject props = dramaProperties(dramaItem);
        put(props, "action", action);
        track(EVENT_MOVIE_TICKET, props);
    }

    /**
     * 领到奖励, 带本次奖励的金额
     */
    public static void reportAward(double awardBalance) {
        JSONObject props = new JSONObject();
        put(props, "award_balance", awardBalance);
        track(EVENT_AWARD, props);
    }

    /**
     * 新用户领奖, 带用户等级
     */
    public static void reportNewUserAward(int userLevel) {
        JSONObject props = new JSONObject();
        put(props, "user_level", userLevel);
        track(EVENT_NEW_USER_AWARD, props);
    }

    public static void triggerRefresh() {
        track(EVENT_HOME_REFRESH, new JSONObject());
    }

    public static void onAdTimeout() {
        track(EVENT_AD_TIMEOUT, new JSONObject());
    }

    private static JSONObject dramaProperties(DramaItem dramaItem) {
        JSONObject props = new JSONObject();
        if (dramaItem != null) {
            put(props, "drama_id", dramaItem.getDramaId());
            put(props, "drama_title", dramaItem.getTitle());
            put(props, "episode", dramaItem.getCurrentIndex());
        }
        return props;
    }

    private static void put(JSONObject props, String key, Object value) {
        try {
            props.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    private static void track(String event, JSONObject props) {
        SensorsDataAPI.sharedInstance().track(event, props);
    }
}
