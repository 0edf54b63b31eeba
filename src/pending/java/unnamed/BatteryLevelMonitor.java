/*
 * Reports battery percentage through a one-minute cache: getBatteryLevel reads again only after
 * 60000 ms have passed since the last successful read, and otherwise returns the stored value.
 * Reads use BatteryManager from API 21 or the sticky battery-changed broadcast below it, and take
 * their context from EnsureConfig.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

public class BatteryLevelMonitor {

    // 上次更新时间
    private volatile long lastUpdateTime = -1;

    // 电池电量
    private volatile int batteryLevel;

    public BatteryLevelMonitor(Context context) {
    }

    /**
     * lastUpdateTime advances only on a successful read, so a 0 from a missing context or a caught
     * exception is stored but read again on the next call.
     */
    private int readBatteryLevel(long now) {
        Context context = EnsureConfig.getContext();
        if (context == null) {
            return 0;
        }
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                BatteryManager batteryManager = (BatteryManager) context.getSystemService("batterymanager");
                this.lastUpdateTime = now;
                return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            } else {
                // Registering a null receiver returns the current sticky battery intent without
                // leaving a receiver registered.
                Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), null, BackgroundThreadManager.getSharedThreadWrapper().getHandlerThread());
                if (batteryIntent != null) {
                    int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    this.lastUpdateTime = now;
                    // Float math keeps the fraction until the final truncation, e.g. level 45 with
                    // scale 50 gives 90.
                    return (int) ((level * 100.0f) / scale);
                }
            }
        } catch (Throwable t) {
            return 0;
        }
        return 0;
    }

    public int getBatteryLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        // lastUpdateTime starts at -1, so the first call always reads.
        if (currentTimeMillis - this.lastUpdateTime < 60000) {
            return this.batteryLevel;
        } else {
            this.batteryLevel = readBatteryLevel(currentTimeMillis);
            return this.batteryLevel;
        }
    }
}
