/*
 * Static helpers that read device, SIM, network, screen and app-package facts from Android system
 * services and the Java network API, returning strings, numbers or flags. Several Context-based
 * readers catch failures and fall back to an empty or default value, while others let exceptions
 * reach the caller. Two pieces of process-wide state live here: a once-computed large-screen flag
 * and a write-once string cache. getMacAddress relies on getLocalInetAddress to choose the
 * interface whose hardware address it formats.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceUtils2 {

    /**
     * Becomes true after the first isLargeScreenCached call and is never reset, so the first
     * Context passed decides the answer for the whole process.
     */
    private static boolean largeScreenChecked = false;
    private static boolean largeScreenFlag;
    private static String cachedString;
    /**
     * Evaluated once when the class loads: true on SDK level 19 or higher.
     */
    public static final boolean isKitKatOrLater = Build.VERSION.SDK_INT >= 19;

    /**
     * The low four bits of screenLayout hold the screen size class, and values of 3 or more count
     * as large. For example, screenLayout 0x13 masks to 3 and gives true, while 0x12 masks to 2
     * and gives false.
     */
    private static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    /**
     * A null Context yields an empty string. Otherwise there is no catch, so a failed service
     * lookup or a refused getLine1Number call throws to the caller.
     */
    public static String getPhoneNumber(Context context) {
        return context != null ? ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getLine1Number() : "";
    }

    /**
     * Formats the lower-cased default-locale language with the lower-cased SIM country using a
     * decoded pattern. If no SIM country is available (no TelephonyManager, an empty ISO, or any
     * Throwable), it formats the language with the locale's own country instead.
     */
    public static String getCountryCode(Context context) {
        Locale locale = Locale.getDefault();
        String simCountryIso = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                simCountryIso = telephonyManager.getSimCountryIso();
                // Only a non-empty ISO is formatted. An empty or null one is left as is, so the
                // locale fallback below takes over.
                if (!(simCountryIso == null || simCountryIso.equals(""))) {
                    simCountryIso = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage().toLowerCase(), simCountryIso.toLowerCase()});
                }
            }
        } catch (Throwable ignored) {
        }
        if (simCountryIso == null || simCountryIso.equals("")) {
            simCountryIso = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase()});
        }
        return simCountryIso == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : simCountryIso;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Starts from a decoded default and keeps it when the Context is null or the lookup throws.
     */
    public static String getSimOperator3(Context context) {
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                simOperator = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            } catch (Throwable ignored) {
            }
        }
        return simOperator;
    }

    /**
     * Lazy one-time check: the first call computes and stores the flag, and later calls return the
     * stored value whatever Context they pass.
     */
    public static boolean isLargeScreenCached(Context context) {
        if (largeScreenChecked) {
            return largeScreenFlag;
        }
        largeScreenChecked = true;
        largeScreenFlag = isLargeScreen(context);
        return largeScreenFlag;
    }

    /**
     * Reads versionName of the app's own package. Any failure, such as the package not being
     * found, is logged and yields an empty string.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
    }

    /**
     * Fills DisplayMetrics from the default display, then joins width and height, width first,
     * with a decoded separator.
     */
    public static String getScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
        return String.valueOf(displayMetrics.widthPixels) + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(displayMetrics.heightPixels);
    }

    /**
     * True only when a Context is given, a ConnectivityManager is returned, and the active network
     * exists and reports connected. Every other path gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean z = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        if (activeNetworkInfo.isConnected()) {
                            z = true;
                        }
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return z;
    }

    /**
     * Reads a secure setting by a decoded key. Returns null, not an empty string, when the Context
     * is null.
     */
    public static String getAndroidId(Context context) {
        return context != null ? Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
    }

    /**
     * Returns whatever setCachedString stored, turning null or empty into an empty string. The
     * Context argument is not read.
     */
    public static String getCachedString(Context context) {
        if (TextUtils.isEmpty(cachedString)) {
            return "";
        }
        return cachedString;
    }

    /**
     * Formats the hardware address of the interface that owns getLocalInetAddress's address as
     * upper-case, colon-separated two-digit hex. For example, bytes {0x0a, 0xb3} become "0A:B3".
     * Any exception, including one from a null address or interface, returns null.
     */
    public static String getMacAddress() {
        try {
            byte[] hardwareAddress = NetworkInterface.getByInetAddress(getLocalInetAddress()).getHardwareAddress();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < hardwareAddress.length; i++) {
                if (i != 0) {
                    stringBuffer.append(':');
                }
                // Masking with 255 maps the signed byte into 0..255, so byte -1 becomes "ff"
                // rather than "ffffffff". A single digit such as "a" is then padded to "0a".
                String toHexString = Integer.toHexString(hardwareAddress[i] & 255);
                if (toHexString.length() == 1) {
                    toHexString = '0' + toHexString;
                }
                stringBuffer.append(toHexString);
            }
            return stringBuffer.toString().toUpperCase();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Like isNetworkConnected, but also requires the active network's type to be 1
     * (ConnectivityManager.TYPE_WIFI). Any exception is logged and gives false.
     */
    public static boolean isWifiConnected(Context context) {
        boolean z = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (!(activeNetworkInfo == null || !activeNetworkInfo.isConnected() || activeNetworkInfo.getType() != 1)) {
                        z = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return z;
    }

    /**
     * Returns versionCode of the app's own package, or 0 after logging when the lookup fails.
     */
    public static int getAppVersionCode(Context context) {
        int i = 0;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        }
    }

    // Returns the first non-loopback address that passes the host address filter
    public static InetAddress getLocalInetAddress() {
        // Walks interfaces in enumeration order. Within each interface it stops at the first
        // address that is not loopback and whose host string lacks a decoded substring.
        InetAddress inetAddress = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress()
                            && inetAddress.getHostAddress().indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == -1) {
                        break;
                    }
                    // Clearing the rejected address means the check below sees null unless the
                    // inner loop broke on a match, so a rejected last address is never returned.
                    inetAddress = null;
                }
                if (inetAddress != null) {
                    return inetAddress;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }

        // Reached with null when no address qualifies or the SocketException path was taken.
        return inetAddress;
    }

    /**
     * Maps the active network to a label. It returns an empty string when there is no active
     * network or on error, one label for type 1, one label for any type other than 0 and 1, and
     * for type 0 a label chosen by subtype.
     */
    public static String getNetworkType(Context context) {
        String str = "";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return str;
            }
            if (activeNetworkInfo.getType() == 1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (activeNetworkInfo.getType() != 0) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // Subtype codes fall into three listed groups plus a default. For example, 5
                // returns the second group's label, 13 returns its own label, and an unlisted code
                // such as 0 or 20 takes the default.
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
                    case 12:
                    case 14:
                    case 15:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    case 13:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    default:
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Returns the SIM country ISO as reported. Falls back to the default locale's lower-cased
     * country when the ISO is null or empty or the lookup throws. Unlike getCountryCode, it adds
     * no language.
     */
    public static String getCountryIso(Context context) {
        String simCountryIso = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                simCountryIso = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable ignored) {
        }
        return (simCountryIso == null || simCountryIso.equals("")) ? Locale.getDefault().getCountry().toLowerCase() : simCountryIso;
    }

    /**
     * No null check or catch: a null Context, a missing service or refused access throws to the
     * caller.
     */
    public static String getImei(Context context) {
        return ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDeviceId();
    }

    /**
     * Stores the value only while nothing non-empty is held, so the first non-empty value wins and
     * later ones are ignored. Passing null or an empty string leaves the slot open for the next
     * call.
     */
    public static void setCachedString(String str) {
        if (TextUtils.isEmpty(cachedString)) {
            cachedString = str;
        }
    }

    /** 设备信息: 品牌、设备名与机型 */
    public static String getDeviceInfo(Context context) {
        // Joins the Build brand, device and model with single spaces. The Context argument is not
        // read.
        return Build.BRAND + " " + Build.DEVICE + " " + Build.MODEL;
    }
}
