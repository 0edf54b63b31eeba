/*
 * Static helpers that build small JSON event payloads and pass them to AppBootstrap.trackEvent,
 * with each method timing its own run. trackEventWithTime sends a decoded event name and the
 * caller's duration through sendEventWithDuration. logDebugState writes its three arguments to
 * Logger.info and then calls sendEventWithFlag. Each send method puts a name and a value under
 * decoded keys in a fresh JSONObject before handing it off. getModeName picks one of two decoded
 * strings from the mode value. The class keeps no fields, so the methods share no state and can be
 * called in any order.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter3 {

    /**
     * 上报事件时长
     *
     * @param earlyTermination 未使用的标志
     * @param duration         事件持续时间
     * @param mode             未使用的模式值
     */
    public static void trackEventWithTime(boolean earlyTermination, long duration, int mode) {

        // Start of the self-timing block that wraps every method here: after the work, the elapsed
        // milliseconds are compared with a fixed threshold and printed with a decoded suffix only
        // when they exceed it.
        long absolutetimets = System.currentTimeMillis();
        // The event name comes from StringDecoder rather than from the caller; only the duration
        // is forwarded unchanged.
        sendEventWithDuration(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);  // 发送事件和时间

        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409901L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间

    }

    /**
     * 发送事件并附带时长数据
     *
     * @param eventName 事件名称
     * @param times     事件时长信息
     */
    public static void sendEventWithDuration(String eventName, long times) {
        long absolutetimets = System.currentTimeMillis();
        // A new object is built on each call, so one event's fields never leak into another's.
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), times);
        } catch (JSONException e) {
            // The exception is only printed and execution carries on to trackEvent, so an object
            // with just the fields set before the failure can still be sent.
            e.printStackTrace();
        }
        // The tracking channel name is decoded here as well; the caller's eventName travels inside
        // the payload, not as this first argument.
        AppBootstrap.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);

        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409901L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间

    }

    /**
     * 记录日志并发送带标志的事件
     *
     * @param earlyTermination 标志
     * @param mode             模式
     * @param duration         时长
     */
    public static void logDebugState(boolean earlyTermination, int mode, long duration) {
        long absolutetimets = System.currentTimeMillis();

        // The message joins decoded labels with the three values through Java string conversion,
        // so arguments true, 2 and 1500 appear as "true", "2" and "1500".
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + earlyTermination +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + mode + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);

        // Only the flag is sent with the event; mode and duration show up only in the log line
        // above.
        sendEventWithFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), earlyTermination);  // 发送事件并附带标志

        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409901L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间

    }

    /**
     * 发送带标志的事件
     *
     * @param eventName        事件名称
     * @param earlyTermination 标志位
     */
    public static void sendEventWithFlag(String eventName, boolean earlyTermination) {
        long absolutetimets = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            // Put as a JSON boolean rather than a string, so receivers see true or false.
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), earlyTermination);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppBootstrap.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);

        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409901L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间

    }

    /**
     * 根据模式返回模式名称
     *
     * @param mode 模式
     * @return 模式名称
     */
    public static String getModeName(int mode) {
        long absolutetimets = System.currentTimeMillis();

        // Only mode 1 selects the first decoded string; every other value, including 0 or a
        // negative, selects the second, so getModeName(2) and getModeName(-1) return the same
        // result.
        String result = (mode == 1) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409901L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间

        return result;
    }
}
