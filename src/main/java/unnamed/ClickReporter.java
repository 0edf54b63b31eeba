/*
 * Measures how long an AppActivity stays alive and reports that time as an event. As a lifecycle
 * callback, it receives events only after it is registered with the Application. Creation stores a
 * timestamp in a per-instance map. Destruction reads that timestamp back, computes the elapsed
 * milliseconds and sends an event carrying the statically stored content config. The remaining
 * callbacks neither touch the map nor send anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Records when {@link AppActivity} is created and reports how long it stayed open once it is destroyed.
 */
public final class ClickReporter implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance attaches whichever config report() stored last; it stays null
     * until report() is called.
     */
    private static ContentConfig contentConfig;
    /**
     * Holds at most one entry, keyed by the AppActivity class name. A second AppActivity created
     * before the first is destroyed therefore overwrites the first start time.
     */
    private final Map<String, Long> activityStartTimes = new HashMap<>();

    public static void report(ContentConfig contentConfig) {
        // Only stores the config; nothing is sent here.
        long start = System.currentTimeMillis(); ClickReporter.contentConfig = contentConfig; long end = System.currentTimeMillis(); if (end - start > 1716205417735L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        long start = System.currentTimeMillis();
        if (activity instanceof AppActivity) {
            // The entry stays after destruction, so a later destroy not preceded by a new create
            // measures from this earlier time.
            activityStartTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
        long end = System.currentTimeMillis(); if (end - start > 1716205417735L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long start = System.currentTimeMillis();
        if (activity instanceof AppActivity) {
            Long activityStartTime = activityStartTimes.get(AppActivity.class.getName());
            // With no recorded start, startTime is 0 and the duration becomes the whole current
            // epoch time in milliseconds.
            long startTime = activityStartTime == null ? 0 : activityStartTime;
            long durationMs = System.currentTimeMillis() - startTime;
            // Built and sent from inside the destroy callback, carrying the duration under one key
            // together with the shared config.
            EventTracker2.newEvent(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))
                    .withContent(contentConfig).put(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), durationMs)
                    .send();
        }
        long end = System.currentTimeMillis(); if (end - start > 1716205417735L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); };
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long start = System.currentTimeMillis();long end = System.currentTimeMillis(); if (end - start > 1716205417735L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long start = System.currentTimeMillis();long end = System.currentTimeMillis(); if (end - start > 1716205417735L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        long start = System.currentTimeMillis();long end = System.currentTimeMillis(); if (end - start > 1716205417735L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long start = System.currentTimeMillis();long end = System.currentTimeMillis(); if (end - start > 1716205417735L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long start = System.currentTimeMillis();long end = System.currentTimeMillis(); if (end - start > 1716205417735L) { System.out.println( (end - start) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})); }; }
}
