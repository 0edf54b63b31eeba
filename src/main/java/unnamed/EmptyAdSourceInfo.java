/*
 * Placeholder ad source that reports itself enabled but refuses every position type for both
 * loading and showing, and whose load does nothing. canLoad and canShow return false for any
 * input, so callers that check them first never reach doLoad through this source. Each method only
 * times its own trivial body.
 */
package unnamed;

import android.content.Context;

public class EmptyAdSourceInfo extends AdBaseController {
    @Override
    public String getSdkName() {
        long start = System.currentTimeMillis();
        // The name is decoded on every call rather than cached in a field.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        // Enabled yet unable to load or show, so it can sit in a source list without ever serving
        // an ad.
        boolean result = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void doLoad(Context context, AdConfigBundle bundle) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canLoad(int positionType) {
        long start = System.currentTimeMillis();
        // False regardless of positionType.
        boolean result = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean canShow(int positionType) {
        long start = System.currentTimeMillis();
        // Same as canLoad: no position type can be shown.
        boolean result = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409742L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
