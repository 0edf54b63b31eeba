/*
 * Returns the shared DebugModelStore for the context after clearModels runs on it. Each create
 * call therefore hands back the same store emptied of its models, not a new one.
 */
package unnamed;

import android.content.Context;

public class DebugToolsBuilder {
    public static DebugModelStore create(Context context) {
        long start = System.currentTimeMillis();
        DebugModelStore store = DebugModelStore.getInstance(context).clearModels();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205412235L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return store;
    }
}
