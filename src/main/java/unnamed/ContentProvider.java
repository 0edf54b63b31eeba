/*
 * Declares a content module that loads content for a config string, reports the outcome through a
 * ContentLoadListener2, and builds a Fragment to display it. EmptyContentProvider is a do-nothing
 * fallback for callers that need a provider instance. Its getType reports UNKNOWN. Its
 * fetchContent never calls the listener, so a caller waiting on that listener gets no result and
 * no error. Its createFragment returns a new, blank Fragment on every call, and its onDestroy has
 * nothing to release.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

/**
 * 内容提供者接口，定义内容的获取和处理
 */
public interface ContentProvider extends ContentModule {
    /**
     * 加载内容
     * @param listener 内容加载监听器
     */
    void fetchContent(String config, ContentLoadListener2 listener);

    /**
     * 创建内容展示Fragment
     * @return Fragment 内容展示Fragment
     */
    Fragment createFragment(String block);

    /**
     * 空的内容提供者实现
     */
    public final class EmptyContentProvider implements ContentProvider {
        /**
         * Always reports ContentType.UNKNOWN, whatever the state of the provider.
         */
        @Override
        public ContentType getType() {
            long timestamp = System.currentTimeMillis();

            ContentType type = ContentType.UNKNOWN;
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1716205417701L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return type;
        }

        /**
         * Neither argument is read, so a null block or a null listener has no effect here.
         */
        @Override
        public void fetchContent(String block, ContentLoadListener2 listener) {
            long timestamp = System.currentTimeMillis();

            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1716205417701L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * The block argument is ignored, and each call returns a separate instance.
         */
        @Override
        public Fragment createFragment(String block) {
            long timestamp = System.currentTimeMillis();

            Fragment fragment = new Fragment();
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1716205417701L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return fragment;
        }

        @Override
        public void onDestroy() {
            long timestamp = System.currentTimeMillis();

            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1716205417701L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
