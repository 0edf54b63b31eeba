package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * AlarmScheduler - Alarm scheduling management
 *
 * [Purpose]
 * Provide one-shot and repeating alarm scheduling APIs,
 * using AlarmManager underneath for scheduling management
 *
 * [Design Features]
 * - Support one-shot alarms (scheduleOneShot)
 * - Support repeating alarms (scheduleRepeating)
 * - Unified callback interface (AlarmCallback)
 * - Support Doze mode for repeating alarms (setExactAndAllowWhileIdle)
 *
 * [Usage Example]
 * ```java
 * // Create scheduler
 * AlarmScheduler scheduler = new AlarmScheduler(context, ACTION);
 *
 * // Schedule 5-second delayed one-shot alarm
 * scheduler.scheduleOneShot(1001, 5000, false, alarmId -> {
 *     Logger.info("AlarmScheduler", "One-shot alarm triggered: " + alarmId);
 * });
 *
 * // Schedule 10-second repeating alarm
 * scheduler.scheduleRepeating(1002, 10000, 10000, true, alarmId -> {
 *     Logger.info("AlarmScheduler", "Repeating alarm triggered: " + alarmId);
 * });
 *
 * // Cancel alarm
 * scheduler.cancel(1001);
 *
 * // Cancel all
 * scheduler.cancelAll();
 * ```
 *
 */
public class AlarmScheduler {

    // ========================================
    // Constants
    // ========================================

    // Public properties
    public static final int INVALID_ID=-1;
    private static final String EXTRA_REQUEST_CODE= StringDecoder.decode(new byte[]{}, new byte[]{});

    // ========================================
    // Internal state
    // ========================================

    private android.app.AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    private String action;

    // ========================================
    // Inner Classes
    // ========================================

    /**
     * Alarm callback interface
     */
    public interface AlarmCallback {
        /**
         * Alarm triggered callback
         * @param alarmId Alarm ID
         */
        void onAlarm(int alarmId);
    }

    /**
     * Alarm entry
     */
    public class AlarmEntry {
        public PendingIntent pendingIntent;
        public AlarmCallback callback;
        public boolean repeating;     // Whether repeating alarm
        public int type;              // AlarmManager type
        public long interval;         // Repeat interval (milliseconds)

        public AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int type, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.type = type;
            this.interval = interval;
        }
    }

    private Context context;
    private SparseArray<AlarmEntry> alarms = new SparseArray<>();

    /**
     * Alarm receiver
     */
    public class AlarmReceiver extends BroadcastReceiver {
        private AlarmReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();

            if (AlarmScheduler.this.action.equals(action)) {
                int alarmId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), INVALID_ID);
                AlarmEntry entry = alarms.get(alarmId);

                if (entry != null) {
                    if (!entry.repeating) {
                        // One-shot alarm: remove from Map
                        alarms.remove(alarmId);
                    } else {
                        // Repeating alarm: reschedule next time (Android 6.0+ only)
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alarmManager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + entry.interval,
                                        entry.pendingIntent);
                            }
                        } catch (Throwable t) {
                        }
                    }

                    entry.callback.onAlarm(alarmId);
                }
            }
        }
    }

    // ========================================
    // Lifecycle
    // ========================================

    /**
     * Constructor
     *
     * @param context Application Context
     * @param action Broadcast Action
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        alarmManager = (android.app.AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        receiver = new AlarmReceiver();
        this.action = action;

        // Register receiver
        registerReceiver();
    }

    // ========================================
    // Public API - Schedule Management
    // ========================================

    /**
     * Schedule repeating alarm
     *
     * [Supported Modes]
     * - Android 6.0+: Use setExactAndAllowWhileIdle to support Doze mode
     * - Android 4.4+: Use setWindow to set time window
     * - Below Android 4.4: Use setRepeating directly
     *
     * @param alarmId Unique alarm ID
     * @param minDelayMs Minimum delay time (milliseconds)
     * @param maxDelayMs Window length / repeat interval (milliseconds)
     * @param wakeUp Whether to wake up device
     * @param callback Alarm callback
     */
    public void scheduleRepeating(int alarmId, long minDelayMs, long maxDelayMs,
                                  boolean wakeUp, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_REQUEST_CODE, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = android.app.PendingIntent.getBroadcast(
                    context,
                    alarmId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            long minTime = System.currentTimeMillis() + minDelayMs;
            int type = wakeUp ? android.app.AlarmManager.RTC_WAKEUP : android.app.AlarmManager.RTC;

            // The alarm itself is always set as RTC_WAKEUP; the type is only stored in the entry
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Android 6.0+: Use setExactAndAllowWhileIdle (support Doze mode)
                alarmManager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, minTime, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Android 4.4+: Use setWindow (set time window)
                alarmManager.setWindow(android.app.AlarmManager.RTC_WAKEUP, minTime, maxDelayMs, pendingIntent);
            } else {
                // Below Android 4.4: Use setRepeating (inaccurate)
                alarmManager.setRepeating(android.app.AlarmManager.RTC_WAKEUP, minTime, maxDelayMs, pendingIntent);
            }

            alarms.put(alarmId, new AlarmEntry(pendingIntent, callback, true, type, maxDelayMs)); // Save interval for subsequent reschedule
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel alarm
     *
     * @param alarmId Alarm ID to cancel
     */
    public void cancel(int alarmId) {
        AlarmEntry entry = alarms.get(alarmId);
        if (entry != null) {
            alarmManager.cancel(entry.pendingIntent);
            alarms.remove(alarmId);
        }
    }

    /**
     * Schedule one-shot alarm
     *
     * @param alarmId Unique alarm ID
     * @param delayMs Delay time (milliseconds)
     * @param wakeUp Whether to wake up device
     * @param callback Alarm callback
     */
    public void scheduleOneShot(int alarmId, long delayMs, boolean wakeUp, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_REQUEST_CODE, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = android.app.PendingIntent.getBroadcast(
                    context,
                    alarmId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            long triggerTime = System.currentTimeMillis() + delayMs;
            int type = wakeUp ? android.app.AlarmManager.RTC_WAKEUP : android.app.AlarmManager.RTC;

            alarmManager.set(type, triggerTime, pendingIntent);

            alarms.put(alarmId, new AlarmEntry(pendingIntent, callback, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Query if alarm is scheduled
     *
     * @param alarmId Alarm ID
     * @return true if scheduled
     */
    public boolean isScheduled(int alarmId) {
        return alarms.get(alarmId) != null;
    }

    /**
     * Cancel all alarms
     */
    public void cancelAll() {
        for (int i = 0; i < alarms.size(); i++) {
            AlarmEntry entry = alarms.valueAt(i);
            alarmManager.cancel(entry.pendingIntent);
        }
        alarms.clear();
    }

    // ========================================
    // Internal Methods
    // ========================================

    /**
     * Register receiver
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        context.registerReceiver(this.receiver, filter);
    }
}
