/*
 * Looks up channel data packed into the app's own installed APK. Every public method starts from
 * getApkPath, which takes ApplicationInfo.sourceDir from the Context, and then passes that path as
 * a File to ApkChannelReader, either for a NamedParams record or for a key-value map. getChannel
 * delegates to getChannelOrDefault, which delegates to readChannelInfo; getChannelValue delegates
 * to readChannelMap. The class holds no state and caches nothing, so each call resolves the path
 * and reads the APK again, and callers that need the value repeatedly should keep it themselves.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

public final class ChannelProvider2 {

    private ChannelProvider2() {
    }


    /**
     * Returns null without calling ApkChannelReader when the APK path is null or empty; otherwise
     * returns whatever ApkChannelReader.readChannelInfo yields for that file.
     */
    @Nullable
    public static NamedParams readChannelInfo(@NonNull Context context) {
        long start = System.currentTimeMillis();
        String apkPath = getApkPath(context);

        // TextUtils.isEmpty catches both the null that getApkPath returns on failure and an empty
        // sourceDir, so no File is ever built from a blank path.
        if (TextUtils.isEmpty(apkPath)) {
            long end = System.currentTimeMillis();
            if (end - start > 1716205414161L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        NamedParams result = ApkChannelReader.readChannelInfo(new File(apkPath));
        long end = System.currentTimeMillis();
        if (end - start > 1716205414161L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Resolves the installed APK location as ApplicationInfo.sourceDir. Any Throwable raised while
     * querying the Context, including the NullPointerException from a null context, is swallowed
     * and turned into null, so callers see a single failure signal: a null or empty string.
     */
    @Nullable
    private static String getApkPath(@NonNull Context context) {
        long start = System.currentTimeMillis();
        String result;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo == null) {
                long end = System.currentTimeMillis();
                if (end - start > 1716205414161L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            result = appInfo.sourceDir;
        } catch (Throwable e) {
            result = null;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716205414161L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Uses the same path lookup as readChannelInfo, but asks ApkChannelReader for the raw map of
     * channel entries, which getChannelValue then queries by key.
     */
    @Nullable
    public static Map<String, String> readChannelMap(@NonNull Context context) {
        long start = System.currentTimeMillis();
        String apkPath = getApkPath(context);

        if (TextUtils.isEmpty(apkPath)) {
            long end = System.currentTimeMillis();
            if (end - start > 1716205414161L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        Map<String, String> result = ApkChannelReader.readChannelMap(new File(apkPath));
        long end = System.currentTimeMillis();
        if (end - start > 1716205414161L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The default is returned only when no channel info could be read at all. If info exists, its
     * getName() result is returned as is, and the default is not substituted for that name.
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultChannel) {
        long start = System.currentTimeMillis();
        NamedParams channelInfo = readChannelInfo(context);

        if (channelInfo == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1716205414161L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultChannel;
        }

        String result = channelInfo.getName();
        long end = System.currentTimeMillis();
        if (end - start > 1716205414161L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Passes null as the default, so both a missing APK path and missing channel info surface as
     * null.
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        long start = System.currentTimeMillis();
        String result = getChannelOrDefault(context, null);
        long end = System.currentTimeMillis();
        if (end - start > 1716205414161L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null both when no map could be read and when the map has no entry for customKey, so
     * a caller cannot tell the two cases apart from the result.
     */
    @Nullable
    public static String getChannelValue(@NonNull Context context, @NonNull String customKey) {
        long start = System.currentTimeMillis();
        Map<String, String> channelMap = readChannelMap(context);

        if (channelMap == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1716205414161L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String result = channelMap.get(customKey);
        long end = System.currentTimeMillis();
        if (end - start > 1716205414161L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
