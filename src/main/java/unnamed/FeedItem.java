/*
 * Read-only view of one feed entry, plus a destroy hook whose behaviour each implementation
 * defines.
 */
package unnamed;

import android.view.View;

public interface FeedItem {
    String getTitle();
    String getAuthor();
    View getView();
    int getCommentCount();
    long getPublishTime();
    void onDestroy(); // 由具体内容实现类决定要如何销毁
}
