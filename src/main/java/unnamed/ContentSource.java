package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * Opens a content page for a content config and tells the listener how it goes.
 */
public interface ContentSource {
    void startContentPage(Activity activity, ContentListener contentListener, ContentConfig contentConfig);
}
