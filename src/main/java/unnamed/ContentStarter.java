/*
 * Declares a content starter as a scene module that can also launch content, and adds an isEnabled
 * switch. The nested default implementation launches nothing: it only writes a decoded debug
 * message and reports itself disabled.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentStarter extends SceneModule, ContentLauncher
{
     /**
      * Lets callers check whether this starter should be used before asking it to launch anything.
      */
     boolean isEnabled();

    public static final class DefaultContentStarter extends SceneModule.BaseContentHost implements ContentStarter
    {
        /**
         * Ignores the activity, page and config: the only effect is one DebugLog call with a
         * decoded message.
         */
        @Override
        public void launch(final Activity activity, final ContentPage page, final ContentConfig config) {
            final long startTime = System.currentTimeMillis();
            DebugLog.logErrorForwarded(StringDecoder.decode(new byte[0], new byte[0]));
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417707L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }

        @Override
        public boolean isEnabled() {
            final long startTime = System.currentTimeMillis();
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417707L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            // The default is hard-wired off; this method returns false on every call.
            return false;
        }
    }
}
