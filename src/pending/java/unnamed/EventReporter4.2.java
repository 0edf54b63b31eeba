package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

// Members used here and declared elsewhere in this class:
//   private static EventReporter4 getManager()
//   private static void addExtras(JSONObject json, AdPositionConfig config)
//   private static void fillEventFields(AdPositionConfig config, JSONObject json)
//   private static void fillVfJson(RequestRecord record, JSONObject json) throws JSONException
public class EventReporter4 {

    public static void reportRecordWithCode(final AdPositionConfig config, int code) {
        long startTime = System.currentTimeMillis();
        if (null == config) {
            Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject json = new JSONObject();

            try {
                fillEventFields(config, json);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdType());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPlacement());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSlotId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code));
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

            addExtras(json, config);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409745L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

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

    public static String getIdentifier() {
        long startTime = System.currentTimeMillis();
        String identifier = DeviceClock.getId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409744L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return identifier;
    }

    public static void reportBasicRecord(final AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (null == config) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            JSONObject json = new JSONObject();
            fillEventFields(config, json);
            addExtras(json, config);
            getManager().storeAndDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409744L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    public static void reportDetailedRecord(final RequestRecord record) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();

        try {
            fillVfJson(record, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.isDirty());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getStatusCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getQuery());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getPriority());
            long lastModified = record.getLastModified();
            if (lastModified > 0L) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastModified);
            }

            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getElapsed());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getAttempts());
            int depth = record.getDepth();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.formatCode(depth));
            int limit = record.getLimit();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit > 0 ? limit : -1);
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

        getManager().storeObject(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409745L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
