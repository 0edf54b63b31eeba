/*
 * Keeps one app-wide instance that builds a single tagged notification backed by custom remote
 * views and reposts it with either sound or vibration. Each subscribe method hands an action to
 * DataCenter.getDramaSourceType, while the on*Result methods take an Integer result, drop out on a
 * result of 2 or when UserGroupTestManager blocks notifications, and otherwise post, refresh or
 * cancel the notification. Posting first runs setupNotification, which registers the broadcast
 * receiver and creates the shared builder and channels once. It then asks the remote views to bind
 * a drama and posts only when that binding reports true. The builder, remote views and retry
 * counter are shared by both posting paths, so each path overwrites the other's sound and
 * vibration settings.
 */
package com.syvetor.drama.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.util.UserGroupTestManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import kotlin.Unit;

import unnamed.AppContextHolder;
import unnamed.AppState;
import unnamed.AsyncRunner;
import unnamed.CancelGateAction;
import unnamed.CheckGateAction;
import unnamed.NotificationChannelInfo;
import unnamed.NotificationHelper;
import unnamed.NotificationSettingsUtils;
import unnamed.NotificationIdAction;
import unnamed.NotificationTracker;
import unnamed.ResultCallback;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.VibrateGateAction;

/**
 * 通知管理类
 */
public class DramaNotificationManagement {
    /**
     * Volatile so the double-checked locking in getInstance cannot hand out a partly built
     * instance to another thread.
     */
    private static volatile DramaNotificationManagement instance;
    /**
     * Once retryCount exceeds this, the next show call rebuilds the remote views; starting at 0
     * and adding one per successful bind, the rebuild happens on the call that sees 11.
     */
    private static final int MAX_RETRY_COUNT = 10;
    /**
     * Guards setupNotification so the receiver is registered and the builder created only once per
     * instance.
     */
    private boolean registered = false;
    public static final String notificationAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String primaryChannelId = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String fallbackChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryChannelId = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String defaultChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String notificationText = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String notificationTag = AppState.setting44;
    /**
     * The tag must parse as an int, otherwise class initialisation throws NumberFormatException; a
     * tag of "7" would give id 100007.
     */
    private static final int notificationId = Integer.parseInt(notificationTag) + 100000;

