/*
 * Invisible trampoline activity that handles taps on a drama notification and then finishes at
 * once. When the intent action equals a decoded constant, it tracks the tap using the remote views
 * held by DramaNotificationManagement. It then opens the drama play page, asking the user to log
 * in first if needed. The target drama comes from the history drama id, else the cached drama,
 * else the current drama; if none of these exist, it just launches the app. Navigation and login
 * finish through callbacks after this activity has closed.
 */
package com.syvetor.drama.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.DramaPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppContextHolder;
import unnamed.DelayedTaskScheduler;
import unnamed.DramaItem;
import unnamed.FileHelper;
import unnamed.NotificationReporter;
import unnamed.ResultCallback;
import unnamed.StringDecoder;
import unnamed.ActivityInitializer;
import unnamed.AnalyticsHelper;

public class NotificationPolytechnicActivity extends AppCompatActivity {
    /**
     * Looks up the drama id from history asynchronously and passes it to the callback, or null
     * when there is none, then builds the route from whichever source supplies a drama.
     */
    private void jumpToDramaPagePlay() {
        DataCenter.Companion.getInstance().requestDramaListHistoryOnlyID(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String dramaId) {
                if (dramaId != null) {
                    // Route to a decoded path carrying the drama id, an int extra of 1 and a
                    // decoded string extra.
                    Postcard action = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), dramaId)
                            .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                            .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Two more extras are added only when no DramaPlayActivity is already in the
                    // back stack, so a fresh play page is told something an existing one is not.
                    if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity.class)) {
                        action.withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    }
                    // Navigation is handed to the scheduler rather than run directly inside the
                    // data callback.
                    DelayedTaskScheduler.execute(action::navigation);
                } else {
                    // With no history id, the cached drama is preferred and the current drama is
                    // used only when no cached one exists.
                    DramaItem currentDrama = DataCenter.Companion.getInstance().getCachedDrama();
                    if (currentDrama == null) {
                        currentDrama = DataCenter.Companion.getInstance().getCurrentDrama();
                    }
                    if (currentDrama != null) {
                        // Same route as the history case, but the id comes from the drama item and
                        // is turned into a string.
                        Postcard action = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(currentDrama.getDramaId()))
                                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity.class)) {
                            action.withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        }
                        DelayedTaskScheduler.execute(action::navigation);

                    } else {
                        // No drama is known from any source, so the app is simply launched by its
                        // own package name.
                        FileHelper.launchApp(AppContextHolder.getApplicationContext(), AppUtils.getAppPackageName());
                    }
                }
                return null;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // runs before super.onCreate
        ActivityInitializer.initialize(this);
        super.onCreate(savedInstanceState);
        String action = getIntent().getAction();
        // Only an intent whose action matches this decoded string leads to tracking and
        // navigation; any other action goes straight to reporting and finish.
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(action)) {
            IDramaNotificationRemoteViews remoteViews = DramaNotificationManagement.getInstance().getRemoteViews();
            // The remote views can be null; tracking is then skipped, but navigation still goes
            // ahead.
            if (remoteViews != null) {
                NotificationReporter.track(remoteViews.getTitle(), remoteViews.getContent(), StringDecoder.decode(new byte[]{}, new byte[]{}), remoteViews.getImageUrl());
            }
            if (ComponentManager.Companion.getInstance().getAccountService().isLoggedIn()) {
                jumpToDramaPagePlay();
            } else {
                // When the user is not logged in, login is requested and the jump happens only
                // after it succeeds.
                ComponentManager.Companion.getInstance().getAccountService().requestLogin(new ResultCallback<Boolean>() {
                    private void jumpToPlayPage() {
                        NotificationPolytechnicActivity.this.jumpToDramaPagePlay();
                    }

                    @Override
                    public void onResult(Boolean isLoggedIn) {
                        if (isLoggedIn) {
                            // After a successful login, navigation waits 100 ms.
                            DelayedTaskScheduler.schedule(() -> {
                                jumpToPlayPage();
                            }, 100L);
                        }
                        // The callback removes itself after its first result, whether success or
                        // failure, so later login events cannot trigger another jump.
                        ComponentManager.Companion.getInstance().getAccountService().removeCallback(this);
                    }
                });
            }
        }
        AnalyticsHelper.report(AppContextHolder.getApplicationContext());
        // The activity finishes on every path, so it never stays on screen.
        finish();
    }
}
