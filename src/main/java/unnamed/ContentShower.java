/*
 * Contract for showing content in an Activity, with progress going to a ContentListener and the
 * content set by a ContentConfig.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

public interface ContentShower {
    void showContent(Activity activity, ContentListener contentListener, ContentConfig contentConfig);
}