    /**
     * Shared by both posting paths; null until setupNotification runs, and refreshRemoteViews
     * dereferences it.
     */
    private Notification.Builder builder;
    private IDramaNotificationRemoteViews remoteViews;
    private final NotificationChannelInfo vibrateChannel = new NotificationChannelInfo(StringDecoder.decode(new byte[]{},
            new byte[]{}),
            StringDecoder.decode(new byte[]{},
            new byte[]{}));
    private final NotificationChannelInfo soundChannel = new NotificationChannelInfo(StringDecoder.decode(new byte[]{},
            new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Counts successful binds since the last remote-views rebuild; reset to 0 whenever the views
     * are rebuilt.
     */
    private int retryCount;

    private DramaNotificationManagement() {
    }

    /**
     * Post-increment, so the returned value is the count before adding one; the callers ignore it.
     */
    public static int incrementRetryCount(DramaNotificationManagement management) {
        return management.retryCount++;
    }

    public static NotificationChannelInfo getSoundChannel(DramaNotificationManagement management) {
        return management.soundChannel;
    }

    public static NotificationChannelInfo getVibrateChannel(DramaNotificationManagement management) {
        return management.vibrateChannel;
    }

    /**
     * Scans the active notifications for one carrying this class's tag and id; on API 26 and up
     * its channel must also be the primary or secondary channel id, while below 26 the channel
     * check is skipped.
     */
    private static boolean hasActiveNotification() {
        Object systemService = AppContextHolder.getApplication().getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        NotificationManager notificationManager = (NotificationManager) systemService;
        StatusBarNotification[] statusBarNotificationArr = notificationManager.getActiveNotifications();
        for (StatusBarNotification notify : statusBarNotificationArr) {
            boolean isTagOk = TextUtils.equals(notify.getTag(), notificationTag);
            boolean isIdOk = notify.getId() == notificationId;
            boolean isChannelOk = true;
            if (Build.VERSION.SDK_INT >= 26) {
                isChannelOk = TextUtils.equals(notify.getNotification().getChannelId(), primaryChannelId) || TextUtils.equals(notify.getNotification().getChannelId(), secondaryChannelId);
            }
            if ((isTagOk && isIdOk) && isChannelOk) {
                return true;
            }
        }
        return false;
    }

    public static int getNotificationId() {
        return notificationId;
    }

    public static Notification.Builder getBuilder(DramaNotificationManagement management) {
        return management.builder;
    }

    public static String getNotificationTag() {
        return notificationTag;
    }

    /**
     * A result of 2 leaves everything as it is; otherwise the tagged notification is cancelled
     * unless notifications are blocked for the user group. Null is returned in place of Kotlin's
     * Unit.
     */
    public static Unit onCancelGateResult(Integer num) {
        if (num.intValue() == 2) {
            return null;
        }
        if (!UserGroupTestManager.Companion.getInstance().isNotificationBlocked()) {
            NotificationHelper.getInstance(AppContextHolder.getApplication()).cancelNotification(notificationTag, notificationId);
        }
        return null;
    }

    public Unit onVibrateGateResult(Integer num) {
        if (num.intValue() == 2 || UserGroupTestManager.Companion.getInstance().isNotificationBlocked()) {
            return null;
        }
        showVibrateNotification();
        return null;
    }

    /**
     * Unlike onVibrateGateResult, this reposts only when hasActiveNotification finds the
     * notification still showing, so it refreshes an existing notification rather than creating
     * one.
     */
    public Unit onVibrateCheckResult(Integer num) {
        if (num.intValue() == 2 || UserGroupTestManager.Companion.getInstance().isNotificationBlocked()) {
            return null;
        }
        if (hasActiveNotification()) {
            showVibrateNotification();
        }
        return null;
    }

    /**
     * If no remote views exist, the callback is never invoked and nothing gets posted.
     */
    private void requestViewCheck(ResultCallback<Boolean> callback) {
        IDramaNotificationRemoteViews views = remoteViews;
        if (views != null) {
            views.loadImage(callback);
        }
    }

    public Unit onSoundGateResult(Integer num) {
        if (num.intValue() == 2) {
            return null;
        }
        boolean blocked = UserGroupTestManager.Companion.getInstance().isNotificationBlocked();
        // Same as !blocked.
        if (true ^ blocked) {
            showSoundNotification();
        }
        return null;
    }

    /**
     * Does nothing when the app's notifications are disabled.
     */
    private void showSoundNotification() {
        if (!NotificationSettingsUtils.isNotificationEnabled(AppContextHolder.getApplication())) {
            return;
        }
        // Must run before the rebuild check below, because refreshRemoteViews needs the builder
        // that setupNotification creates.
        setupNotification();
        // Rebuild the remote views after several updates
        if (retryCount > MAX_RETRY_COUNT) {
            remoteViews = null;
            retryCount = 0;
            refreshRemoteViews();
        }
        requestViewCheck(new ResultCallback<Boolean>() {
            // The builder is shared, so the empty vibration pattern set here clears any pattern
            // left by the vibrate path before posting on the sound channel.
            private void notifySound(Boolean bundled) {
                if (!bundled) {
                    return;
                }
                // Each true result counts, and bindDramaItem can report true twice per bind (text,
                // then cover), so one show may add two.
                incrementRetryCount(DramaNotificationManagement.this);
                Notification.Builder builder = getBuilder(DramaNotificationManagement.this);
                Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                builder.setSound(uri, audioAttributes);
                Notification.Builder builder2 = getBuilder(DramaNotificationManagement.this);
                long[] jArr = {};
                builder2.setVibrate(jArr);
                getBuilder(DramaNotificationManagement.this).setWhen(System.currentTimeMillis());
                getBuilder(DramaNotificationManagement.this).setShowWhen(true);
                NotificationHelper.getInstance(AppContextHolder.getApplication())
                        .notifyWithTag(getNotificationTag(), getNotificationId(), getSoundChannel(DramaNotificationManagement.this), getBuilder(DramaNotificationManagement.this), true, false);
            }

            @Override
            public void onResult(Boolean bundled) {
                // Posting is moved to the main thread, whatever thread the data or image load
                // answered on.
                AsyncRunner.runOnMainThread(() -> notifySound(bundled));
            }
        });
    }

    private void showVibrateNotification() {
        if (!NotificationSettingsUtils.isNotificationEnabled(AppContextHolder.getApplication())) {
            return;
        }
        setupNotification();
        // Rebuild the remote views after several updates
        if (retryCount > MAX_RETRY_COUNT) {
            remoteViews = null;
            retryCount = 0;
            refreshRemoteViews();
        }
        requestViewCheck(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean bundled) {
                if (!bundled) {
                    return;
                }
                incrementRetryCount(DramaNotificationManagement.this);
                Notification.Builder builder = getBuilder(DramaNotificationManagement.this);
                long[] jArr = {};
                builder.setVibrate(jArr);
                // Clears any sound set by an earlier sound post on the shared builder.
                getBuilder(DramaNotificationManagement.this).setSound(null);
                getBuilder(DramaNotificationManagement.this).setWhen(System.currentTimeMillis());
                getBuilder(DramaNotificationManagement.this).setShowWhen(true);
                // Posted on the vibrate channel with the opposite boolean pair to the one the
                // sound path passes.
                NotificationHelper.getInstance(AppContextHolder.getApplication())
                        .notifyWithTag(getNotificationTag(), getNotificationId(), getVibrateChannel(DramaNotificationManagement.this), getBuilder(DramaNotificationManagement.this), false, true);
            }
        });
    }

