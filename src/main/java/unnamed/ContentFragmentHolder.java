/*
 * Extends ContentModule with binding to a ContentHolder, exposing a Fragment and forwarding
 * visibility hints, and supplies NoOpContent as an inert implementation that reports an unknown
 * type and ignores every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface ContentFragmentHolder extends ContentModule {
    void bind(ContentHolder holder);

    Fragment getFragment();

    void setUserVisibleHint(boolean visibleToUser);

    /**
     * Placeholder implementation: type UNKNOWN, empty bind, onDestroy and visibility methods, and
     * a blank Fragment.
     */
    public static final class NoOpContent implements ContentFragmentHolder {
        @Override
        public ContentType getType() {
            long startMillis = System.currentTimeMillis();
            // Always UNKNOWN, whatever holder was bound.
            ContentType result = ContentType.UNKNOWN;
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1716205417721L) {
                System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        @Override
        public void bind(ContentHolder holder) {
            long startMillis = System.currentTimeMillis();
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1716205417721L) {
                System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        @Override
        public Fragment getFragment() {
            long startMillis = System.currentTimeMillis();
            // A new empty Fragment on every call, so two calls never return the same instance and
            // nothing is cached.
            Fragment result = new Fragment();
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1716205417721L) {
                System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        @Override
        public void onDestroy() {
            long startMillis = System.currentTimeMillis();
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1716205417721L) {
                System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        @Override
        public void setUserVisibleHint(boolean visibleToUser) {
            long startMillis = System.currentTimeMillis();
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1716205417721L) {
                System.out.println(elapsedMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }
}
