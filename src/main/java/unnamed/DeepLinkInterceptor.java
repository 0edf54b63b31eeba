/*
 * Reads one action field from a JSON payload. When it equals one specific value, it opens the host
 * config's deep-link activity and reports the payload as handled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

public class DeepLinkInterceptor extends BaseCheck {

    @Override
    public boolean shouldHandle(Context context, String json) {
        long time = System.currentTimeMillis();

        boolean handled = false;
        try {
            String action = (new JSONObject(json)).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A match counts as handled even when no host config or deep-link activity is set and
            // nothing is started.
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (AppBootstrap.getHostConfig() != null && AppBootstrap.getHostConfig().getDeepLinkActivity() != null) {
                    Intent intent = new Intent(context, AppBootstrap.getHostConfig().getDeepLinkActivity());
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                }

                handled = true;
            }
        } catch (Exception e) {
            handled = false;
        }

        time = System.currentTimeMillis() - time;
        if (time > 1716205409787L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return handled;
    }
}
