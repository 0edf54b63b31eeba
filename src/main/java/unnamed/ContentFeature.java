/*
 * Declares a content feature: a SceneModule that reports whether it is available and loads info
 * into a ContentHost, or content for an Activity through a ContentListener, each driven by a
 * ContentConfig. The nested DefaultContentFeature reports false from isAvailable. Each of its load
 * calls only logs a decoded message through DebugLog.logErrorForwarded and leaves its arguments
 * untouched.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentFeature extends SceneModule {
    boolean isAvailable();

    void loadInfo(Context context, ContentHost contentHost, ContentConfig contentConfig);

    void loadContent(Activity activity, ContentListener contentListener, ContentConfig contentConfig);

    /**
     * Fallback implementation whose methods do nothing with the host, listener or config they
     * receive.
     */
    final class DefaultContentFeature extends SceneModule.BaseContentHost implements ContentFeature {
        @Override
        public boolean isAvailable() {
            // Times the method body; the decoded message is printed only when the elapsed
            // milliseconds exceed the long constant below.
            final long currentTimeMillis = System.currentTimeMillis();
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > 1716205417706L) {
                System.out.println(n + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // Callers always see false here.
            return false;
        }

        @Override
        public void loadInfo(final Context context, final ContentHost contentHost, final ContentConfig contentConfig) {
            final long currentTimeMillis = System.currentTimeMillis();
            // The only effect of this call is the logged message; no info reaches the ContentHost.
            DebugLog.logErrorForwarded(StringDecoder.decode(new byte[] {}, new byte[] {}));
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > 1716205417706L) {
                System.out.println(n + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        @Override
        public void loadContent(final Activity activity, final ContentListener contentListener, final ContentConfig contentConfig) {
            final long currentTimeMillis = System.currentTimeMillis();
            // As with loadInfo, the listener is never called, so a caller waiting on it gets no
            // callback from this class.
            DebugLog.logErrorForwarded(StringDecoder.decode(new byte[] {}, new byte[] {}));
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > 1716205417706L) {
                System.out.println(n + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
