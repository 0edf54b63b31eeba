package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {

    public static String logTag = StringCipher.decode(new byte[]{}, new byte[]{});
    private final Map<String, Object> baseParams = buildDeviceInfo();

    public static void sendFullReport(AdInfo2 adInfo) {
        long start = System.currentTimeMillis();
        if (adInfo == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409744L) {
                System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject data = new JSONObject();

        try {
            fillEventFields(adInfo, data);

            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getRetries());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getName2());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getTimestamp());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getOffset());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getElapsedMillis2());

            addExtras(data, adInfo);

            getManager().storeAndDispatch(StringCipher.decode(new byte[]{}, new byte[]{}), data);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409744L) {
            System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    private Map<String, Object> buildDeviceInfo() {
        long start = System.currentTimeMillis();

        Map<String, Object> baseParams = new HashMap<>();

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));

        String osVersionKey = StringCipher.decode(new byte[]{}, new byte[]{});
        String osVersion = Build.VERSION.RELEASE;

        baseParams.put(osVersionKey,
                osVersion == null ? StringCipher.decode(new byte[]{}, new byte[]{}) : osVersion);

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                osVersion == null ? StringCipher.decode(new byte[]{}, new byte[]{}) : osVersion);

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), DisplayMetricsUtils.getNormalizedManufacturer());

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), DisplayMetricsUtils.getNormalizedManufacturer());

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), Build.BRAND);

        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        else {
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), model.trim());
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), model.trim());
        }

        try {
            PackageInfo pInfo = AppEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(AppEnvironment.getApplication().getPackageName(), 0);

            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), pInfo.versionName);

            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), pInfo.versionCode);

            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), pInfo.versionName);
        }
        catch (Exception e) {
        }

        DisplayMetrics displayMetrics = AppEnvironment.getApplication().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager wm = (WindowManager) AppEnvironment.getApplication()
                    .getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();

            int orientation = display.getRotation();

            if (Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                width = realSize.x;
                height = realSize.y;
            }

            baseParams.put(StringCipher.decode(new byte[]{9, 66, 82, 67, 81, 82, 93, 105, 69, 89, 92, 89, 89}, new byte[]{}),
                    DisplayMetricsUtils.selectIfNotZeroOrTwo(orientation, width, height));

            baseParams.put(StringCipher.decode(new byte[]{9, 66, 82, 67, 81, 82, 93, 105, 90, 85, 81, 74, 89, 69}, new byte[]{}),
                    DisplayMetricsUtils.selectIfZeroOrTwo(orientation, width, height));

            baseParams.put(StringCipher.decode(new byte[]{85, 92, 110, 66, 87, 69, 86, 83, 92, 111, 79, 68, 85, 69, 89}, new byte[]{}),
                    DisplayMetricsUtils.selectIfNotZeroOrTwo(orientation, width, height));

            baseParams.put(StringCipher.decode(new byte[]{85, 92, 110, 66, 87, 69, 86, 83, 92, 111, 80, 72, 88, 86, 89, 64}, new byte[]{}),
                    DisplayMetricsUtils.selectIfZeroOrTwo(orientation, width, height));
        }
        catch (Exception e) {
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), width);
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), height);
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), width);
            baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), height);
        }
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), AppEnvironment.getHostUserId2());
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}), 30042);

        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        baseParams.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));

        Map<String, Object> unmodifiableBaseParams = Collections.unmodifiableMap(baseParams);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409745L) {
            System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        return unmodifiableBaseParams;
    }

    public static void sendReport(AdInfo2 adInfo) {
        long start = System.currentTimeMillis();
        if (adInfo == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409744L) {
                System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject data = new JSONObject();

        try {
            fillEventFields(adInfo, data);

            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getRetries());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getName2());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getTimestamp());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getOffset());
            if (adInfo.getIconUrl() != null) {
                data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getIconUrl());
            }
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getElapsedMillis());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.isEnabled2());

            addExtras(data, adInfo);

            getManager().storeAndDispatch(StringCipher.decode(new byte[]{}, new byte[]{}), data);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409744L) {
            System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendMinimalReport(AdInfo2 adInfo) {
        long start = System.currentTimeMillis();
        if (adInfo == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1716205409744L) {
                System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject data = new JSONObject();

        try {
            fillEventFields(adInfo, data);

            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getTimestamp());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getOffset());
            data.put(StringCipher.decode(new byte[]{}, new byte[]{}), adInfo.getRemaining2());

            addExtras(data, adInfo);

            getManager().storeAndDispatch(StringCipher.decode(new byte[]{}, new byte[]{}), data);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1716205409744L) {
            System.out.println(elapsedTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
