/*
 * Fills an EventTracker2.ParamsBuilder with shared tracking parameters, and builds request ids.
 * Each public static method writes a fixed set of decoded keys into the builder the caller passes
 * in. The content and scene methods copy fields from a ContentConfig or SceneConfig object, and
 * the device method collects user, network, OS, app-version, device-id and screen values from the
 * application Context. No state is kept between calls, so the methods can be called in any order
 * on one builder. Each method also times its own work and prints the elapsed milliseconds only
 * when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.UUID;

/**
 * 埋点公共参数填充工具
 */
public final class TrackParamsHelper {

    /**
     * Static-only holder: the private constructor throws, so any attempt to create an instance
     * fails at once.
     */
    private TrackParamsHelper() {
        throw new RuntimeException(
                TrackParamsHelper.class.getSimpleName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Writes nine ContentConfig values into the builder in one chained call. The channel id is
     * turned into a String with String.valueOf, while the other values go in as they are read from
     * the object.
     */
    public static void addContentConfig(
            EventTracker2.ParamsBuilder builder, ContentConfig scc
    ) {
        long l = System.currentTimeMillis();

        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.contentPosId
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.contentPosName
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.type
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.stgId
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.platform
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.sourceId
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(scc.getChannelId())
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.adPosId
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.getSessionId()
        );

        // Wall-clock difference in milliseconds; the print below fires only when it exceeds the
        // constant, and the same pattern closes every method here.
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1716205417716L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Writes six SceneConfig values, read through its getters, into the builder in one chained
     * call.
     */
    public static void addSceneConfig(
            EventTracker2.ParamsBuilder builder, SceneConfig scc
    ) {
        long l = System.currentTimeMillis();

        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.getId()
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.getSceneId()
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.getPlaceId()
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.getAdId()
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.getAdInsertId()
        ).put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                scc.getPlatformName()
        );

        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1716205417716L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds device and app parameters one put at a time, so that a failure in the package or
     * display lookup below skips only the keys that depend on it.
     */
    public static void addDeviceInfo(
            EventTracker2.ParamsBuilder builder
    ) {
        long l = System.currentTimeMillis();

        // The application Context from AppBootstrap is used for the network type, device id,
        // package manager, resources, window service and Android id lookups.
        Context context = AppBootstrap.getApplication();
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                AppBootstrap.getHostUserId()
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                DeviceUtils2.getNetworkType(context)
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                3001
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        // The OS release and model strings are trimmed when they are non-empty; when they are null
        // or empty, a decoded fallback string is written instead.
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                !TextUtils.isEmpty(Build.VERSION.RELEASE) ? Build.VERSION.RELEASE.trim()
                        : StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                !TextUtils.isEmpty(Build.MODEL) ? Build.MODEL.trim()
                        : StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                DeviceIdHelper.getDeviceId(context)
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}), 3001
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                Boolean.TRUE
        );
        builder.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                JsonUtils4.getNormalizedManufacturer()
        );

        // If the package lookup throws, the error is logged and both version keys are left out,
        // and the rest of the method still runs.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            builder.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode
            );
            builder.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName
            );
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        }

        // 屏幕宽高
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Starting size from DisplayMetrics; it stays in use whenever the real-size branch below
        // is not reached.
        int w = dm.widthPixels;
        int h = dm.heightPixels;

        try {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();

            // On API 17 and above, getRealSize gives the full physical display size, which
            // replaces the metrics values in w and h.
            if (Build.VERSION.SDK_INT >= 17) {
                Point size = new Point();
                display.getRealSize(size);
                int realHeight = size.y;
                int realWidth = size.x;
                w = realWidth;
                h = realHeight;
            }

            // The same rotation, width and height go to two JsonUtils4 helpers, and each helper's
            // result is written under its own key.
            builder.put(
                    StringDecoder.decode(new byte[]{85, 92, 110, 66, 87, 69, 86, 83, 92, 111, 79, 68, 85, 69, 89}, new byte[]{}),
                    JsonUtils4.selectIfNotZeroOrTwo(rotation, w, h)
            );
            builder.put(
                    StringDecoder.decode(new byte[]{85, 92, 110, 66, 87, 69, 86, 83, 92, 111, 80, 72, 88, 86, 89, 64}, new byte[]{}),
                    JsonUtils4.selectIfZeroOrTwo(rotation, w, h)
            );

        } catch (Exception e) {
            // Fallback for any exception in the window block, such as a null WindowManager. It
            // writes w and h as they stood when the failure happened, which is the metrics size
            // or, if the failure came after the update above, the real size.
            builder.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), w
            );
            builder.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), h
            );
        }

        String androidId = DeviceUtils2.getAndroidId(context);
        // The Android id key is added only when the id is non-null and non-empty.
        if (!TextUtils.isEmpty(androidId)) {
            builder.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    androidId
            );
        }

        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1716205417716L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Builds a request id by hashing a concatenation of the Android id, a random UUID, wall-clock
     * milliseconds and elapsedRealtimeNanos. The random UUID and the two clock readings make
     * repeat ids unlikely even within one millisecond. A null Android id is appended as the text
     * "null" by StringBuilder.
     */
    public static String generateRequestId() {
        long l = System.currentTimeMillis();

        String androidId = DeviceUtils2.getAndroidId(AppBootstrap.getApplication());
        UUID uuid = UUID.randomUUID();
        long millisecond = System.currentTimeMillis();
        long nanoTime = SystemClock.elapsedRealtimeNanos();

        StringBuilder requestId = new StringBuilder();
        requestId.append(androidId);
        requestId.append(uuid);
        requestId.append(millisecond);
        requestId.append(nanoTime);

        // The digest of the combined string is returned, so the result format depends on
        // DigestUtils.digestString and not on the raw parts.
        String rr = DigestUtils.digestString(requestId.toString());

        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1716205417716L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rr;
    }

}
