/*
 * Sets up the KsAdSDK channel. doLoad resolves an app id, falling back to the first extra
 * parameter. Only when an id is found does it initialise the SDK with a configuration built from
 * the bundle and then call enable(). The custom controller given to the SDK answers false to its
 * queries about installed packages, OAID and phone state, and supplies the Android id, IMEI and
 * OAID from helpers in this program. logMessage passes the consent flag to both the parent and the
 * SDK's personal recommendation switch, and each method times itself, printing only past a
 * constant threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

public class KuaishouAdSourceClass extends AdBaseController {

    @Override
    public void logMessage(boolean agreeIdProtect) {
        long startTime = System.currentTimeMillis();
        // The parent handles the flag first; the same value then turns personalised recommendation
        // on or off in the SDK.
        super.logMessage(agreeIdProtect);
        KsAdSDK.setPersonalRecommend(agreeIdProtect);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410472L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(final Context context, AdConfigBundle adConfigBundle) {
        long startTime = System.currentTimeMillis();
        String extraKey = LogUtils2.decrypt(new byte[]{}, new byte[]{});
        // The key and web key come from getVersion and getRegion. Either may be null, and a null
        // is replaced by an empty string when the builder is filled.
        String appId = adConfigBundle.getKsAppId();
        String appKey = adConfigBundle.getVersion();
        String appWebKey = adConfigBundle.getRegion();
        // The extra parameter is read only when the Kuaishou id is null or empty, and only its
        // first element is used.
        if (TextUtils.isEmpty(appId)) {
            List<String> eiList = adConfigBundle.getExtraParam(extraKey);
            if (eiList != null && eiList.size() > 0) {
                appId = eiList.get(0);
            }
        }
        // With no id, the error is logged and the method returns before init, so enable() is not
        // called.
        if (TextUtils.isEmpty(appId)) {
            Logger2.error(null, LogUtils2.decrypt(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410472L) {
                System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // context is declared final so the anonymous KsCustomController can capture it for the
        // Android id and IMEI lookups.
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(appId)
                .appName(adConfigBundle.getDescription()) // 项目名称
                .showNotification(true) // 是否展示下载通知
                .debug(adConfigBundle.isDebug()) // 是否开启debug模式
                .appKey(appKey != null ? appKey : "")
                .appWebKey(appWebKey != null ? appWebKey : "")
                .customController(new KsCustomController() {
                    @Override
                    public boolean canReadInstalledPackages() {
                        // These locals shadow doLoad's own startTime and elapsed, which Java
                        // permits inside an anonymous class method.
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205410472L) {
                            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
                        }
                        // Answers false to the SDK's query about reading installed packages;
                        // canUseOaid and canUsePhoneState below also answer false.
                        return false;
                    }
                    @Override
                    public boolean canUseOaid() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205410471L) {
                            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                    @Override
                    public boolean canUsePhoneState() {
                        long startTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205410472L) {
                            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        long startTime = System.currentTimeMillis();
                        // Supplies the value from DeviceInfoHelper, using the captured doLoad
                        // context.
                        String androidId = DeviceInfoHelper.getDeviceIdentifier(context);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205410472L) {
                            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
                        }
                        return androidId;
                    }

                    @Override
                    public String getImei() {
                        long startTime = System.currentTimeMillis();
                        String imei = DeviceUtils2.getImei(context);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205410472L) {
                            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
                        }
                        return imei;
                    }

                    @Override
                    public String getOaid() {
                        long startTime = System.currentTimeMillis();
                        // The OAID is taken from the ConfigFetcher singleton at the moment the SDK
                        // asks, so it reflects whatever that object holds then.
                        String oaid = ConfigFetcher.getInstance().getOaid();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205410472L) {
                            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
                        }
                        return oaid;
                    }
                })
                .build());
        // Reached only after KsAdSDK.init returns, marking the channel enabled.
        enable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410472L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canLoad(int adType) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410472L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        // Always false, so this channel loads no ad type, though canShow accepts types 1 and 2.
        return false;
    }

    @Override
    public boolean canShow(int adTypeIdSid) {
        long startTime = System.currentTimeMillis();
        boolean result = adTypeIdSid == 1
                || adTypeIdSid == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410472L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getSdkName() {
        long startTime = System.currentTimeMillis();
        String sdkName = LogUtils2.decrypt(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410472L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return sdkName;
    }

}
