/*
 * Moves an ad key and its settings between intents and JSON strings, then hands a payload to
 * whichever handler accepts it. addIntentExtras and putPayloadExtra write string extras onto an
 * intent, buildJsonPayload wraps a key and a JSON config into one object, and dispatchPayload
 * reads such an object back. Two static Method references, looked up by reflection when the class
 * loads, are tried in order by dispatchPayload before it falls back to AdCheckChain.canProceed.
 * Each method also measures its own running time and prints it when it passes a fixed limit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class AdIntentHelper {
    /**
     * Stays null when the class or method looked up in the static block cannot be found;
     * dispatchPayload then skips it.
     */
    private static Method primaryHandlerMethod = null;
    private static Method fallbackHandlerMethod = null;

    static {
        // Each lookup has its own try, so a failure of the first does not stop the second; both
        // must be static methods taking (Context, String), since they are later invoked with a
        // null receiver.
        try {
            primaryHandlerMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
        } catch (Exception e) {}
        try {
            fallbackHandlerMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
        } catch (Exception e) {}
    }

    /**
     * Does nothing when intent is null or key is empty; the tag extra is added only for a
     * non-empty tag, so an empty tag leaves any earlier value of that extra on the intent.
     */
    public static void addIntentExtras(Intent intent, String key, String tag) {
        long start = System.currentTimeMillis();
        if (intent != null && !TextUtils.isEmpty(key)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            if (!TextUtils.isEmpty(tag)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409785L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409785L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If config is not valid JSON, the JSONException is caught after the key was already stored,
     * so the returned string holds only the key field instead of failing.
     */
    public static String buildJsonPayload(String key, String config) {
        long start = System.currentTimeMillis();
        JSONObject root = new JSONObject();
        try {
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(config));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = root.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409785L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Runs in two stages whose failures are independent: any exception while parsing or applying
     * the config is swallowed, and the handler dispatch below still happens.
     */
    public static void dispatchPayload(Context context, String payload) {
        long start = System.currentTimeMillis();
        try {
            JSONObject root = new JSONObject(payload);
            // A missing or non-object entry gives null and skips the whole settings step.
            JSONObject config = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (config != null) {
                String key = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(key)) {
                    // Only a non-empty value replaces the process name, so a missing field leaves
                    // the current name unchanged.
                    AppContextHolder.setProcessName(key);
                }
                String tag = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optString returns an empty string for a missing field, so the pending tag is
                // still set, and an earlier tag is overwritten with empty.
                AdReporter.setPendingTag(tag);
                boolean needInit = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                // The activity starts only when the flag is true and the host config supplies an
                // activity class; getHostConfig is called again each time rather than cached.
                if (needInit && AppBootstrap.getHostConfig() != null && AppBootstrap.getHostConfig().getActivityClass() != null) {
                    Intent launchIntent = new Intent(context, AppBootstrap.getHostConfig().getActivityClass());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which startActivity
                    // needs when the context is not an activity.
                    launchIntent.addFlags(268435456);
                    context.startActivity(launchIntent);
                }
            }
        } catch (Exception e) {}

        // Try the reflective handlers first, then fall back to the check chain
        boolean handled = false;
        try {
            Method m = primaryHandlerMethod;
            if (m != null) {
                // The cast unboxes the return value, so a handler returning null or a non-Boolean
                // throws inside the try and counts as not handled.
                handled = (Boolean) m.invoke(null, context, payload);
            }
        } catch (Exception e) {}
        if (!handled) {
            try {
                Method m = fallbackHandlerMethod;
                if (m != null) {
                    handled = (Boolean) m.invoke(null, context, payload);
                }
            } catch (Exception e) {}
        }
        if (!handled) {
            // Runs only when neither reflective handler exists or returned true; its result is
            // ignored.
            AdCheckChain.canProceed(context, payload);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409785L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies one string field of payload into an intent extra; optString yields an empty string
     * for a missing field, so the extra is still set.
     */
    public static void putPayloadExtra(Intent intent, JSONObject payload) {
        long start = System.currentTimeMillis();
        if (intent != null && payload != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409785L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
