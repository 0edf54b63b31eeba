/*
 * Runnable that loads an image from a URL as a bitmap with Glide and hands the result to an
 * IconLoadListener. That listener puts the bitmap into the RemoteViews under viewId and then posts
 * the notification under notifyId. It holds everything the listener needs, so the notification
 * appears only after the load ends, whether it works or fails.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

public class IconLoadTask implements Runnable {
    public final NotificationHelper this$0;
    public final Context context;
    public final String imgUrl;
    public final NotificationManager manager;
    public final int notifyId;
    public final Notification notification;
    public final RemoteViews remoteViews;
    /**
     * Id of the view inside remoteViews that receives the loaded bitmap.
     */
    public final int viewId;

    public IconLoadTask(NotificationHelper helper, Context ctx, String url, NotificationManager mgr, int id, Notification noti, RemoteViews views, int viewResId) {
        this.this$0 = helper;
        this.context = ctx;
        this.imgUrl = url;
        this.manager = mgr;
        this.notifyId = id;
        this.notification = noti;
        this.remoteViews = views;
        this.viewId = viewResId;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The application context keeps the request off any Activity lifecycle, and submit()
        // starts it without a view target.
        Glide.with(this.context.getApplicationContext()).asBitmap().load(this.imgUrl).listener(new IconLoadListener(this)).submit();
    }
}
