/*
 * Joins SceneModule and ContentLauncher into one host type and supplies DefaultContentHost. Its
 * launch ignores the activity, page and config it is given and only logs one message while timing
 * that call.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 内容宿主
 */
public interface ContentHost extends SceneModule, ContentLauncher {

    /**
     * 默认内容宿主
     */
    final class DefaultContentHost extends SceneModule.BaseContentHost implements ContentHost {
        @Override
        public void launch(Activity activity, ContentPage contentPage, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            // Nothing is started here, so callers that depend on a page opening get only this log
            // line.
            AppLogger.logErrorForwarded(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            // 耗时超过阈值时输出
            long targetMillis = 1716205417707L;
            if (executionTime > targetMillis) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
