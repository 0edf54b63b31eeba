/*
 * Sends analytics events through the SensorsData SDK for three moments of a member-goods page:
 * enter, leave and view. Each public method builds shared base properties, adds the page entry and
 * one event-specific value, then hands the object to sendEvent. sendEvent tracks every event under
 * one fixed event name. A JSONException while building drops that event silently.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker4 {

    /**
     * Starts from InnerBuyTracker's base properties and adds one constant property. The two
     * goods-dependent properties, AppState.setting44 and the commodity id, are added only when
     * memberGoods is not null, so a null goods still produces an event with fewer properties.
     */
    private static JSONObject buildBaseProperties(UserProfileResponse.MemberInfo.MemberGoods memberGoods) throws
            JSONException {

        JSONObject obj = InnerBuyTracker.buildBaseProperties(memberGoods);

        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (memberGoods != null) {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppState.setting44);
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), memberGoods.commodityId);
        }
        return obj;
    }

    /**
     * Any JSONException ends the call before sendEvent, so a partly built event is never sent.
     */
    public static void trackPageEnter(UserProfileResponse.MemberInfo.MemberGoods memberGoods, String activityPageEntry) {
        try {
            JSONObject json = buildBaseProperties(memberGoods);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityPageEntry);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            sendEvent(json);
        } catch (JSONException e) {
        }
    }

    public static void trackPageLeave(UserProfileResponse.MemberInfo.MemberGoods memberGoods, String activityPageEntry) {
        try {
            JSONObject json = buildBaseProperties(memberGoods);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityPageEntry);
            sendEvent(json);
        } catch (JSONException e) {
        }
    }

    public static void trackPageView(UserProfileResponse.MemberInfo.MemberGoods memberGoods, String activityPageEntry) {
        try {
            JSONObject json = buildBaseProperties(memberGoods);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityPageEntry);
            sendEvent(json);
        } catch (JSONException e) {
        }
    }

    /**
     * The track call runs in every build. Only in debug builds is a formatted copy of the JSON
     * built into a message string.
     */
    private static void sendEvent(final JSONObject jsonObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        }
    }
}
