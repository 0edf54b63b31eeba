/*
 * Glide callback for an IconLoadTask's bitmap load that posts the task's notification once the
 * load ends. On success it first puts the bitmap into the task's RemoteViews, and on failure it
 * posts the notification without it. Either way it reports the notify call to the Sensors
 * Analytics push tracking helper.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class IconLoadListener implements RequestListener<Bitmap> {
    /**
     * The task that started the load; it supplies the views, the manager, the id and the
     * notification.
     */
    public final IconLoadTask this$1;

    public IconLoadListener(IconLoadTask task) {
        this.this$1 = task;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // A failed image still posts the notification, so the user gets it without the icon; with
        // no manager, nothing is posted.
        if (this.this$1.manager != null) {
            this.this$1.manager.notify(this.this$1.notifyId, this.this$1.notification);
            PushAutoTrackHelper.onNotify(this.this$1.manager, this.this$1.notifyId, this.this$1.notification);
            // Returning false lets Glide go on to pass the failure to the request's target.
            return false;
        }
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // The bitmap must be set before notify, since the notification carries these RemoteViews.
        this.this$1.remoteViews.setImageViewBitmap(this.this$1.viewId, resource);
        if (this.this$1.manager != null) {
            this.this$1.manager.notify(this.this$1.notifyId, this.this$1.notification);
            PushAutoTrackHelper.onNotify(this.this$1.manager, this.this$1.notifyId, this.this$1.notification);
            // Returning true tells Glide the result was handled here, so the target is not given
            // the resource.
            return true;
        }
        return true;
    }
}
