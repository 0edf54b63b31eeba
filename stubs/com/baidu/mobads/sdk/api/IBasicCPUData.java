// Stand-in for the Baidu mobile SDK (com.baidu.mobads.sdk.api), which no registry serves, content (CPU) side:
// an item of the content feed.
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    String getLabel();

    String getUpdateTime();

    String getImage();

    String getThumbUrl();

    String getHotWord();

    String getBrandName();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    int getCommentCounts();

    int getPlayCounts();

    int getDuration();

    double getScore();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();
}
