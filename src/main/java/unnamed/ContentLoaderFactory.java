/*
 * Declares a factory that builds a ContentProvider from a Context, an InfoText host and a
 * ContentConfig, and also takes on the SceneModule and InfoLoader contracts. The nested default
 * implementation ignores every input: createLoader returns a new EmptyContentProvider, and
 * loadInfo loads nothing and only logs an error through AppLogger.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 内容加载器工厂，默认实现返回空加载器
 */
public interface ContentLoaderFactory extends SceneModule, InfoLoader {
    ContentProvider createLoader(Context context, InfoText InfoText, ContentConfig config);

    final class DefaultContentLoaderFactory extends SceneModule.BaseContentHost implements ContentLoaderFactory {

        @Override
        public ContentProvider createLoader(Context context, InfoText contentHost, ContentConfig contentConfig) {
            long j = System.currentTimeMillis();
            // A fresh empty provider is made on each call, and no argument affects it, so null
            // arguments do not fail here.
            ContentProvider contentProvider = new ContentProvider.EmptyContentProvider();
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1716205417705L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return contentProvider;
        }

        @Override
        public void loadInfo(Context context, InfoText contentHost, ContentConfig contentConfig) {
            long j = System.currentTimeMillis();
            // Logs instead of throwing, so a caller of loadInfo continues without any info having
            // been loaded.
            AppLogger.logErrorForwarded(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1716205417705L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
