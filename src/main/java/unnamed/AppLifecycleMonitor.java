/*
 * Tracks whether the app is in the foreground by counting started activities through a single set
 * of activity lifecycle callbacks, and reacts to each transition. When the count falls to zero it
 * stamps the background time, may schedule timed tasks and notifies the app provider. When the
 * count rises back to one it compares the time away with a configured threshold, may route to a
 * splash screen, then fires the foreground hooks. Created and destroyed activities are mirrored
 * into ActivityTracker and, when the stored flag is on, into AdStackManager. All of this state
 * lives in the one shared instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppLifecycleMonitor {
    /**
     * Taken from the holder's eagerly built instance, so this field and SingletonHolder.get()
     * return the same object.
     */
    private static final AppLifecycleMonitor INSTANCE = SingletonHolder.get();
    /**
     * 启动activity数量，用于判断前后台切换
     */
    private int startedActivityCount;
    /**
     * 本次启动时间
     */
    private long launchTime = System.currentTimeMillis();
    /**
     * 上次进入后台时间，未切换为后台时为-1
     */
    private long lastBackgroundTime = -1L;
    /**
     * 每次重试递增10
     */
    private int refreshCounter = 0;
    /**
     * 忽略的Activity
     */
    private static final List<String> ignoredActivityNames = new ArrayList<>();
    static {
        // Seven decoded local class names are added here. matchesIgnoredActivity checks an
        // activity's local class name against this list for an exact match.
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AppLifecycleMonitor getInstance() {
        return INSTANCE;
    }

    private AppLifecycleMonitor() {
    }

    /**
     * Used only as a handle: it is scheduled when the app goes to the background and cancelled
     * when it returns.
     */
    private Runnable dismissAction = () -> {
    };

    /**
     * Once posted, this task reposts itself every 10 seconds through onRetryTick. It stops only
     * when onActivityStarted removes it on the next return to the foreground.
     */
    private Runnable retryTask = () -> onRetryTick();

    private long lastCheckTime = 0;
    private long lastUpdateTime = 0;

    /**
     * Throttled to one run per second using the elapsed-realtime clock, and 0 means it has never
     * run. For example, a run at 5000 ms followed by a call at 5600 ms is skipped, because 600 <
     * 1000.
     */
    private void reportAndRefresh() {
        if (lastCheckTime != 0
                && SystemClock.elapsedRealtime() - lastCheckTime < 1000) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        lastCheckTime = SystemClock.elapsedRealtime();
        AdStackManager.getInstance().reportCurrentAd();
        ComponentManager.Companion.getInstance().getAppProvider().onBackgroundRefresh();
    }

    /**
     * Uses the same one-second throttle as reportAndRefresh, but with its own timestamp, so
     * foreground and background refreshes do not block each other.
     */
    private void requestAdRefresh() {
        if (lastUpdateTime != 0
                && SystemClock.elapsedRealtime() - lastUpdateTime < 1000) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        lastUpdateTime = SystemClock.elapsedRealtime();
        ComponentManager.Companion.getInstance().getAppProvider().onForegroundRefresh();
    }

    /**
     * Adds 10 on each tick, so after three ticks the counter is 30, then queues itself again
     * 10,000 ms later.
     */
    private void onRetryTick() {
        refreshCounter += 10;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + refreshCounter;
        DelayedTaskScheduler.postDelayed(retryTask, 10 * 1000);
    }

    /**
     * Call this once. A second registration would add a second set of callbacks sharing
     * startedActivityCount, so each start would add 2 and the "== 1" foreground check would never
     * match.
     */
    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                String activityClassName = activity.getLocalClassName();
                // Activities whose local name contains either decoded fragment are pushed to
                // ActivityTracker. If the activity provider already reports that name as current,
                // the method returns early, which also skips the MainActivity handling and event
                // push below.
                if (activityClassName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || activityClassName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (TextUtils.equals(ComponentManager.Companion.getInstance().getActivityProvider()
                            .getCurrentActivityName(), activityClassName)) {
                        return;
                    }
                    ActivityTracker.getInstance().pushActivity(activity);
                }
                // Creating MainActivity clears the background stamp, so the next start is not
                // treated as a return from background. One-time initialization runs here only
                // while the stored flag is off.
                if (activity instanceof MainActivity) {
                    AppLifecycleMonitor.this.lastBackgroundTime = -1;
                    if (!AppSettings.getInstance().isStoredFlagOn()) {
                        AppInitializer2.getInstance().initializeOnce();
                    }
                }

                // Records an event keyed by local class name. onActivityDestroyed removes the
                // matching event under the same flag.
                if (AppSettings.getInstance().isStoredFlagOn()) {
                    ActivityEvent.ActivityEventBuilder builder = new ActivityEvent.ActivityEventBuilder();
                    builder.activityName = activity.getLocalClassName();
                    ActivityEvent event = ActivityEvent.create(builder);
                    AdStackManager.getInstance().push(event);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                AppLifecycleMonitor.this.startedActivityCount++;
                // A count going from 0 to 1 marks the switch from background to foreground.
                if (AppLifecycleMonitor.this.startedActivityCount == 1) {
                    SessionManager2.getInstance().onForeground();
                    //App切换到前台
                    AppLifecycleMonitor.this.launchTime = System.currentTimeMillis();
                    // -1 means there is no recorded background period, as on a cold start or after
                    // MainActivity creation, so the splash check is skipped.
                    if (AppLifecycleMonitor.this.lastBackgroundTime != -1) {
                        String s0 = StringDecoder.decode(new byte[]{}, new byte[]{}) + AppLifecycleMonitor.this.matchesIgnoredActivity(activity);
                        if (!AppLifecycleMonitor.this.matchesIgnoredActivity(activity)) {
                            // The threshold is the retry count in seconds, and a negative product
                            // falls back to AppState.setting37. For example, a count of 5 gives
                            // 5000 ms. Returning 6000 ms after going to the background passes the
                            // strict check, while returning at exactly 5000 ms does not.
                            long adDelayMs = AppSettings.getInstance().getRetryCount() * 1000L;
                            if (adDelayMs < 0) {
                                adDelayMs = AppState.setting37;
                            }
                            if (AppLifecycleMonitor.this.launchTime
                                    - AppLifecycleMonitor.this.lastBackgroundTime > adDelayMs) {
                                // Every nested condition must hold: the cached check, the stored
                                // flag, no splash already showing, and splash not disabled.
                                // Navigation then runs with both transition animations set to 0.
                                if (AppSettings.getInstance().isCachedTrue()) {
                                    if (AppSettings.getInstance().isStoredFlagOn()) {
                                        if (!SplashScreen.isShowing()) {
                                            StringDecoder.decode(new byte[]{}, new byte[]{});
                                            StringDecoder.decode(new byte[]{}, new byte[]{});
                                            if (!ComponentManager.Companion.getInstance().getAppProvider().isSplashDisabled()) {
                                                ARouter.getInstance().
                                                        build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                        .withTransition(0, 0)
                                                        .navigation(activity);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //重置lastBackgroundTime
                        AppLifecycleMonitor.this.lastBackgroundTime = -1;
                    }
                    // The app is visible again, so the pending background tasks and the
                    // self-repeating retry task are dropped.
                    DelayedTaskScheduler.cancel(dismissAction);
                    DelayedTaskScheduler.removeCallbacks(retryTask);
                    // Ignored activities do not trigger the foreground hooks or the throttled
                    // refresh.
                    if (!matchesIgnoredActivity(activity)) {
                        ComponentManager.Companion.getInstance().getAppProvider().onAppForeground();
                        requestAdRefresh();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                // The resumed activity becomes the tracker's current activity.
                ActivityTracker.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                AppLifecycleMonitor.this.startedActivityCount--;
                // A count reaching 0 means no activity is visible. The time is stamped here for
                // the threshold comparison on the next start.
                if (AppLifecycleMonitor.this.startedActivityCount == 0) {
                    SessionManager2.getInstance().onBackground();
                    //App切换到后台，记录时间点
                    AppLifecycleMonitor.this.lastBackgroundTime = System.currentTimeMillis();
                    // The two stored values are a boolean that defaults to false and a timeout in
                    // seconds that defaults to 0. Timers start only if the boolean is false, the
                    // remote switch is not off, and the timeout is positive. For example, a
                    // timeout of 30 schedules dismissAction at 30,000 ms and the first retry tick
                    // at 10,000 ms.
                    PreferenceStore INSTANCE = PreferenceStore.getInstance(ContextProvider.getContext());
                    boolean shown = INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int timeout = INSTANCE.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String s0 = StringDecoder.decode(new byte[]{}, new byte[]{}) + shown + timeout;
                    if (!shown) {
                        if (!AppSettings.getInstance().isRemoteSwitchOff() && timeout > 0) {
                            DelayedTaskScheduler.schedule(dismissAction, timeout * 1000);
                            DelayedTaskScheduler.postDelayed(retryTask, 10 * 1000);
                        }
                    }
                    // Runs on every background transition, regardless of the timer checks above.
                    // reportAndRefresh applies its own one-second throttle.
                    ComponentManager.Companion.getInstance().getAppProvider().onAppBackground();
                    reportAndRefresh();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                // Removes the activity whether or not onActivityCreated pushed it.
                ActivityTracker.getInstance().removeActivity(activity);
                if (AppSettings.getInstance().isStoredFlagOn()) {
                    ActivityEvent.ActivityEventBuilder builder = new ActivityEvent.ActivityEventBuilder();
                    builder.activityName = activity.getLocalClassName();
                    ActivityEvent event = ActivityEvent.create(builder);
                    AdStackManager.getInstance().remove(event);
                }
            }
        });
    }

    /**
     * 是否为忽略的activity
     */
    private boolean matchesIgnoredActivity(Activity activity) {
        // An exact match on the local class name comes first. Otherwise, a class name containing
        // AppState.setting34 is checked by reflectively calling a static method, taking an
        // Activity, on the class named in AppState.setting67. Any exception, such as a missing
        // class or method or a failed cast, is printed and yields false.
        if (ignoredActivityNames.contains(activity.getLocalClassName())) {
            return true;
        } else {
            if (activity.getClass().getName().contains(AppState.setting34)) {
                boolean match = false;
                try {
                    Class<?> cls = Class.forName(AppState.setting67);
                    Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Activity.class);
                    match = (boolean) method.invoke(null, activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return match;
            }
        }
        return false;
    }

    /**
     * Holds the single instance that INSTANCE in the outer class reads during class
     * initialization.
     */
    public static class SingletonHolder {
        private static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();

        private SingletonHolder() {
        }

        public static AppLifecycleMonitor get() {
            return INSTANCE;
        }
    }
}