    public static DramaNotificationManagement getInstance() {
        if (instance == null) {
            synchronized (DramaNotificationManagement.class) {
                if (instance == null) {
                    instance = new DramaNotificationManagement();
                }
            }
        }
        return instance;
    }

    /**
     * Passes DataCenter an action bound to this instance; what that action calls back into is
     * defined in NotificationIdAction.
     */
    public void subscribeSoundGate() {
        DataCenter.Companion.getInstance().getDramaSourceType(new NotificationIdAction(this));
    }

    public void subscribeCancelGate() {
        // Uses a shared singleton action, unlike the other subscribe methods, which each bind this
        // instance.
        DataCenter.Companion.getInstance().getDramaSourceType(CancelGateAction.INSTANCE);
    }

    public void subscribeVibrateGate() {
        DataCenter.Companion.getInstance().getDramaSourceType(new VibrateGateAction(this));
    }

    public void subscribeCheckGate() {
        DataCenter.Companion.getInstance().getDramaSourceType(new CheckGateAction(this));
    }

    public void setupNotification() {
        if (registered) {
            return;
        }
        registered = true;
        DramaNotificationManagement.RouterBroadcastReceiver receiver = new DramaNotificationManagement.RouterBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(notificationAction);
        filter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Registered on the application context, so the receiver is not tied to any activity.
        AppContextHolder.getApplication().registerReceiver(receiver, filter);
        Intent intent = new Intent(notificationAction);
        // Tapping the notification opens NotificationPolytechnicActivity with notificationAction
        // as the intent action.
        intent.setClass(AppContextHolder.getApplication(), NotificationPolytechnicActivity.class);
        Application context = AppContextHolder.getApplication();
        // The tracking helper is told about the intent and the resulting PendingIntent on either
        // side of creation; 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing
        // matching PendingIntent keeps its identity but takes the new extras.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, 134217728);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 134217728);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, 134217728);
        // setPriority(1) is PRIORITY_HIGH on pre-channel Android; showWhen starts false, and each
        // show path turns it on with a fresh timestamp on every post.
        builder = new Notification.Builder(AppContextHolder.getApplication()).setDefaults(8).setSmallIcon(R.drawable.business_app_icon_small).setWhen(System.currentTimeMillis()).setShowWhen(false).setPriority(1).setCategory(StringDecoder.decode(new byte[]{},
                new byte[]{})).setOngoing(false).setDefaults(16).setContentIntent(pendingIntent);
        // Needs the builder from the line above, since it sets the content view on it.
        refreshRemoteViews();
        // Both channels are ensured during the first setup, before any post can use them.
        NotificationHelper.getInstance(AppContextHolder.getApplication()).ensureChannel(vibrateChannel, true, true);
        NotificationHelper.getInstance(AppContextHolder.getApplication()).ensureChannel(soundChannel, true, false);
    }

    /**
     * Replaces the remote views with a freshly inflated instance and attaches it to the builder;
     * runs on first setup and whenever retryCount has passed MAX_RETRY_COUNT.
     */
    private void refreshRemoteViews() {
        remoteViews = new DramaNotificationRemoteViews(AppContextHolder.getApplication());
        if (Build.VERSION.SDK_INT >= 21) {
            // VISIBILITY_PRIVATE hides the content on a secure lock screen; the constant exists
            // from API 21.
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        builder.setContent(remoteViews);
    }

    /**
     * Registered in setupNotification for two actions, but it acts only on the single action
     * compared in onReceive.
     */
    public static class RouterBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null) {
                String action = intent.getAction();
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(action)) {
                    // Reads the singleton's current views so the close event is tracked with the
                    // title, subtitle and drama id that were last bound; tracking is skipped if no
                    // views exist.
                    IDramaNotificationRemoteViews remoteViews = DramaNotificationManagement.getInstance().getRemoteViews();
                    if (remoteViews != null) {
                        NotificationTracker.trackClose(remoteViews.title, remoteViews.subTitle,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}), remoteViews.dramaId);
                    }
                    // Then subscribes the cancel gate and collapses the status bar panel.
                    DramaNotificationManagement.getInstance().subscribeCancelGate();
                    StatusBarHelper.collapse(AppContextHolder.getApplication());
                }
            }
        }
    }

    public IDramaNotificationRemoteViews getRemoteViews() {
        return remoteViews;
    }

    /**
     * Kotlin-facing forwarders that return null in place of Unit; this and the two below only
     * delegate.
     */
    public Unit onCheckGateResult(Integer num) {
        onVibrateCheckResult(num);
        return null;
    }

    public Unit onSoundGateCallback(Integer num) {
        onSoundGateResult(num);
        return null;
    }

    public Unit onVibrateGateCallback(Integer num) {
        onVibrateGateResult(num);
        return null;
    }
}
