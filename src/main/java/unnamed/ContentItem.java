package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public interface ContentItem {

    long getCreateTime();

    String getTitle();

    String getDescription();

    String getIconUrl();

    String getAppName();

    String getAppPackageName();

    String getAppVersion();

    String getAppDeveloper();

    String getAppPrivacyUrl();

    List<String> getTags();

    ContentType getType();

    boolean isDownloadable();

    String getAppPermissionUrl();

    String getAppPublisher();

    String getAuthor();

    String getUpdateTime();

    String getLabel();

    int getCommentCount();

    int getVideoDuration();

    int getPlayCount();

    List<String> getImageUrls();

    InfoType getInfoType();

    void onClick(View clickedView);

    void onImpression(View view);

}
