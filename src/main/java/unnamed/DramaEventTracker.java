/*
 * Builds analytics properties for short-drama events and sends them through the Sensors Data SDK.
 * Each public track or report method calls buildActivityProperties with a numeric state and a
 * decoded label, adds its own extra fields, then passes the JSONObject to sendEvent.
 * buildActivityProperties starts from buildDramaProperties, which combines drama fields with
 * values read from the DataCenter singleton: the cached user profile, the reward level and the
 * stored withdraw count. In every public method a JSONException drops the whole event without
 * sending. TrackData and Track51Data bundle the arguments for the state 50 and 51 report methods.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短剧相关打点统一封装
 */
public class DramaEventTracker {

    /**
     * 事件：activityState 1
     */
    public static void trackActivityState1(DramaItem drama,
                                           String module,
                                           int moduleIndex) {
        // Every public method follows this pattern: a JSONException thrown by any put aborts
        // before sendEvent, so nothing is tracked and no exception reaches the caller.
        try {
            // searchKeywords is passed as null here. Android's JSONObject.put removes the mapping
            // for a null value, so state 1 events carry no search-keyword key.
            sendEvent(buildActivityProperties(1, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, null, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 2
     */
    public static void trackActivityState2(DramaItem drama,
                                           String module,
                                           int moduleIndex) {
        try {
            // Same shape as state 1, differing only in the state value 2, and also without a
            // search keyword.
            sendEvent(buildActivityProperties(2, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, null, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 3
     */
    public static void trackActivityState3(DramaItem drama,
                                           String module,
                                           int moduleIndex,
                                           String searchKeywords) {
        try {
            // From state 3 onward the caller's searchKeywords is forwarded. A null value still
            // leaves the key out.
            sendEvent(buildActivityProperties(3, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 4（观看时长）
     */
    public static void trackViewDuration4(DramaItem drama,
                                          String module,
                                          int moduleIndex,
                                          String searchKeywords,
                                          long duration) {
        try {
            // The base properties are built first, so the extra fields added below go into the
            // same object and are sent in one event.
            JSONObject props = buildActivityProperties(4, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            // duration is stored as a long exactly as given. No unit conversion happens here.
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), duration);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 5
     */
    public static void trackActivityState5(DramaItem drama,
                                           String module,
                                           int moduleIndex,
                                           String searchKeywords) {
        try {
            // drama must be non-null for this method. The base builder tolerates null, but the
            // heatNum read below would throw a NullPointerException, which the JSONException catch
            // does not handle.
            JSONObject props = buildActivityProperties(5, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), drama.heatNum);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 6
     * 仅上报不为 -1 的影券字段
     */
    public static void trackMovieTicketBalance6(DramaItem drama,
                                                String module,
                                                int moduleIndex,
                                                String searchKeywords,
                                                DramaRewardInfo dramaRewardInfo) {
        try {
            JSONObject props = buildActivityProperties(6, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            // With a null dramaRewardInfo the event is still sent, carrying only the base
            // properties.
            if (dramaRewardInfo != null) {
                // -1 acts as the "absent" marker for each field. For example, awardMovieTicket -1,
                // ticketValue 2.5 and ticketTimestamp -1 add only the ticketValue key.
                if (dramaRewardInfo.awardMovieTicket != -1) {
                    props.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), dramaRewardInfo.awardMovieTicket);
                }
                // This is an exact double comparison, so only precisely -1.0 is skipped. A NaN
                // ticketValue passes this check, and JSONObject.put then throws for NaN, which
                // drops the whole event.
                if (dramaRewardInfo.ticketValue != -1.0) {
                    props.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), dramaRewardInfo.ticketValue);
                }
                // The timestamp is added as a raw long, with no formatting.
                if (dramaRewardInfo.ticketTimestamp != -1L) {
                    props.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), dramaRewardInfo.ticketTimestamp);
                }
            }
            // The event is sent whether none, some or all of the optional ticket fields were
            // added.
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 7
     * 额外包含：redpacketPrice 与 floatingRedpacketType
     */
    public static void trackRedpacketFloat7(DramaItem drama,
                                            String module,
                                            int moduleIndex,
                                            String searchKeywords,
                                            String floatingRedpacketType,
                                            String redpacketPrice) {
        try {
            // The state value is 7. The two extra string fields follow, and either one is left out
            // if it is null.
            JSONObject props = buildActivityProperties(7, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            // The price is taken as a String, so no numeric formatting or rounding happens here.
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), redpacketPrice);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), floatingRedpacketType);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 8
     */
    public static void trackActivityState8(DramaItem drama,
                                           String module,
                                           int moduleIndex,
                                           String searchKeywords) {
        try {
            // Base properties only. The state value 8 is the single difference from the
            // neighbouring plain states.
            sendEvent(buildActivityProperties(8, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 9
     * 额外包含：ecpm
     */
    public static void trackAdEcpm9(DramaItem drama,
                                    String module,
                                    int moduleIndex,
                                    String searchKeywords,
                                    double ecpm) {
        try {
            // ecpm arrives as a double here, unlike the String ecpm of the popup methods.
            JSONObject props = buildActivityProperties(9, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            // JSONObject.put rejects NaN and infinite doubles with a JSONException, so such an
            // ecpm drops the event.
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ecpm);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 51
     * 额外包含：弹窗名称、按钮内容
     */
    public static void trackPopupShown51(DramaItem drama,
                                         String module,
                                         int moduleIndex,
                                         String searchKeywords,
                                         String popupName,
                                         String popupButtonText) {
        try {
            // Both popup methods below report state 51. This one adds the popup name and button
            // text. A null for either leaves that key out.
            JSONObject props = buildActivityProperties(51, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), popupName);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), popupButtonText);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 51
     * 额外包含：弹窗名称、按钮内容、ecpm
     */
    public static void trackPopupShownWithEcpm51(DramaItem drama,
                                                 String module,
                                                 int moduleIndex,
                                                 String searchKeywords,
                                                 String popupName,
                                                 String popupButtonText,
                                                 String ecpm) {
        try {
            // Same as the previous state 51 method, plus an ecpm passed as a String.
            JSONObject props = buildActivityProperties(51, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), popupName);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), popupButtonText);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ecpm);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 52
     * 额外包含：button
     */
    public static void trackQuitState52(DramaItem drama,
                                        String module,
                                        int moduleIndex,
                                        String searchKeywords,
                                        String button) {
        try {
            // The state value is 52. The button argument is stored under its own key, and a null
            // button omits it.
            JSONObject props = buildActivityProperties(52, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), button);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 50
     * 额外包含：弹窗名称
     */
    public static void trackPopupShown50(DramaItem drama,
                                         String module,
                                         int moduleIndex,
                                         String searchKeywords,
                                         String popupName) {
        try {
            // State 50 with only the popup name added.
            JSONObject props = buildActivityProperties(50, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), popupName);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 50
     * 额外包含：弹窗名称、ecpm
     */
    public static void trackPopupShownWithEcpm50(DramaItem drama,
                                                 String module,
                                                 int moduleIndex,
                                                 String searchKeywords,
                                                 String popupName,
                                                 String ecpm) {
        try {
            // State 50 with the popup name and a String ecpm. It otherwise matches the previous
            // method.
            JSONObject props = buildActivityProperties(50, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), popupName);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ecpm);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 54
     */
    public static void trackActivityState54(DramaItem drama,
                                            String module,
                                            int moduleIndex,
                                            String searchKeywords) {
        try {
            // States 54, 53, 56, 57, 58 and 59 share this exact shape: base properties with the
            // forwarded searchKeywords, and no extras.
            sendEvent(buildActivityProperties(54, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 53
     */
    public static void trackActivityState53(DramaItem drama,
                                            String module,
                                            int moduleIndex,
                                            String searchKeywords) {
        try {
            sendEvent(buildActivityProperties(53, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 56
     */
    public static void trackActivityState56(DramaItem drama,
                                            String module,
                                            int moduleIndex,
                                            String searchKeywords) {
        try {
            sendEvent(buildActivityProperties(56, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 57
     */
    public static void trackActivityState57(DramaItem drama,
                                            String module,
                                            int moduleIndex,
                                            String searchKeywords) {
        try {
            sendEvent(buildActivityProperties(57, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 58
     */
    public static void trackActivityState58(DramaItem drama,
                                            String module,
                                            int moduleIndex,
                                            String searchKeywords) {
        try {
            sendEvent(buildActivityProperties(58, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 59
     */
    public static void trackActivityState59(DramaItem drama,
                                            String module,
                                            int moduleIndex,
                                            String searchKeywords) {
        try {
            // The last of the plain-state methods. Adding another state means copying this shape
            // with a new number.
            sendEvent(buildActivityProperties(59, StringDecoder.decode(new byte[]{},
                    new byte[]{}), module, moduleIndex, searchKeywords, drama));
        } catch (JSONException e) {
        }
    }

    /**
     * Mutable argument holder read by reportTrack50Data, and copied into Track51Data for
     * reportTrack51Data.
     */
    public static class TrackData {
        public String module;
        public int moduleIndex;
        public String searchKeywords;
        public DramaItem drama;
        public String popupName;
        public String button;
        /**
         * isAdFree and sort are always written by both report methods, so their defaults, false
         * and 0, are sent when unset.
         */
        public boolean isAdFree;
        public int sort;
    }

    /**
     * Adds ecpm to the TrackData fields for the state 51 report.
     */
    public static class Track51Data extends TrackData {
        public String ecpm;
        /**
         * Copies each base field into the new object, with object fields sharing references. ecpm
         * is not copied and stays null until set, and a null ecpm leaves that key out of the
         * event.
         */
        public Track51Data(TrackData base) {
            this.drama = base.drama;
            this.module = base.module;
            this.moduleIndex = base.moduleIndex;
            this.searchKeywords = base.searchKeywords;
            this.popupName = base.popupName;
            this.button = base.button;
            this.isAdFree = base.isAdFree;
            this.sort = base.sort;
        }
    }

    /**
     * 事件：activityState 51（带 ecpm）
     */
    public static void reportTrack51Data(Track51Data data) {
        // data must be non-null, because its fields are read with no null check.
        try {
            JSONObject props = buildActivityProperties(51, StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.module, data.moduleIndex, data.searchKeywords, data.drama);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.popupName);
            // The popup name and ecpm are always put, while button below is conditional.
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.ecpm);
            // TextUtils.isEmpty is true for both null and "". For example, button "" adds no key,
            // while button "OK" is stored.
            if (!TextUtils.isEmpty(data.button)) {
                props.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), data.button);
            }
            // The boolean and int are always written, so no "missing" state exists for isAdFree or
            // sort.
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.isAdFree);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.sort);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 事件：activityState 50
     */
    public static void reportTrack50Data(TrackData data) {
        // Mirrors reportTrack51Data with state 50 and no ecpm. A plain TrackData is enough here.
        try {
            JSONObject props = buildActivityProperties(50, StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.module, data.moduleIndex, data.searchKeywords, data.drama);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.popupName);
            if (!TextUtils.isEmpty(data.button)) {
                props.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), data.button);
            }
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.isAdFree);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), data.sort);
            sendEvent(props);
        } catch (JSONException e) {
        }
    }

    /**
     * 构建基础属性。
     */
    private static JSONObject buildActivityProperties(int val,
                                                      String evt,
                                                      String module,
                                                      int moduleIndex,
                                                      String searchKeywords,
                                                      DramaItem drama) throws JSONException {
        // Base properties come first and the activity keys follow. Because put replaces an
        // existing key, any later key with the same name in a caller overrides these.
        JSONObject props = buildDramaProperties(drama);
        // evt is the label each caller decodes and passes in, and val is the numeric state, e.g.
        // 51 for the popup events.
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), evt);
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), val);
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), module);
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), moduleIndex);
        // A null searchKeywords removes this key rather than storing JSON null.
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), searchKeywords);
        return props;
    }

    /**
     * 构建通用剧目维度属性（仅包含存在的字段）。
     */
    private static JSONObject buildDramaProperties(DramaItem drama) throws JSONException {
        // The returned object is fresh on every call, so callers may add fields without affecting
        // other events.
        JSONObject props = new JSONObject();
        if (drama == null) {
            // A null drama yields an empty object and skips every DataCenter read below, so
            // profile, reward level and withdraw count are also absent.
            return props;
        }
        // The id is converted with String.valueOf, so it is sent as a string rather than a number.
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.valueOf(drama.getDramaId()));
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), drama.getTitle());
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), drama.getDescription());
        // Only categoryName is null-checked here. Title, description and summary rely on put
        // dropping null values.
        if (drama.categoryName != null) {
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), drama.categoryName);
        }
        props.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), drama.getSummary());

        // The three type checks are mutually exclusive. A type outside 1 to 3, for example 0 or 4,
        // adds no source-type key at all.
        if (drama.dramaSourceType == 1) {
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (drama.dramaSourceType == 2) {
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (drama.dramaSourceType == 3) {
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // Reads process-wide state from the DataCenter singleton, so the same drama can produce
        // different properties as that cache changes.
        DataCenter dataCenter = DataCenter.Companion.getInstance();
        UserProfileResponse profile = dataCenter.getDramaIndexByCache();
        // Everything in this block depends on a cached profile. When none is cached, the drama's
        // unlock price, series id and source label are skipped as well, not just the user fields.
        if (profile != null) {
            int ticketCount = profile.currMovieTicket;
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ticketCount);
            // The balance is added only when balanceInfo exists, and goes through
            // DecimalMath.formatDouble before being stored.
            UserProfileResponse.BalanceInfo balanceInfo = profile.balanceInfo;
            if (balanceInfo != null) {
                double money = balanceInfo.balance;
                props.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), DecimalMath.formatDouble(money));
            }
            // Source type and name are added together or not at all.
            if (profile.userStatisticalData != null) {
                props.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), profile.userStatisticalData.sourceType);
                props.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), profile.userStatisticalData.sourceName);
            }
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), profile.userExp);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), profile.userLevel);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), drama.getUnlockPrice());
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), drama.getSeriesId());
            String sourceLabel = drama.sourceLabel;
            // Stored only when non-empty. A null or "" sourceLabel leaves the key out.
            if (!TextUtils.isEmpty(sourceLabel)) {
                props.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), sourceLabel);
            }
        }
        // 奖励等级：大于 0 时才上报
        int rewardLevel = DataCenter.Companion.getInstance().resolveLevel(drama);
        // A level of 0 or below is treated as "no level" and omitted. For example, 3 is reported
        // but 0 is not.
        if (rewardLevel > 0) {
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), rewardLevel);
        }
        // The same rule applies to the remaining withdraw count: only positive values are added.
        int withdrawRemainingCount = DataCenter.Companion.getInstance().getStoredWithdrawCount();
        if (withdrawRemainingCount > 0) {
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), withdrawRemainingCount);
        }
        return props;
    }

    /**
     * 统一发送逻辑：发送神策打点，并在调试开关打开时格式化 JSON。
     */
    private static void sendEvent(final JSONObject props) {
        // Every event goes out under one decoded event name. The activity state inside props is
        // what distinguishes the events.
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},
                new byte[]{}), props);
        if (DebugConfig.logLevel()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + JsonUtils.formatJson((props.toString()));
        }
    }
}
