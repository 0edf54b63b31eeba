/*
 * Supplies a host whose trackEvent sends nothing anywhere and only times its own empty body.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class DefaultServiceInstance extends AbstractAdHost {

    @Override
    public void trackEvent(Context context, String eventName, JSONObject properties) {
        long __s = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205410156L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
