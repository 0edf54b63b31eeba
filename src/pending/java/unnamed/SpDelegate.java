/*
 * Static entry points that read values from the OaidCache instance for a Context. Each method
 * fetches the instance and returns null, or false for the two boolean queries, when none is
 * available; otherwise it forwards to the matching OaidCache call. Callers must therefore handle
 * null from every String and List method.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class SpDelegate {

    public static String getVersionName(Context context) {
        // A fresh getInstance lookup is made on every call, and nothing is cached in this class.
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getVersionName();
    }

    /**
     * The result is a raw List, so callers get no element type from this method.
     */
    public static List filterItems(Context context, List<String> list) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.filterItems(list);
    }

    public static String getUserId(Context context) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getUserId();
    }

    /**
     * The instance only gates the result here; the answer itself comes from the static
     * OaidCache.isAvailable.
     */
    public static boolean isAvailable(Context context) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return false;
        }
        return OaidCache.isAvailable();
    }

    public static String getRegion(Context context) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getRegion();
    }

    public static String getAppKey(Context context) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getAppKey();
    }

    public static String getLocale(Context context) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getLocale();
    }

    public static String getDeviceId(Context context) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getDeviceId();
    }

    /**
     * Returns false both when no instance exists and when OaidCache finds no match, so callers
     * cannot tell the two apart.
     */
    public static boolean matchesAny(Context context, List<String> list) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return false;
        }
        return oaidCache.matchesAny(list);
    }

    public static String getBuildId(Context context) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getBuildId();
    }

    /**
     * Unlike most methods here, this one and getAccountId obtain the instance through
     * getCachedInstance rather than getInstance.
     */
    public static String getChannelId(Context context) {
        OaidCache oaidCache = OaidCache.getCachedInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getChannelId();
    }

    public static String getAccountId(Context context) {
        OaidCache oaidCache = OaidCache.getCachedInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getAccountId();
    }

    public static String getSessionToken(Context context) {
        OaidCache oaidCache = OaidCache.getInstance(context);
        if (oaidCache == null) {
            return null;
        }
        return oaidCache.getSessionToken();
    }
}
