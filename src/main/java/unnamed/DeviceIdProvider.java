/*
 * Static helpers that read device, telephony, network, locale, display and clipboard state from
 * Android system services, with every service name, permission and label coming from
 * StringDecoder. The device id and the status bar height are kept in static fields after the first
 * read, so later calls skip the system lookup. Most readers catch failures and fall back to an
 * empty string, a locale-derived value, false, null or the cache sentinel. getNotifyMode maps SDK
 * versions onto the LEVEL_ constants, and environment classification is delegated to
 * EnvironmentChecks.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Locale;
import java.util.TimeZone;

public class DeviceIdProvider {


    /**
     * Notification levels returned by getNotifyMode; they rise with SDK version as BASIC 1,
     * ADVANCED 2, EXTENDED 3, HIGH 4, SPECIAL 5, MAX 6, which is not their declaration order.
     */
    public static final int LEVEL_BASIC = 0x01;

    public static final int LEVEL_EXTENDED = 0x03;

    public static final int LEVEL_MAX = 0x06;

    public static final int LEVEL_HIGH = 0x04;

    public static final int LEVEL_SPECIAL = 0x05;

    public static final int LEVEL_ADVANCED = 0x02;

    private static String cachedCarrierName = "";

    /**
     * Null until a read with the permission granted stores a value, so a denied check leaves it
     * null and the read is tried again on the next call.
     */
    private static String cachedDeviceId;

    /**
     * -1 means not yet resolved; it stays -1 when the reflective lookup throws, so
     * getStatusBarHeight can return -1.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Returns the SIM operator from TelephonyManager, or the decoded default when context is null;
     * the empty catch turns any failure into that same default.
     */
    public static String getSimOperator4(Context context) {
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                simOperator = ((TelephonyManager) context.getSystemService(
                    StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .getSimOperator();
            } catch (Throwable t) {


            }
        }
        return simOperator;
    }

    public static String getDeviceId(Context context) {
        // The telephony id is read only below API 29 and only while AppSettings reports no stored
        // key; every other case returns an empty string without touching the cache.
        if (Build.VERSION.SDK_INT < 29 && !AppSettings.getInstance().hasStoredKey()) {
            if (cachedDeviceId != null) {
                return cachedDeviceId;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held;
            // otherwise cachedDeviceId keeps its current value, which may be null.
            if (telephonyManager != null && ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                cachedDeviceId = telephonyManager.getDeviceId();
            }
            return cachedDeviceId;
        }
        return "";
    }

    /**
     * Below API 19 the view is left alone, and a view without layout params is left alone too; the
     * height is only applied through setLayoutParams so the view requests a new layout.
     */
    public static void applyStatusBarHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context);
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        if (context != null) {
            try {
                // Only NoSuchFieldError is caught around this lookup, so other runtime exceptions
                // from the service call reach the caller.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        connected = true;
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return connected;
    }

    /**
     * Builds a tag from the default locale's language and the SIM country, both lowercased,
     * through a decoded format pattern; if the SIM country is null, empty or the lookup throws,
     * the locale's own country is used.
     */
    public static String getLocaleTag(Context context) {
        String languageTag;
        Locale locale = Locale.getDefault();
        String result = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null
                && (languageTag = telephonyManager.getSimCountryIso()) != null
                && !languageTag.equals("")) {
                languageTag = String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    locale.getLanguage().toLowerCase(),
                    languageTag.toLowerCase());
                result = languageTag;
            }
        } catch (Throwable t) {
        }
        if (result == null || result.equals("")) {
            result = String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                locale.getLanguage().toLowerCase(),
                locale.getCountry().toLowerCase());
        }
        // String.format does not return null, so after the fallback above this returns result.
        return result == null
            ? StringDecoder.decode(new byte[]{}, new byte[]{})
            : result;
    }

    /**
     * Short, non-daylight display name of the default time zone, unlike getTimeZoneId's full id.
     */
    public static String getTimeZoneName() {
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        try {
            // The dimension resource id is read from a field of a reflectively loaded class
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The field value is turned into text and parsed as an int resource id, then resolved
            // to pixels; any exception leaves the cache at -1 so the next call tries again.
            Object instance = cls.newInstance();
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(
                Integer.parseInt(cls.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(instance).toString()));
        } catch (Exception e) {

            e.printStackTrace();
        }
        return cachedStatusBarHeight;
    }

    public static String getChannelId(Context context) {
        // Reads the channel from the app module held by the ComponentManager singleton.
        return ComponentManager.Companion.getInstance().getAppModule().getChannel();
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Maps the active network to a decoded label; no active network or any exception gives an
     * empty string.
     */
    public static String getNetworkTypeName(Context context) {
        String result = "";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return "";
            }
            // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE; any other type
            // gets a separate label.
            if (activeNetworkInfo.getType() == 1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (activeNetworkInfo.getType() == 0) {
                // Subtypes 1, 2, 4, 7 and 11 are GPRS, EDGE, CDMA, 1xRTT and iDEN; 3, 5, 6, 8, 9
                // and 10 are UMTS, EVDO_0, EVDO_A, HSDPA, HSUPA and HSPA; any other subtype, such
                // as LTE's 13, takes the default label.
                switch (activeNetworkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    default:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {

            e.printStackTrace();
            return result;
        }
    }

    public static String getSimCountry(Context context) {
        String countryIso = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                // A null country from getSimCountryIso throws here and is caught, so it falls back
                // to the locale just like an empty value.
                countryIso = telephonyManager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable t) {
        }
        if (countryIso == null || countryIso.equals("")) {
            return Locale.getDefault().getCountry().toLowerCase();
        }
        return countryIso;
    }

    public static int getIdentifiedDimensionSize(Context context) {
        // A zero identifier means the named resource does not exist; returning 0 then avoids
        // getDimensionPixelSize, which throws for id 0.
        if (context.getResources().getIdentifier(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            return context.getResources().getDimensionPixelSize(
                context.getResources().getIdentifier(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return 0;
    }

    public static void requestPermissionIfNeeded(Activity activity) {
        if (activity != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Runtime permission requests apply only from API 23; a result other than 0 means the
            // permission is not granted, and request code 0 is what the activity's result callback
            // will receive.
            if (sdkInt >= 23
                && ContextCompat.checkSelfPermission(
                activity.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                    != 0) {
                ActivityCompat.requestPermissions(
                    activity,
                    new String[]{},
                    0);
            }
        }
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Width comes before height, both in pixels of the default display, joined by a decoded
        // separator.
        return width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
    }

    /**
     * Reflectively calls a static method taking two Strings on a decoded class with key and
     * defaultValue; any reflection, cast or invocation exception returns defaultValue.
     */
    private static String invokeStaticLookup(String key, String defaultValue) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (String) cls.getMethod(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.class,
                String.class).invoke(cls, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static CharSequence getClipboardText(Context context) {
        try {
            // Returns the clipboard's current text, or null when the service lookup or cast
            // throws.
            return ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getText();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getScreenWidth(Context context) {
        // Width in pixels of the default display, taken from Display.getWidth.
        return ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getWidth();
    }

    /**
     * Replaces the clipboard text; unlike getClipboardText, any exception reaches the caller.
     */
    public static void setClipboardText(Context context, String text) {
        ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(text);
    }

    public static boolean isWifiConnected(Context context) {
        boolean connected = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // True only for a connected active network of type 1 (TYPE_WIFI); a null
                    // context, no active network or any exception gives false.
                    if (activeNetworkInfo != null
                        && activeNetworkInfo.isConnected()
                        && activeNetworkInfo.getType() == 1) {
                        connected = true;
                    }
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
        return connected;
    }

    public static int getNetworkType() {
        // Emulator is checked before virtual app, so a device matching both gives 2; a device
        // matching neither gives 1.
        if (EnvironmentChecks.isEmulator()) {
            return 2;
        }
        if (EnvironmentChecks.isVirtualApp()) {
            return 3;
        }
        return 1;
    }

    public static boolean isEnvironmentRisky() {
        // || stops at the first true probe, so later EnvironmentChecks calls run only while
        // earlier ones return false.
        return EnvironmentChecks.isRooted()
            || EnvironmentChecks.isDebuggable()
            || EnvironmentChecks.isHooked()
            || EnvironmentChecks.isVirtualApp()
            || EnvironmentChecks.isProxyEnabled()
            || EnvironmentChecks.isVpnEnabled()
            || EnvironmentChecks.isEmulator();
    }

    /** 彩色小图标仅在 5.0 以下系统可正常显示，之后系统只取图标的轮廓 */
    public static boolean isSmallIconAllowed() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /** 按系统版本给出通知级别（LEVEL_BASIC..LEVEL_MAX） */
    public static int getNotifyMode() {
        int sdk = Build.VERSION.SDK_INT;
        // Example: API 29 fails the O, P and Q tests and passes the R test, giving LEVEL_HIGH (4);
        // APIs 30 to 32 give LEVEL_SPECIAL and 33 or above give LEVEL_MAX.
        if (sdk < Build.VERSION_CODES.O) return LEVEL_BASIC;
        if (sdk < Build.VERSION_CODES.P) return LEVEL_ADVANCED;
        if (sdk < Build.VERSION_CODES.Q) return LEVEL_EXTENDED;
        if (sdk < Build.VERSION_CODES.R) return LEVEL_HIGH;
        if (sdk < Build.VERSION_CODES.TIRAMISU) return LEVEL_SPECIAL;
        return LEVEL_MAX;
    }
}
