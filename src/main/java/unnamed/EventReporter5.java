/*
 * Sends small JSON event payloads through EventReporter4.sendPayload, each under its own decoded
 * event name. Keys come from the nested key groups, decoded once when each group is first used. A
 * JSONException is printed and the payload is still sent with whatever fields were already added.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抽取上报的工具类
 * 
 */

public class EventReporter5 {
    /**
     * Numeric code groups for callers, each numbered from 1.
     */
    public interface ResultCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;
        int codeFour = 4;
        int codeFive = 5;
        int codeSix = 6;
    }

    public interface ActionCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;
        int codeFour = 4;
    }

    public interface StateCodes {
        int stateOne = 1;
        int stateTwo = 2;
    }

    public interface PayloadKeys {
        String userIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String sessionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface EventKeys {
        String eventKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String stateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Puts b under the value key and a under the type key, for example (3, 7) sends value 7, type
     * 3.
     */
    public static void reportIntPair(int a, int b) {
        JSONObject json = new JSONObject();
        try {
            json.put(EventKeys.valueKey, b);
            json.put(EventKeys.typeKey, a);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter4.sendPayload(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * The user id is read from the host config and added only when non-empty, so a missing id
     * sends just the state.
     */
    public static void reportWithUserId(int state) {
        JSONObject json = new JSONObject();
        try {
            json.put(EventKeys.stateKey, state);
            if(!TextUtils.isEmpty(AppBootstrap.getHostConfig().getUserId())){
                json.put(PayloadKeys.userIdKey, AppBootstrap.getHostConfig().getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter4.sendPayload(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Field layout matches reportIntPair, b under value and a under type, but the payload goes out
     * under a different decoded event name.
     */
    public static void reportSwappedIntPair(int a, int b) {
        JSONObject json = new JSONObject();
        try {
            json.put(EventKeys.valueKey, b);
            json.put(EventKeys.typeKey, a);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter4.sendPayload(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }
}
