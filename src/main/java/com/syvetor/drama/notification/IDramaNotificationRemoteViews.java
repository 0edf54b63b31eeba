/*
 * Abstract remote views for a drama notification, holding its title, subtitle, drama id and image
 * URL as public fields that subclasses and callers fill in.
 */
package com.syvetor.drama.notification;

import android.widget.RemoteViews;

import unnamed.ResultCallback;

public abstract class IDramaNotificationRemoteViews extends RemoteViews {

    public String title;
    public String subTitle;
    public String dramaId;
    public String imageUrl;

    public IDramaNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    /**
     * The content shown for the notification is the subtitle field.
     */
    public String getContent() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Subclasses load the image and report success or failure to the callback.
     */
    abstract public void loadImage(ResultCallback<Boolean> callback);
}
