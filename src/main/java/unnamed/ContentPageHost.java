/*
 * Joins the SceneModule and ContentSource contracts into one host type, with a nested default
 * implementation built on SceneModule.BaseContentHost.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentPageHost extends SceneModule, ContentSource {

    final class DefaultContentPageHost extends SceneModule.BaseContentHost implements ContentPageHost {

        @Override
        public void startContentPage(Activity activity, ContentListener contentListener, ContentConfig contentConfig) {
            // Ignores its activity, listener and config, and only logs a decoded message through
            // DebugLog while timing that call.
            long start = System.currentTimeMillis();
            DebugLog.logErrorForwarded(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205417707L) { System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        }
    }
}
