/*
 * Supplies a BaseCheck whose shouldHandle ignores both the context and the string and returns
 * false on every call, so it accepts no input.
 */
package unnamed;

import android.content.Context;

public class ActivityCheck extends BaseCheck {

    @Override
    public boolean shouldHandle(Context context, String str) {
        long methodTime0 = System.currentTimeMillis();
        boolean result = false;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409786l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
