/*
 * Turns a JSON string into the launch of a web activity. shouldHandle parses the text, checks a
 * top-level string field against one expected value and requires a nested object, then copies many
 * fields of that object into Intent extras and starts the activity. It returns true only after
 * startActivity returns; malformed JSON, a failed check or any exception during the launch all end
 * in false. The time spent is measured on both paths and printed only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

/**
 * Implements the BaseCheck hook; a true result means this handler started the activity for the
 * given input.
 */
public class WebIntentHandler extends BaseCheck {
    @Override
    public boolean shouldHandle(Context context, String str) {
        // The start time is taken before parsing so both exit paths measure the whole attempt.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Malformed text throws here, which the catch below turns into a false result.
            JSONObject jSONObject = new JSONObject(str);
            // optString gives an empty string for a missing key, and optJSONObject gives null when
            // the key is missing or is not an object.
            String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(optString) && optString.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && optJSONObject != null) {
                // optInt yields 0 when the key is missing or not convertible to an int.
                int optInt = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optInt);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Read once and reused: it is stored under this extra, again below, and passed to
                // addIntentExtras.
                String reusedValue = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reusedValue);
                // Each optBoolean call passes its own default, used when the key is missing; some
                // fields default to true and others to false.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                String optString2 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String optString3 = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optString2);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optString3);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reusedValue);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the Context is not an
                // Activity; setFlags replaces any flags set earlier.
                intent.setFlags(268435456);
                // This optBoolean has no explicit default, so a missing key gives false.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), optJSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The helper calls run after the direct extras, so any key they write with the
                // same name overwrites the value put above.
                AdIntentHelper.putPayloadExtra(intent, optJSONObject);
                AdIntentHelper.addIntentExtras(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), reusedValue);
                // setClass makes the Intent explicit, so only the imported web activity can
                // receive it.
                intent.setClass(context, YGSdkWebActivity.class);
                // An exception thrown while starting is caught below, and the method then returns
                // false.
                context.startActivity(intent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // The elapsed time is printed only when it exceeds this fixed threshold.
                if (elapsed > 1716205409786L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

        } catch (Exception e) {
            // After logging, control falls through to the shared timing check and the false
            // result.
            e.printStackTrace();
        }
        // Same timing check as the success path, covering both failed checks and exceptions.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409786L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
