/*
 * Read-only view of one content entry. It exposes display fields such as title, cover and tags,
 * app details such as package, version and publisher, and list metadata such as position and type.
 * It also has two callbacks for when the entry's view is clicked or shown.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public interface ContentItem {

    long getTimestamp();

    String getTitle();

    String getDescription();

    String getCover();

    String getId();

    String getAppPackageName();

    String getAppVersion();

    String getSource();

    String getAppPrivacyUrl();

    List<String> getTags();

    ContentType getType();

    boolean isEnabled();

    String getAppPermissionUrl();

    String getAppPublisher();

    String getAuthor();

    String getUpdateTime();

    String getLabel();

    int getCommentCount();

    int getVideoDuration();

    int getPosition();

    List<String> getKeywords();

    InfoType getInfoType();

    void onClick(View clickedView);

    void onImpression(View view);

}
