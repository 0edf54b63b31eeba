/*
 * Custom notification layout that fills itself from a drama record and tells its caller through a
 * ResultCallback whether anything was bound. loadImage picks the cached drama first, shown with
 * the new-user subtitle, then the current drama, and otherwise requests a drama list through
 * DataCenter; onDramaListLoaded binds the first item of such a list. bindDramaItem sets the title,
 * subtitle and drama id on the inherited fields and reports true. It then loads the cover with
 * Glide and reports true again once the bitmap is set, so the caller may post twice.
 */
package com.syvetor.drama.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

import kotlin.Unit;

import unnamed.AppContextHolder;
import unnamed.CornerTransformation;
import unnamed.DimenResolver;
import unnamed.DramaItem;
import unnamed.DramaListCallback;
import unnamed.NotificationTracker;
import unnamed.ResultCallback;
import unnamed.StringDecoder;

public class DramaNotificationRemoteViews extends IDramaNotificationRemoteViews {
    public static final String routerAction = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Cached ROM check, null until the first bind that has a title.
     */
    private Boolean isXiaomi;
    private final int coverRadius;
    private final int coverWidth;
    private final int coverHeight;
    private final Context context;

    /**
     * Inflates the layout and wires the close button to a broadcast PendingIntent created with
     * FLAG_UPDATE_CURRENT (134217728); the cover dimensions are read once here for later Glide
     * requests.
     */
    public DramaNotificationRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.gz_drama_notification_view);
        this.context = context;
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, 134217728);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 134217728);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, 134217728);
        setOnClickPendingIntent(R.id.close, pendingIntent);
        coverRadius = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_5);
        coverWidth = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_55);
        coverHeight = DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_72);
    }

    /**
     * Binds the first list item with the regular subtitle; a null or empty list, or a null first
     * item, reports false, so no notification is posted.
     */
    private Unit onDramaListLoaded(ResultCallback<Boolean> callback, List<DramaItem> dramaList) {
        if (dramaList != null && !dramaList.isEmpty()) {
            DramaItem dramaItem = dramaList.get(0);
            if (dramaItem != null) {
                bindDramaItem(dramaItem, false, callback);
                return null;
            }
        }
        callback.onResult(false);
        return null;
    }

    /**
     * A null or empty title skips everything and the callback is never called, so the caller gets
     * no answer at all.
     */
    private void bindDramaItem(DramaItem dramaItem, boolean isNewUser, ResultCallback<Boolean> callback) {
        if (!TextUtils.isEmpty(dramaItem.getTitle())) {
            if (isXiaomi == null) {
                isXiaomi = RomUtils.isXiaomi();
            }
            if (isXiaomi) {
                // When the ROM check matches, both padding views get a value of 8 through setInt.
                setInt(R.id.l_padding, StringDecoder.decode(new byte[]{},
                        new byte[]{}), 8);
                setInt(R.id.r_padding, StringDecoder.decode(new byte[]{},
                        new byte[]{}), 8);
            }
            title = dramaItem.getTitle();
            // Titles longer than 8 characters are cut to 8 plus a suffix: a 10-character title
            // shows its first 8, while an 8-character title is shown whole.
            String displayTitle = title.length() > 8
                    ? title.substring(0, 8) + StringDecoder.decode(new byte[]{}, new byte[]{})
                    : title;
            setTextViewText(R.id.title, displayTitle);
            // The new-user subtitle is fixed text; the other one embeds the total episode count
            // between two strings.
            if (isNewUser) {
                subTitle = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                setTextViewText(R.id.sub_title, subTitle);
            } else {
                subTitle = StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaItem.getTotalEpisodeCount()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                setTextViewText(R.id.sub_title, subTitle);
            }
            dramaId = dramaItem.getDramaId();
            // Reported before the cover loads, so the notification can appear with text alone.
            callback.onResult(true);
            String imageUrl = dramaItem.getImageUrl();
            try {
                // Clears the previous cover so the old drama's image is not shown while the new
                // one loads; any exception is ignored.
                setImageViewBitmap(R.id.drama_cover, null);
            } catch (Exception e) {
            }
            // submit loads a bitmap of coverWidth by coverHeight rather than loading into a view,
            // with corners rounded by coverRadius.
            Glide.with(AppContextHolder.getApplication()).asBitmap()
                    .addListener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its normal failure
                            // handling; no second callback is made, so the text-only post stands.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            try {
                                setImageViewBitmap(R.id.drama_cover, resource);
                            } catch (Exception e) {
                            }
                            // Second true report, so the caller reposts with the cover included.
                            callback.onResult(true);
                            return false;
                        }
                    })
                    .optionalTransform(new CornerTransformation(coverRadius))
                    .load(imageUrl).submit(coverWidth, coverHeight);
            // Tracked once per bind with a title, right after the load starts and before the cover
            // arrives.
            NotificationTracker.trackShow(title, subTitle, dramaId);
        }
    }

    @Override
    public void loadImage(ResultCallback<Boolean> callback) {
        // Prefers the cached drama, then the current one; a list is requested only when both are
        // null, with Long.MAX_VALUE as the first argument.
        DataCenter.Companion companion = DataCenter.Companion;
        DramaItem cachedDrama = companion.getInstance().getCachedDrama();
        if (cachedDrama == null) {
            DramaItem currentDrama = companion.getInstance().getCurrentDrama();
            if (currentDrama != null) {
                bindDramaItem(currentDrama, false, callback);
            } else {
                companion.getInstance().requestDramaListHistory(Long.MAX_VALUE, new DramaListCallback(this, callback));
            }
        } else {
            bindDramaItem(cachedDrama, true, callback);
        }
    }

    /**
     * Raw-typed entry point that only forwards to onDramaListLoaded and returns null in place of
     * Unit.
     */
    public Unit onDramaListResult(ResultCallback resultCallback, List list) {
        onDramaListLoaded(resultCallback, list);
        return null;
    }
}
