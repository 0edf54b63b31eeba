/*
 * Wraps an activity launch and two reporting calls behind ContextLifecycle: initAd reports app
 * info and loadAd reports device info, both through static JsonUtils4 calls that ignore the passed
 * context. Each method times its body and prints the elapsed time only when it exceeds a fixed
 * constant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * 页面启动与信息上报的封装类
 */
public class AdLauncher extends BaseApplicationHolder implements ContextLifecycle {
    /**
     * Reuses the caller's Intent so its extras travel with the launch, and replaces a null one
     * with an empty Intent; setFlags overwrites any flags already set, leaving only NEW_TASK,
     * which a non-activity context needs to start an activity.
     */
    private void launchActivity(Context ctx, Class<?> activity, Intent extras) {
        long __st = System.currentTimeMillis();
        try {
            
        if (extras == null) extras = new Intent();
        extras.setClass(ctx, activity);
        extras.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils2.startActivitySafely(ctx, extras);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            // Runs even when the body throws, and prints only when the elapsed milliseconds exceed
            // the constant.
            if (__dur > 1716205410444L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initAd(Context context) {
        long __st = System.currentTimeMillis();
        try {
            
        JsonUtils4.reportAppInfo();
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205410444L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(Context context) {
        long __st = System.currentTimeMillis();
        try {
            
        JsonUtils4.reportDeviceInfo();
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205410444L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

}
