/*
 * Watches Android activity lifecycle callbacks to keep a weak, static pointer to the latest
 * created, started or resumed activity, and to count how many activities are currently started.
 * When that count rises from 0 to 1 it schedules the daily user-config refresh, posts
 * StateEvent(1) and starts user tracking; when it falls back to 0 it posts StateEvent(2). An
 * optional UsageTracker, built from the config's interstitial handler class, is told about
 * launches, starts and stops along with the current count. The activity pointer is static, so
 * every tracker instance and getCurrentActivity read and write the same value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Null when the config is null or names no class, so each use is guarded by a null check.
     */
    private final UsageTracker reporter;
    private boolean firstLaunch = true;
    /**
     * Activities between onActivityStarted and onActivityStopped; 0 means none is started.
     */
    private int startedCount;
    /**
     * Static so it can be read without an instance, and weak so holding it does not keep a
     * finished activity in memory.
     */
    private static WeakReference<Activity> currentActivity;

    public ActivityLifecycleTracker(AdConfigBundle config) {
        String className = config == null ? null : config.interstitialHandlerClass();
        // TextUtils.isEmpty treats both null and "" as empty, so either leaves reporting off.
        this.reporter = TextUtils.isEmpty(className) ? null : new UsageTracker(className);
    }

    private void trackActivity(Activity a) {
        long b = System.currentTimeMillis();
        // If the reference points at another activity, or its activity was already collected, it
        // is cleared here so the next check replaces it. Example: A is tracked and B starts, so
        // A's reference is cleared and a new one to B is stored.
        if(ActivityLifecycleTracker.currentActivity != null && ActivityLifecycleTracker.currentActivity.get() != a) {
            // currently tracked activity is no longer the current activity
            ActivityLifecycleTracker.currentActivity.clear();
        }
        // Covers both "never set" and "cleared"; when the same activity is seen again, nothing is
        // replaced.
        if(ActivityLifecycleTracker.currentActivity == null || ActivityLifecycleTracker.currentActivity.get() == null) {
            ActivityLifecycleTracker.currentActivity = new WeakReference<>(a);
        }
        long ax = System.currentTimeMillis();

        long delta = ax - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    public static Activity getCurrentActivity() {
        long b = System.currentTimeMillis();
        // Null if nothing was tracked yet, the tracked activity was destroyed, or it was
        // garbage-collected.
        Activity returnthis = ActivityLifecycleTracker.currentActivity == null ? null : ActivityLifecycleTracker.currentActivity.get();
        long a = System.currentTimeMillis();

        long delta = a - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        return returnthis;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long b = System.currentTimeMillis();
        Logger2.info(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        // Created, started and resumed all call trackActivity, so the current activity is
        // whichever one most recently hit any of them.
        trackActivity(activity);
        if(reporter != null) {
            reporter.onTargetLaunched(activity);
        }
        if(firstLaunch) {
            firstLaunch = false;
        }
        long a = System.currentTimeMillis();

        long delta = a - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long b = System.currentTimeMillis();
        // Only the tracked activity clears the pointer; destroying some other activity leaves it
        // alone.
        if(ActivityLifecycleTracker.currentActivity != null && ActivityLifecycleTracker.currentActivity.get() == activity) {
            ActivityLifecycleTracker.currentActivity.clear();
        }
        long a = System.currentTimeMillis();

        long delta = a - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long b = System.currentTimeMillis();
        long a = System.currentTimeMillis();

        long delta = a - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long b = System.currentTimeMillis();
        Logger2.info(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        trackActivity(activity);
        StandardChecker.checkStandard(activity);
        long a = System.currentTimeMillis();

        long delta = a - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        long b = System.currentTimeMillis();
        long a = System.currentTimeMillis();

        long delta = a - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long b = System.currentTimeMillis();
        Logger2.info(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) +  activity.getLocalClassName());

        trackActivity(activity);
        // Incrementing before the test makes only the 0-to-1 step run the block below. While one
        // activity opens another, the new one starts before the old one stops, so the count goes
        // 1, 2, 1 and no foreground or background event fires.
        ++startedCount;
        if(startedCount == 1) {
            // first started activity
            UserConfigManager.getInstance().scheduleDailyRefresh();
            EventBus.getDefault().post(new StateEvent(1));
            ServiceLocator.get(UserService.class).startTracking();
        }
        if(reporter != null) {
            // Gets the count after the increment, so the first started activity reports 1.
            reporter.onActivityResumed(activity, startedCount);
        }
        long a = System.currentTimeMillis();

        long delta = a - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long b = System.currentTimeMillis();
        // Pre-decrement: reaching 0 means the last started activity has just stopped, and the
        // reporter below then receives 0.
        if(--startedCount == 0) {
            // last started activity stopped
            EventBus.getDefault().post(new StateEvent(2));
        }
        if(reporter != null) {
            reporter.onActivityPaused(activity, startedCount);
        }
        long a = System.currentTimeMillis();

        long delta = a - b;
        if (delta > 1716205409756L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }
}
