/*
 * Interface for opening a content page from an activity with a content configuration.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 内容页启动器
 */
public interface ContentLauncher {
    void launch(Activity activity, ContentPage page, ContentConfig config);
}
