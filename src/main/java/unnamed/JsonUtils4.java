/*
 * JSON helpers for building and merging report payloads, plus device and app info collection.
 * Payloads built here go to the AdManager singleton, either as an event through reportJsonEvent or
 * as saved data through saveData. Most methods swallow or print exceptions rather than throwing.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报数据
 * 
 */

public class JsonUtils4 {

    /**
     * 将ori的内容merge到ext中去
     */
    public static void mergeJson(JSONObject ori, JSONObject ext) {
        // A null ori is a no-op; keys already in ext are overwritten, and any exception, such as a
        // null ext, silently ends the merge partway.
        if (ori == null) {
            return;
        }

        try {
            Iterator<String> keys = ori.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                ext.put(key, ori.get(key));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns directJump when giveUp is 0 or 2, otherwise screenClicks; giveUp 1 gives
     * screenClicks.
     */
    public static int selectIfZeroOrTwo(int giveUp, int screenClicks, int directJump) {
        if (giveUp == 0 || giveUp == 2) {
            return directJump;
        }
        return screenClicks;
    }

    /**
     * 将ori的内容merge到ext中去,写入前先在ext中移除与ori中忽略大小写相同的键
     */
    public static void mergeJsonIgnoreCase(JSONObject ori, JSONObject ext) {
        // Example: ext {"Name":1} merged with ori {"name":2} becomes {"name":2}, since the
        // old-cased key is dropped first.
        try {
            Iterator<String> extKeys = ori.keys();
            while (extKeys.hasNext()) {
                String extKey = extKeys.next();

                Iterator<String> oriKeys = ext.keys();
                while (oriKeys.hasNext()) {
                    String oriKey = oriKeys.next();
                    // Empty ori keys skip the removal scan but are still put below.
                    if (!TextUtils.isEmpty(extKey) && extKey.toLowerCase().equals(oriKey.toLowerCase())) {
                        ext.remove(oriKey);
                        // Stopping right after the removal keeps the ext iterator from advancing
                        // after ext has changed.
                        break;
                    }
                }

                ext.put(extKey, ori.get(extKey));
            }
        } catch (Exception e) {
        }
    }

    /**
     * All three fields are inside the try, so the event is reported only if every put succeeds.
     */
    public static void reportAppInfo() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getHostUserId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getDeviceToken());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppName());
            AdManager.getInstance().reportJsonEvent(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns b when a is 0 or 2, otherwise c.
     */
    public static int selectIfNotZeroOrTwo(int a, int b, int c) {
        if (a == 0 || a == 2) {
            return b;
        }

        return c;
    }

    public static void uploadJson(JSONObject jsonObject) {
        AdManager.getInstance().saveData(jsonObject);
    }

    /**
     * A null manufacturer falls back to a decoded default; others are trimmed, then matched
     * case-insensitively against three decoded names and swapped for a decoded replacement,
     * otherwise returned trimmed.
     */
    public static String getNormalizedManufacturer() {
        String brand = Build.MANUFACTURER;
        if (null == brand)
            brand = StringDecoder.decode(new byte[]{}, new byte[]{});
        else
            brand = brand.trim();
        try {
            // An empty value after trimming is returned unchanged.
            if (TextUtils.isEmpty(brand)) {
                return brand;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
        }
        return brand;
    }

    /**
     * User id and device token are each written under two decoded keys.
     */
    public static void reportDeviceInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getHostUserId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getHostUserId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getDeviceToken());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getDeviceToken());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Saved even after a JSONException, holding only the fields put before it.
        AdManager.getInstance().saveData(jsonObject);
    }
}
