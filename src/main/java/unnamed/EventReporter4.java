/*
 * Builds analytics events about ad positions, ad requests and ad errors as JSON objects and sends
 * them through one shared reporter instance. Most public report methods start a JSONObject with
 * putBasicInfo for the position config, add their own fields, merge the config's extra JSON
 * through addExtras, and then call storeAndDispatch or storeObject with an event-type key. Both of
 * those instance methods pass the event through buildPayload, which copies the immutable device
 * map that buildDeviceInfo builds once at construction and adds the Android ID, the city, a
 * timestamp and a few flags. storeAndDispatch also forwards two event types to EventSyncManager.
 * reportAdError filters errors against the errorMessages table through matchesError, and
 * applyLimits writes limit settings back into a config instead of reporting it.
 */
package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import java.util.Collections;

public class EventReporter4 {
    /**
     * Device and app fields shared by every event. buildDeviceInfo builds them once, when the
     * single instance is constructed, and returns them as an unmodifiable map, so buildPayload
     * copies them into a fresh JSONObject for each event instead of writing to them. Because this
     * is an instance field initializer, constructing the reporter reads the application's package
     * info, resources and window service, so the application context must already be available
     * then.
     */
    private final Map<String, Object> baseParams = buildDeviceInfo();

    /**
     * Log tag for the pretty-printed debug dumps in buildPayload and reportAdError. It is resolved
     * once, when the class is initialized, so it cannot change during the process.
     */
    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Maps an error code to its expected message or messages. The static block below fills it
     * once, and only matchesError reads it. A code that is missing from the map never counts as a
     * known error.
     */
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
        // Code 200 maps to an empty string, so matchesError returns true for code 200 whatever
        // message comes with it, including a null message.
        errorMessages.put(200,"");
    }

    /**
     * 单例类，（静态内部类 + 静态工厂方法来实现 单例模式）
     */
    public static class InstanceHolder {
        /**
         * The JVM initializes this holder class, and so creates INSTANCE, only on the first
         * getInstance call. Class initialization runs once under the JVM's own lock, so concurrent
         * first calls still see a single instance without explicit synchronization.
         */
        private static final EventReporter4 INSTANCE = new EventReporter4();
        private InstanceHolder() {}
        public static EventReporter4 getInstance() {
            // This is the timing pattern used throughout the class. It records the start time,
            // computes the elapsed milliseconds afterwards, and prints them with a decoded suffix
            // only when they exceed the large threshold literal. The check has no effect on what
            // the method returns or sends.
            long currentTimeMillis = System.currentTimeMillis();
            EventReporter4 instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409743L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Sends the position's basic fields plus its retry count, name, timestamp, offset and uptime
     * value as one dispatched event. A null config returns before any JSON is built, so nothing is
     * sent for it.
     */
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
        // All puts, the extras merge and the dispatch share one try block. A JSONException from
        // any put therefore skips the dispatch, and the event is dropped after its stack trace is
        // printed.
        try {
            // putBasicInfo catches its own JSONException. A failure inside it leaves some basic
            // fields missing but does not stop the puts that follow here.
            putBasicInfo(b, json);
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

            // Extras are merged after all of this method's own fields. The config's extra JSON is
            // therefore combined with the finished event just before it is sent, and this order
            // holds in every report method that calls addExtras.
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

    /**
     * Same flow as reportFull, but only with the basic fields and extras. No try block is needed
     * because neither putBasicInfo nor addExtras declares JSONException.
     */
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
        putBasicInfo(b, json);
        addExtras(json, b);
        EventReporter4.getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Single accessor for the reporter instance that every static report method uses. The first
     * call in the process triggers InstanceHolder initialization, and therefore construction and
     * buildDeviceInfo.
     */
    private static EventReporter4 getManager() {
        long currentTimeMillis = System.currentTimeMillis();
        EventReporter4 manager = EventReporter4.InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manager;
    }


    /**
     * Merges the config's extra JSON object into the event when one is set. A null extra JSON
     * leaves the event unchanged. Every caller runs it as the last step before dispatch, so it
     * sees all other fields already in place.
     */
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

    /**
     * Decides whether an error code and message form a known pair. A code that is not in the table
     * gives false. An empty table entry gives true for any message. An entry without the separator
     * must equal the message exactly, case-sensitive. An entry with the separator is split, and
     * the result is true if any piece equals the message. Example: (200, "timeout") is true
     * because the entry for 200 is empty, while an absent code such as 12345 gives false. A null
     * message never equals a non-empty entry.
     */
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
                    // Single expected message: the result is a plain String.equals, so "Timeout"
                    // and "timeout" do not match each other.
                    boolean equals = errorMsgs.equals(errorMsg);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205409744L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return equals;
                } else {
                    // contains tests the separator as literal text, while String.split reads it as
                    // a regular expression. The two agree only while the separator has no regex
                    // metacharacters. If no piece matches, control falls through to the final
                    // false.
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

    /**
     * Wraps one event's fields with the shared device data, and the order of steps matters. First
     * the device map is copied. Then the Android ID, city and timestamp are added. Then the
     * event's fields are merged in. Finally three fields are put last, so they replace any event
     * field under the same keys. A JSONException from any put goes to storeObject or
     * storeAndDispatch, which swallow it and drop the event.
     */
    private JSONObject buildPayload(String eventType, JSONObject eventData)
            throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        // Starting from a copy keeps the unmodifiable shared map untouched, and each call gets its
        // own object to fill.
        JSONObject payload = new JSONObject(baseParams);

        // The Android ID is read on every event rather than cached in baseParams, so it always
        // reflects the current value from DeviceUtils2.
        String androidId = DeviceUtils2.getAndroidId(AppBootstrap.getApplication());
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    androidId);

        UserInfo userInfo = ServiceLocator.get(UserService.class)
                .getUserInfo();
        // The city is null when no user info is available. Passing null to JSONObject.put removes
        // the key instead of storing a null, so the city key is then simply absent.
        String city = (userInfo == null ? null : userInfo.getCurrentCity());
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    city);

        // Timestamp.toString formats the current time in the default time zone as yyyy-mm-dd
        // hh:mm:ss.fffffffff, for example 2023-01-05 14:03:07.125.
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    timestamp.toString());

        // Event fields are merged after the shared fields. An event can therefore supply its own
        // value for a key that came from baseParams or from the three puts above, but not for the
        // three puts that follow.
        JsonUtils4.mergeJson(eventData, payload);

        // These three puts come after the merge so that event data cannot override them: a flag
        // that compares the Android ID with a decoded value, a second copy of the Android ID, and
        // a constant true flag.
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    androidId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // 添加调试信息
        if (AppBootstrap.isDebugMode()) {
            JSONObject debugData = new JSONObject();
            // Events whose type starts with the decoded prefix are logged with only their own
            // fields. All other events are logged with the full payload, device fields included.
            // JsonUtils.formatJson pretty-prints either form.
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


    /**
     * Extended position event. It carries the basic fields, a series of descriptive, label and
     * rank values, the timestamp, offset, remaining value and remark, and the optional lists from
     * putExtraLists. Unlike reportFull there is no null check, so the config must be non-null.
     */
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
                     b.getRemaining());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     b.getRemark());

            putExtraLists(json, b);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // addExtras and the dispatch sit outside the try block. Unlike reportFull, a failing put
        // here still sends the event, with only the fields that were put before the failure.
        addExtras(json, b);
        EventReporter4.getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Reports a position event with the ad type, placement, slot id and the caller's code. A null
     * config only logs a warning and sends nothing. Otherwise a debug line with the position id is
     * logged before the JSON is built.
     */
    public static void reportRecordWithCode(final AdPositionConfig config, int code) {
        long startTime = System.currentTimeMillis();
        if (null == config) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject json = new JSONObject();

            try {
                putBasicInfo(config, json);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdType());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPlacement());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSlotId());
                // The code is stored as a string, so code 5004 is sent as "5004", not as a number.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code));
                // Here the extras merge and dispatch are inside the try block, so a failed put
                // drops the whole event.
                addExtras(json, config);
                getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Prints the elapsed time when it exceeds the threshold.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Result event that does not use putBasicInfo. It carries the success flag as one of two
     * decoded values, the code as a string, the app id, the position id, the source and one
     * display name. A null config sends nothing.
     */
    public static void reportRecordResult(final AdPositionConfig config, boolean success, int code) {
        long startTime = System.currentTimeMillis();
        if (null == config) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409745L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            JSONObject json = new JSONObject();

            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAppId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPositionId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSource());
                // Name fallback chain: the primary name if it is non-empty, otherwise the fallback
                // name, otherwise an empty string. Example: primary "" and fallback "banner_b"
                // sends "banner_b". The key is always present.
                if (!TextUtils.isEmpty(config.getPrimaryName())) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPrimaryName());
                } else if (!TextUtils.isEmpty(config.getFallbackName())) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFallbackName());
                } else {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Outside the try block, so the event is still sent with the fields that were put if
            // one of them failed.
            addExtras(json, config);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409745L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Sends four caller-supplied strings under four fixed keys through storeObject, so this event
     * is never forwarded to EventSyncManager. A null argument leaves its key out, because put with
     * a null value removes the mapping.
     */
    public static void reportStrings(String first, String second, String third, String fourth) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), third);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourth);
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        getManager().storeObject(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409745L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns DeviceClock's session id unchanged. reportPosition sends the same value inside its
     * event.
     */
    public static String getIdentifier() {
        long startTime = System.currentTimeMillis();
        String identifier = DeviceClock.getSessionId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return identifier;
    }

    /**
     * Basic-fields-plus-extras event, the same shape as reportBasic. A null config sends nothing.
     */
    public static void reportBasicRecord(final AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (null == config) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            JSONObject json = new JSONObject();
            putBasicInfo(config, json);
            addExtras(json, config);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Reports a request record through storeObject. The event has the shared request fields from
     * fillVfJson plus dirty flag, status code, query, priority, timing, attempts, formatted depth
     * and chain level. There is no null check, so the record must be non-null.
     */
    public static void reportDetailedRecord(final AdRequestRecord record) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();

        try {
            fillVfJson(record, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.isDirty());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getStatusCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getQuery());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getPriority());
            long lastModified = record.getLastModified();
            // Last-modified is sent only when it is positive. Zero or a negative value leaves the
            // key out rather than sending it.
            if (lastModified > 0L) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastModified);
            }

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getElapsed());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getAttempts());
            int depth = record.getDepth();
            // The depth goes through the record's formatCode and only the formatted value is sent.
            // The raw depth appears only in the debug log below.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.formatCode(depth));
            int limit = record.getChainLevel();
            // Non-positive chain levels become -1: a level of 0 sends -1, and a level of 3 sends
            // 3. The debug log below still prints the raw level.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit > 0 ? limit : -1);
            // Three debug lines: a header, one line that strings together last-modified, elapsed,
            // attempts, depth and chain level between decoded labels, and a footer.
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lastModified
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + record.getElapsed()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + record.getAttempts()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + depth
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + limit
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        // storeObject runs even after a JSONException, so the event goes out with the fields that
        // were put before the failure.
        getManager().storeObject(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409745L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }




    public static void logDuration(AdPositionConfig adPositionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Another extended position event. It has a different subset from reportExtended, adding
     * region, image URL, sort order and path, and putExtraLists fills its optional lists. No null
     * check, so the config must be non-null. The extras merge and dispatch run even if a put
     * failed.
     */
    public static void reportEvent2(AdPositionConfig adPositionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            putBasicInfo(adPositionConfig, jSONObject);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSummary());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSuffix());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRank());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getLabel3());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getLabel3());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRegion());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTimestamp());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getOffset());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRemaining());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getImageUrl());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSortOrder());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getPath2());
            putExtraLists(jSONObject, adPositionConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(jSONObject, adPositionConfig);
        getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the request fields shared by reportDetailedRecord and reportRequest. It declares
     * JSONException so that the caller's try block handles a failed put. Path, owner, key, label,
     * page count, header, body, description, title, failures, weight and score are always written.
     */
    private static void fillVfJson(AdRequestRecord requestRecord, JSONObject jSONObject) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getPath());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getOwner());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getKey());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getLabel());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getPageCount());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getHeader());
        // The URL decides which pair fills the two keys below. An empty or null URL writes the
        // path and label, otherwise the URL and language are written. Example: URL null and path
        // "/feed" puts "/feed" under the first key.
        if (TextUtils.isEmpty(requestRecord.getUrl())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getPath());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getLabel());
        } else {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getUrl());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getLanguage());
        }
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getBody());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getDescription());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getTitle());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getFailures());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getWeight());
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestRecord.getScore());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409745L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds optional fields, each guarded so that unset values are left out. Edition, version and
     * path are added only when non-empty. Page count and sort order are always added. The order is
     * added only when includeOrder is set: sendFullReport passes true and reportAdError passes
     * false.
     */
    private static void fillBgJson(JSONObject jSONObject, AdPositionConfig adPositionConfig, boolean includeOrder) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(adPositionConfig.getEdition())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getEdition());
        }
        // An amount of 0.0 or more is sent and a negative amount is treated as unset. For example,
        // 0.0 is included and -1.0 is omitted.
        if (adPositionConfig.getAmount() >= 0.0) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getAmount());
        }
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getPageCount());
        // The rating is written only together with a non-empty serial, so a rating without a
        // serial is never sent.
        if (!TextUtils.isEmpty(adPositionConfig.getSerial())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSerial());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRating());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getVersion())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getVersion());
        }
        if (!TextUtils.isEmpty(adPositionConfig.getPath2())) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getPath2());
        }
        if (includeOrder) {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getOrder());
        }
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSortOrder());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Platform event that adds the priority and platform from adPlatformInfo to the config's basic
     * fields, timestamp, offset and elapsed value. A null config sends nothing, but adPlatformInfo
     * is not checked, so it must be non-null.
     */
    public static void reportPlatformEvent(AdPositionConfig adPositionConfig, AdPlatformInfo adPlatformInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adPositionConfig == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            putBasicInfo(adPositionConfig, jSONObject);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlatformInfo.getPriority());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPlatformInfo.getPlatform());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTimestamp());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getOffset());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getElapsedMillis2());
            addExtras(jSONObject, adPositionConfig);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Coded event for one position. The code is always sent, while detail, message and link are
     * sent only when non-empty, so empty strings produce no key. A null config sends nothing, and
     * a failed put drops the whole event because the dispatch is inside the try block.
     */
    public static void sendEventWithCode(AdPositionConfig adPositionConfig, String message, int code, String detail) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adPositionConfig == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            putBasicInfo(adPositionConfig, jSONObject);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            if (!TextUtils.isEmpty(detail)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            }
            if (!TextUtils.isEmpty(message)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            }
            if (!TextUtils.isEmpty(adPositionConfig.getLink())) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getLink());
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTitle());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getSize());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTimestamp());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getOffset());
            // The icon URL is checked for null only, so an empty string is still sent.
            if (adPositionConfig.getIconUrl() != null) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getIconUrl());
            }
            // -1.0 marks a missing value. Any other value, including 0.0, is sent.
            if (adPositionConfig.getTimeout2() != -1.0) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getTimeout2());
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getRank2());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionConfig.getWidth());
            addExtras(jSONObject, adPositionConfig);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /** 缓存里的加载器被移出（reason 1 过期，2 失效）：上报它的位置信息、缓存键和缓存情况 */
    public static void reportCacheRemoval(AdPositionConfig config, String cacheKey, int reason, String adId) {
        // A null config sends nothing. Unlike most methods here, the keys and event type are plain
        // literals and no elapsed-time check runs.
        if (config == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putBasicInfo(config, json);
            // A null cacheKey or adId leaves its key out, since put with a null value removes the
            // mapping. reason is an int and is always present.
            json.put("cache_key", cacheKey);
            json.put("reason", reason);
            json.put("ad_id", adId);
            json.put("cache_info", config.getCacheInfo());
            addExtras(json, config);
            getManager().storeAndDispatch("ad_cache_removal", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** 上报一个代码和说明（如加载链成环时的链路日志） */
    public static void reportCodeAndMessage(int code, String message) {
        // Sent with storeObject, so it is never forwarded to EventSyncManager. It has no basic
        // fields or extras, only the code and the message. A null message leaves the message key
        // out.
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getManager().storeObject("ad_code_message", json);
    }

    /**
     * Writes the fields shared by most position events. Each value comes from the config, except
     * the config tag from AdConfigManager3, the host mode from the host config, and the IP and
     * city from the user service. It catches its own JSONException and prints it, so callers carry
     * on with whatever fields were written before the failure.
     */
    private static void putBasicInfo(AdPositionConfig config,JSONObject jsonObject){
        long c = System.currentTimeMillis();

        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getAdId());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getSource());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getAdPosName());

            //自定义名称为空时，改用来源和描述填充
            String promId = config.getCustomName();
            // Example: a custom name of "" writes the source and description under these two keys,
            // while "promoA" writes "promoA" and the price. The description key written after this
            // branch is set in both cases.
            if(TextUtils.isEmpty(promId)){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getSource());

                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getDescription());
            }else{
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),promId);

                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getPrice());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getDescription());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getRank());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getCreatedAt());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getMode());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getMaxCount());

            // These two values are process-wide, not per config, so every position event sends the
            // same config tag and host mode.
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),AdConfigManager3.getInstance().getConfigTag());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),AppBootstrap.getHostConfig().getHostMode());

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getAppKey());

            // The legacy name, strategy name and third title are added only when non-empty, so
            // these keys are absent rather than empty.
            if(!TextUtils.isEmpty(config.getLegacyName())){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getLegacyName());
            }

            if(!TextUtils.isEmpty(config.getStrategyName())){
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getStrategyName());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.isEnabled4());

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getActive2());
            if(!TextUtils.isEmpty(config.getTitle3())){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getTitle3());
            }
            //当前的IP地址和城市
            UserService userService = ServiceLocator.get(UserService.class);
            // The IP and city are added only when both the user service and its user info exist.
            // Otherwise both keys are absent. buildPayload adds the city again under its own key.
            if(userService != null){
                UserInfo userInfo = userService.getUserInfo();
                if(userInfo != null){
                    String ipAddress = userInfo.getCurrentIp();
                    String city = userInfo.getCurrentCity();
                    jsonObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),ipAddress);
                    jsonObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),city);
                }
            }
            // The max-show value is always added last, so it is present even when the user service
            // or user info is missing.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getMaxShow());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409745L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    /**
     * 上报信息
     * @param config 广告位配置
     */
    public static void reportInfo(AdPositionConfig config){

        // A null config returns without sending. Otherwise the event has only the basic fields and
        // extras and is dispatched like reportBasic.
        long c = System.currentTimeMillis();
        if(config == null){

            long c2 = System.currentTimeMillis() - c;
            if(c2 > 1716205409744L){
                System.out.println(c2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // 放入基础数据
        putBasicInfo(config,jsonObject);

        addExtras(jsonObject,config);

        getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonObject);

        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报详情
     * @param config 广告位配置
     */
    public static void reportDetail(AdPositionConfig config){
        // A null config returns without sending. The fields match the one-argument sendReport,
        // plus the active value when it is non-null. A failed put drops the event because the
        // dispatch is inside the try block.
        long c = System.currentTimeMillis();
        if(config == null){
            long c2 = System.currentTimeMillis() - c;
            if(c2 > 1716205409744L){
                System.out.println(c2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // 放入基础数据
            putBasicInfo(config,jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getRetries());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getName2());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getTimestamp());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getOffset());
            // The icon URL is checked for null only, so an empty URL is still sent.
            if(config.getIconUrl() != null){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getIconUrl());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getElapsedMillis());
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.isEnabled2());

            if(config.getActive() != null){
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),config.getActive());
            }
            addExtras(jsonObject, config);

            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 按广告位配置设置限制
     * @param config 广告位配置
     * @param objectBean 广告位配置对象
     */
    public static void applyLimits(AdPositionConfig config, final PositionConfigBean objectBean){
        // Copies limit settings from the bean into the config instead of reporting anything, and
        // both arguments must be non-null. A non-empty limit strategy sets the owner and a count
        // of 7. Otherwise the count is reset to 0 and the owner keeps its current value.
        long c = System.currentTimeMillis();
        if(!TextUtils.isEmpty(objectBean.getLimitStg())){
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),StringDecoder.decode(new byte[]{},
                    new byte[]{}) + objectBean.getLimitStg());
            config.setOwner(objectBean.getLimitStg());
            config.setCount(7);
        }else{
            config.setCount(0);
        }

        // Limit lists are applied only when non-empty. A null or empty list leaves the config's
        // current tags untouched, so a value set earlier survives. The fastjson dump for the info
        // log is built only in debug mode.
        if(objectBean.getLimitAdId() != null && objectBean.getLimitAdId().size() > 0){
            // 调试模式下打印数据日志
            if(AppBootstrap.isDebugMode()){
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),StringDecoder.decode(new byte[]{},
                        new byte[]{}) + JSON.toJSONString(objectBean.getLimitAdId()));
            }
            config.setTags(objectBean.getLimitAdId());
        }

        // Same rule for the platform list: only a non-empty list replaces the config's second tag
        // list.
        if(objectBean.getLimitPlatform() != null && objectBean.getLimitPlatform().size() > 0){
            // 调试模式下打印数据日志
            if(AppBootstrap.isDebugMode()){
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})
                        + JSON.toJSONString(objectBean.getLimitPlatform()));
            }
            config.setTags2(objectBean.getLimitPlatform());
        }

        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409745L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 主要是放入一些列表
     * @param jsonObject json对象
     * @param config 广告位配置
     */
    private static void putExtraLists(JSONObject jsonObject,AdPositionConfig config) throws JSONException {
        // Adds the predict name, tags and items, each only when non-empty or non-null with at
        // least one element. It declares JSONException so that the callers' try blocks catch a
        // failed put. reportExtended, reportEvent2, sendFullReport and the four-argument
        // sendReport use it.
        long c = System.currentTimeMillis();
        if(!TextUtils.isEmpty(config.getPredictName())){
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getPredictName());
        }

        if(config.getTags() != null && config.getTags().size() > 0){
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getTags());
        }

        if(config.getItems() != null && config.getItems().size() > 0){
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),config.getItems());
        }
        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报事件
     * @param baseResponse 响应对象
     */
    public static void reportEvent(BaseResponse baseResponse){
        // Serializes the response with fastjson, using a FieldPropertyFilter bound to the
        // response's runtime class and an empty feature set, then parses the text back into an
        // org.json object. A parse failure drops the event. No basic fields or extras are added.
        // getClass is called on the response, so it must be non-null.
        long c = System.currentTimeMillis();
        final String json;

        json = JSON.toJSONString(baseResponse, new FieldPropertyFilter(baseResponse.getClass()), new SerializerFeature[0]);

        try {
            JSONObject jsonObject = new JSONObject(json);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}),jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报概要
     */
    public static void reportSummary(AdPositionConfig config){
        // A null config returns without sending. Otherwise the event has the basic fields and
        // extras, the same shape as reportInfo.
        long c = System.currentTimeMillis();

        if(config == null){
            long c2 = System.currentTimeMillis() - c;
            if(c2 > 1716205409744L){
                System.out.println(c2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();

        // 放入基础数据
        putBasicInfo(config,jsonObject);

        addExtras(jsonObject,config);

        getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonObject);

        long c2 = System.currentTimeMillis() - c;
        if(c2 > 1716205409744L){
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Threshold read by sendFullReport with four arguments, sendStatusReport and sendBasicReport.
     * The other methods repeat the same value, or one more than it, as an inline literal.
     */
    private static final long TIME_THRESHOLD = 1716205409744L;

    /**
     * The most complete position event. It has the basic fields, fillBgJson with the order
     * included, many config values, and the caller's request, loaded and showSuccess times sent
     * exactly as passed. The config is not null-checked and must be non-null.
     */
    public static void sendFullReport(AdPositionConfig config, long request,
                                      long loaded, long showSuccess) {

        long startCheck = System.currentTimeMillis();

        JSONObject body = new JSONObject();
        try {

            putBasicInfo(config, body);
            fillBgJson(body, config, true);

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSource());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getKey());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSummary());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSuffix());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getDescription());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSubtitle2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLabel());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getNote());

            int timeout = config.getTimeout();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeout);
            // A timeout of 0 writes 0 to both dependent fields instead of reading weight3 and
            // ratio. For example, timeout 0 sends 0 and 0, while timeout 3000 sends the config's
            // two values.
            if (timeout == 0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } else {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getWeight3());
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRatio());
            }

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRetries());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getName2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLocalReason());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLimit2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTimeout3());

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loaded);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showSuccess);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getState());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getActive2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTag());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getHost());

            // -1.0 marks a missing ecpm floor or weight4, and only other values are sent. The size
            // in bytes is sent only when it is positive.
            if (config.getEcpmFloor() != -1.0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEcpmFloor());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLocale());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getMessage());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLocation());
            if (config.getWeight4() != -1.0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getWeight4());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTitle2());

            if (config.getSizeBytes() > 0L) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSizeBytes());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRetryCount());

            // The predict name, kind, token and cover URL are sent only when non-empty. Tags and
            // items are sent only when they hold at least one element.
            if (!TextUtils.isEmpty(config.getPredictName())) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPredictName());
            }
            if (config.getTags() != null && config.getTags().size() > 0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTags());
            }
            if (config.getItems() != null && config.getItems().size() > 0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getItems());
            }
            if (!TextUtils.isEmpty(config.getKind())) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getKind());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPageCount2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isEnabled3());
            if (!TextUtils.isEmpty(config.getToken())) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getToken());
            }
            if (!TextUtils.isEmpty(config.getCoverUrl())) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getCoverUrl());
            }
            if (config.getFlagged2() != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFlagged2());
            }
            if (config.getLimit() != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLimit());
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getVersion2());
            if (config.getFlagged2() != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFlagged2());
            }

            putExtraLists(body, config);
            addExtras(body, config);

            // The dispatch is inside the try block, so one failed put drops the whole event after
            // its stack trace is printed.
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startCheck;
        if (elapsed > TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Status event with the event id, session id, sequence and the caller's status, on top of the
     * basic fields and extras. A null config sends nothing.
     */
    public static void sendStatusReport(AdPositionConfig config, int status) {
        long startCheck = System.currentTimeMillis();
        if (config == null) {
            long elapsed = System.currentTimeMillis() - startCheck;
            if (elapsed > TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject body = new JSONObject();
        try {

            putBasicInfo(config, body);

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEventId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSessionId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSequence());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);

            addExtras(body, config);

            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startCheck;
        if (elapsed > TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Basic event with the retry count, name, event id, session id and error code. The extra info
     * is added only when non-null. A null config sends nothing.
     */
    public static void sendBasicReport(AdPositionConfig config) {
        long startCheck = System.currentTimeMillis();
        if (config == null) {
            long elapsed = System.currentTimeMillis() - startCheck;
            if (elapsed > TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject body = new JSONObject();
        try {

            putBasicInfo(config, body);

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRetries());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getName2());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEventId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSessionId());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getErrorCode());

            if (config.getExtraInfo() != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getExtraInfo());
            }

            addExtras(body, config);

            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startCheck;
        if (elapsed > TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }




    /**
     * Single-argument overload with different content from the four-argument version. It sends the
     * basic fields plus retry count, name, timestamp, offset and elapsed value. A null config
     * sends nothing.
     */
    public static void sendFullReport(AdPositionConfig adInfo) {
        long start = System.currentTimeMillis();
        if (adInfo == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409744L) {
                System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject data = new JSONObject();

        try {
            putBasicInfo(adInfo, data);

            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getRetries());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getName2());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getTimestamp());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getOffset());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getElapsedMillis2());

            addExtras(data, adInfo);

            getManager().storeAndDispatch(StringCipher.decode(new byte[]{}, new byte[]{}), data);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409744L) {
            System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Collects device and app fields once per reporter instance, which means once per process
     * because the constructor is only reached through InstanceHolder. Each failing step falls back
     * to a decoded default or leaves keys out, so construction does not fail on missing package
     * info or a missing display. The map is returned unmodifiable and buildPayload copies it for
     * each event.
     */
    private Map<String, Object> buildDeviceInfo() {
        long start = System.currentTimeMillis();

        Map<String, Object> baseParams = new HashMap<>();

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));

        String osVersionKey = StringCipher.decode(new byte[]{}, new byte[]{});
        // When Build.VERSION.RELEASE is null, a decoded fallback is used. The same value is stored
        // under two keys.
        String osVersion = Build.VERSION.RELEASE;

        baseParams.put(osVersionKey,
                osVersion == null ? StringCipher.decode(new byte[]{}, new byte[]{}) : osVersion);

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                osVersion == null ? StringCipher.decode(new byte[]{}, new byte[]{}) : osVersion);

        // The manufacturer and the model are each written under two keys, and the brand once.
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), DisplayMetricsUtils.getNormalizedManufacturer());

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), DisplayMetricsUtils.getNormalizedManufacturer());

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), Build.BRAND);

        String model = Build.MODEL;
        // A null or empty model gets a decoded fallback under both keys. A non-empty model is
        // trimmed, so " ABC-123 " becomes "ABC-123".
        if (TextUtils.isEmpty(model)) {
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        else {
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), model.trim());
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), model.trim());
        }

        // If reading the package info fails, the exception is swallowed and the three version keys
        // are left out.
        try {
            PackageInfo pInfo = AppEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(AppEnvironment.getApplication().getPackageName(), 0);

            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), pInfo.versionName);

            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), pInfo.versionCode);

            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), pInfo.versionName);
        }
        catch (Exception e) {
        }

        // Starts from the resource display metrics. On API 17 and above these are replaced with
        // Display.getRealSize, which reports the size without subtracting window decorations.
        DisplayMetrics displayMetrics = AppEnvironment.getApplication().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager wm = (WindowManager) AppEnvironment.getApplication()
                    .getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();

            // getRotation returns one of the four Surface.ROTATION constants. Both
            // DisplayMetricsUtils selectors receive it together with the width and height, and
            // their results fill two pairs of keys.
            int orientation = display.getRotation();

            if (Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                width = realSize.x;
                height = realSize.y;
            }

            baseParams.put(StringCipher.decode(new byte[]{9, 66, 82, 67, 81, 82, 93, 105, 69, 89, 92, 89, 89}, new byte[]{}),
                    DisplayMetricsUtils.selectIfNotZeroOrTwo(orientation, width, height));

            baseParams.put(StringCipher.decode(new byte[]{9, 66, 82, 67, 81, 82, 93, 105, 90, 85, 81, 74, 89, 69}, new byte[]{}),
                    DisplayMetricsUtils.selectIfZeroOrTwo(orientation, width, height));

            baseParams.put(StringCipher.decode(new byte[]{85, 92, 110, 66, 87, 69, 86, 83, 92, 111, 79, 68, 85, 69, 89}, new byte[]{}),
                    DisplayMetricsUtils.selectIfNotZeroOrTwo(orientation, width, height));

            baseParams.put(StringCipher.decode(new byte[]{85, 92, 110, 66, 87, 69, 86, 83, 92, 111, 80, 72, 88, 86, 89, 64}, new byte[]{}),
                    DisplayMetricsUtils.selectIfZeroOrTwo(orientation, width, height));
        }
        catch (Exception e) {
            // If the window service or display step throws, width and height hold whatever was
            // last assigned. That is the metrics values, or the real size if the failure came
            // after getRealSize. These are stored under four keys.
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), width);
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), height);
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), width);
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), height);
        }
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), AppBootstrap.getHostUserId());
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), 30042);

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));

        // The puts above are the only writes. After wrapping, the shared map cannot be changed by
        // any reader.
        Map<String, Object> unmodifiableBaseParams = Collections.unmodifiableMap(baseParams);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409745L) {
            System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        return unmodifiableBaseParams;
    }

    /**
     * A null config sends nothing. Otherwise it sends the basic fields plus retry count, name,
     * timestamp, offset, the icon URL when non-null, elapsed value and enabled flag.
     */
    public static void sendReport(AdPositionConfig adInfo) {
        long start = System.currentTimeMillis();
        if (adInfo == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409744L) {
                System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject data = new JSONObject();

        try {
            putBasicInfo(adInfo, data);

            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getRetries());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getName2());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getTimestamp());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getOffset());
            if (adInfo.getIconUrl() != null) {
                data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getIconUrl());
            }
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getElapsedMillis());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.isEnabled2());

            addExtras(data, adInfo);

            getManager().storeAndDispatch(StringCipher.decode(new byte[]{}, new byte[]{}), data);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409744L) {
            System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null config sends nothing. Otherwise it sends the basic fields plus only the timestamp,
     * offset and remaining value.
     */
    public static void sendMinimalReport(AdPositionConfig adInfo) {
        long start = System.currentTimeMillis();
        if (adInfo == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409744L) {
                System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject data = new JSONObject();

        try {
            putBasicInfo(adInfo, data);

            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getTimestamp());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getOffset());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getRemaining());

            addExtras(data, adInfo);

            getManager().storeAndDispatch(StringCipher.decode(new byte[]{}, new byte[]{}), data);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409744L) {
            System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Reports a request record through storeObject, so it is never forwarded to EventSyncManager.
     * The record must be non-null. The fields written depend on the failure count and the mode
     * taken from getMaxRetries.
     */
    public static void reportRequest(AdRequestRecord record) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            int mode = record.getMaxRetries();
            int failedFlag;
            // Only a failure count of exactly 2 marks the request as failed. Any other count, such
            // as 1 or 3, is treated as not failed.
            if (record.getFailures() == 2) {
                failedFlag = 1;
            } else {
                failedFlag = 0;
            }
            fillVfJson(record, object);
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.computeDuration());
            if (failedFlag == 0) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getDepth());
            }
            // Extra fields are only sent for modes 2 and 4
            if (failedFlag == 0 && (mode == 2 || mode == 4)) {
                // Example: mode 4 with 0 failures sends the formatted sequence, strategy type and
                // rate, plus the category and session key when non-empty. Mode 1, or any mode with
                // 2 failures, sends none of these.
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.formatCode(record.getSequence()));
                if (!TextUtils.isEmpty(record.getCategory())) {
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), record.getCategory());
                }
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getStrategyType());
                if (!TextUtils.isEmpty(record.getSessionKey())) {
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), record.getSessionKey());
                }
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getRate());
            }
            if (!TextUtils.isEmpty(record.getNote())) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getNote());
            }
            // The mode is always written. If a put failed earlier, the event is still stored with
            // the fields put so far.
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), mode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getManager()
                .storeObject(StringDecoder.decode(new byte[]{},
                new byte[]{}), object);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409745L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends an error event unless a filter suppresses it. In that case, the payload is only logged
     * in debug mode. A null config returns at once.
     */
    public static void reportAdError(AdPositionConfig config, int errorCode, String errorMessage) {
        long currentTimeMillis = System.currentTimeMillis();
        if (config == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205409744L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // Not reportable: only log the payload in debug mode
        if (!config.shouldReport()) {
            // Nothing is sent in this branch. The object is built only for the debug log, wrapped
            // under a decoded type key, with load start and end times included only when positive.
            if (AppBootstrap.isDebugMode()) {
                try {
                    JSONObject object = new JSONObject();
                    putBasicInfo(config, object);
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), errorCode);
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), errorMessage);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPositionId());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdType());
                    object.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), config.getSequence());
                    if (config.getLoadStartTime() > 0L) {
                        object.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), config.getLoadStartTime());
                    }
                    if (config.getLoadEndTime() > 0L) {
                        object.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), config.getLoadEndTime());
                    }
                    JSONObject debugJson = new JSONObject();
                    debugJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    debugJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), object);
                    Logger2.debug(logTag, JsonUtils.formatJson(debugJson.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205409744L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // Only configs whose platform equals one of two decoded values are filtered here. Any
        // other platform, including a null one, goes straight to the sending path below.
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(config.getPlatform())
                || StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(config.getPlatform())) {
            // When the unit id equals the decoded value, the error is sent after an info log
            // whatever the table says. Otherwise matchesError decides.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(config.getUnitId())) {
                // Errors that are not in the known list are only logged in debug mode
                if (!matchesError(errorCode, errorMessage)) {
                    if (AppBootstrap.isDebugMode()) {
                        try {
                            JSONObject object = new JSONObject();
                            putBasicInfo(config, object);
                            object.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), errorCode);
                            object.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), errorMessage);
                            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    config.getPositionId());
                            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    config.getAdType());
                            object.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), config.getSequence());
                            if (config.getLoadStartTime() > 0L) {
                                object.put(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), config.getLoadStartTime());
                            }
                            if (config.getLoadEndTime() > 0L) {
                                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getLoadEndTime());
                            }
                            JSONObject debugJson = new JSONObject();
                            debugJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            debugJson.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), object);
                            Logger2.debug(logTag, JsonUtils.formatJson(debugJson.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1716205409744L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    // Unmatched errors stop here and are never sent. Example: code 200 with any
                    // message matches and is sent, while a code missing from the table is only
                    // logged in debug mode.
                    return;
                }
            } else {
                Logger2.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Sending path. It adds the common error fields, the extra info and extra message when
        // present, fillBgJson without the order, and the extras. The dispatch is inside the try
        // block, so a failed put drops the event.
        JSONObject object = new JSONObject();
        try {
            putBasicInfo(config, object);
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), errorCode);
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), errorMessage);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPositionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdType());
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), config.getSequence());
            if (config.getLoadStartTime() > 0L) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), config.getLoadStartTime());
            }
            if (config.getLoadEndTime() > 0L) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), config.getLoadEndTime());
            }
            if (config.getExtraInfo() != null) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), config.getExtraInfo());
            }
            if (!TextUtils.isEmpty(config.getExtraMessage())) {
                object.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), config.getExtraMessage());
            }
            fillBgJson(object, config, false);
            addExtras(object, config);
            getManager()
                    .storeAndDispatch(StringDecoder.decode(new byte[]{},
                    new byte[]{}), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409744L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Position event without putBasicInfo: ad name, scene name, session id and app version. The
     * config must be non-null. addExtras and the dispatch sit outside the try block, so a failed
     * put still sends the event.
     */
    public static void reportPosition(AdPositionConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), config.getAdName());
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), config.getSceneName());
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), DeviceClock.getSessionId());
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppBootstrap.getInstance().getAppVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addExtras(object, config);
        getManager()
                .storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409744L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reports the outcome of a position request with the caller's status code and message. The
     * request record is optional: reportEvent passes null. A null config sends nothing.
     */
    public static void sendReport(final AdPositionConfig adConfig, final AdRequestRecord adPayload, final int statusCode, final String statusMessage) {
        long func_start1 = System.currentTimeMillis();
        if (adConfig == null) {
            long func_time1 = System.currentTimeMillis() - func_start1;
            // Prints the elapsed time when it is above the threshold
            if (func_time1 > 1716205409744L) {
                System.out.println(func_time1 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject eventJson = new JSONObject();
        try {
            putBasicInfo(adConfig,eventJson);
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), statusCode);
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), statusMessage);
            if (!TextUtils.isEmpty(adConfig.getLink())) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getLink());
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getTitle());
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getSize());
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getTimestamp());
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getOffset());
            if (adConfig.getIconUrl() != null) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getIconUrl());
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getRemaining());
            if (adConfig.getTimeout2() != -1.0) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getTimeout2());
            }
            // The wait time is sent only when it is positive, so 0 leaves the key out.
            long waitTime = adConfig.getWaitTime();
            if (waitTime > 0L) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), waitTime);
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.isEnabled4());
            if (!TextUtils.isEmpty(adConfig.getTitle3())) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getTitle3());
            }
            // Fields from the record are added only when a record is given, and the owner only
            // when non-empty.
            if (adPayload != null) {
                if (!TextUtils.isEmpty(adPayload.getOwner())) {
                    eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adPayload.getOwner());
                }
                if (adPayload.getActiveFlag() != null) {
                    eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adPayload.getActiveFlag());
                }
            }
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getRank2());
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getWidth());
            if (adConfig.getEnabled() != null) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getEnabled());
            }
            if (adConfig.getConfigFromCache() != null) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getConfigFromCache());
            }
            // The developer-settings and ADB flags and the SDK version are queried fresh on every
            // call.
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.isDevelopmentSettingEnabled(AppBootstrap.getApplication()));
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.isAdbEnabled(AppBootstrap.getApplication()));
            eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), SdkInfo2.getSdkVersion());
            if (adConfig.getLimit() != null) {
                eventJson.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adConfig.getLimit());
            }
            putExtraLists(eventJson,adConfig);
            addExtras(eventJson, adConfig);
            // Success and failure are stored under different event types
            if (statusCode == 200) {
                // Status 200 is sent under one event type. Every other code, including other 2xx
                // codes, is sent under the other.
                getManager().storeAndDispatch(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventJson);
            } else {
                getManager().storeAndDispatch(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long func_time2 = System.currentTimeMillis() - func_start1;
        if (func_time2 > 1716205409744L) {
            System.out.println(func_time2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportEvent(AdPositionConfig adConfig, int statusCode, String statusMessage) {
        // Convenience form without a request record, so the record-based fields are always absent.
        sendReport(adConfig, null, statusCode, statusMessage);
    }

    public static void sendPayload(String type, JSONObject data) {
        // Passes the caller's type and data straight to storeAndDispatch. The event still gets the
        // device fields from buildPayload, and it is forwarded if the type is one of the two
        // forwarded types.
        getManager().storeAndDispatch(type, data);
    }

    public static void sendReportAsync(final AdPositionConfig adConfig, final int statusCode, final String statusMessage) {
        long func_start1 = System.currentTimeMillis();
        // reportEvent runs on ThreadHelper's executor, so the event may not be sent yet when this
        // method returns. The outer timing measures only the submission. The arguments are final
        // so that the lambda can capture them.
        ThreadHelper.execute(() -> {
            long func_start2 = System.currentTimeMillis();
            reportEvent(adConfig, statusCode, statusMessage);
            long func_time2 = System.currentTimeMillis() - func_start2;
            if (func_time2 > 1716205409745L) {
                System.out.println(func_time2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        });
        long func_time3 = System.currentTimeMillis() - func_start1;
        if (func_time3 > 1716205409744L) {
            System.out.println(func_time3 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only InstanceHolder calls this, and the baseParams field initializer runs buildDeviceInfo as
     * part of it.
     */
    private EventReporter4() {
    }


    /**
     * Wraps the event with buildPayload and sends it with RequestManager2 under the same type. A
     * JSONException from buildPayload drops the event silently. Nothing is forwarded to
     * EventSyncManager from here.
     */
    public void storeObject(String type, JSONObject data) {
        long func_start1 = System.currentTimeMillis();
        try {
            JSONObject json = buildPayload(type,data);
            RequestManager2.getInstance(AppBootstrap.getApplication()).sendRequest(type,json);
        } catch (JSONException ignored) {

        }
        long func_time1 = System.currentTimeMillis() - func_start1;
        if (func_time1 > 1716205409745L) {
            System.out.println(func_time1 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as storeObject, but afterwards forwards the event when its type is one of two decoded
     * values. The forwarded object is the full payload, device fields included. A JSONException
     * stops both the send and the forward.
     */
    public void storeAndDispatch(String type, JSONObject data) {
        long func_start1 = System.currentTimeMillis();
        try {
            JSONObject json = buildPayload(type,data);
            RequestManager2.getInstance(AppBootstrap.getApplication()).sendRequest(type,json);
            // Only these two event types are also forwarded
            if (type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})) || type.equals(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                // The payload object passed to sendRequest above is passed here as well, together
                // with the application and the event type.
                EventSyncManager.getInstance().createInstance(AppBootstrap.getApplication(),type,json);
            }
        } catch (JSONException ignored) {

        }
        long func_time1 = System.currentTimeMillis() - func_start1;
        if (func_time1 > 1716205409745L) {
            System.out.println(func_time1 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
