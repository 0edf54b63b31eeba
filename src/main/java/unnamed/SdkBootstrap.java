/*
 * Holds process-wide start-up state for the SDK: init runs once per process after checking the
 * environment, wires the modules, logger and network controller, and creates the shared settings
 * that getSettings later returns. State lives in two static fields that init sets and nothing here
 * resets. Calls to getSettings before init still get a usable but unshared settings builder.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * SDK 入口与状态控制。
 */
public final class SdkBootstrap {

    /**
     * Set before the environment check, so once init gets past the process test, later calls
     * return early even if that check threw.
     */
    private static boolean initialized;
    /**
     * Null until init completes; getSettings falls back to a builder while it is.
     */
    private static Settings5 settings;

    private SdkBootstrap() {
        // Throws so that not even reflection can create an instance; the class is used only
        // through its static methods.
        throw new RuntimeException(SdkBootstrap.class.getSimpleName()
                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

    public static void init(Application application, InitConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        if (initialized) {
            AppLogger.logError(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205410326L) {
                System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Skips all set-up, without marking the SDK initialized, when AppBootstrap reports that
        // this is not the expected process.
        if (!AppBootstrap.isCurrentProcess(application)) {
            AppLogger.logError(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205410326L) {
                System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        initialized = true;

        // Runs before setEnabled below, so it sees the logger state left by earlier code, not the
        // one from config.
        checkEnvironment();

        ModuleRegistry.initModules(application, config);
        // A null config turns logging off rather than failing.
        AppLogger.setEnabled(config != null && config.isEnabled());
        settings = new AdDispatcher();

        // 网络控制
        ContentNetworkController.update(application);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410326L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    private static void checkEnvironment() {
        long currentTimeMillis = System.currentTimeMillis();

        // With logging off the checks are skipped entirely, so version and start-up problems only
        // throw while logging is enabled.
        if (!AppLogger.isEnabled()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205410326L) {
                System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 是否已调用初始化方法
        if (AppBootstrap.isInitStarted() || AppBootstrap.isInitialized()) {

            // 检测依赖 sdk 版本
            final int requireSDKVersionCode = ServiceLocator.get(AppConfig.class)
                    .getSDKVersionCode();
            // For example, a required code of 30000 logs and throws, while 30001 returns normally.
            if (requireSDKVersionCode < 30001) {

                AppLogger.logErrorForwarded(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                RuntimeException e = new RuntimeException(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716205410326L) {
                    System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205410326L) {
                System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Reached when AppBootstrap has neither started nor finished its own init, so init fails
        // here.
        RuntimeException e = new RuntimeException(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410326L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        throw e;
    }

    @NonNull
    public static String getVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410326L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static int getVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410326L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        // Fixed numeric version of this SDK, independent of the check in checkEnvironment.
        return 3001;
    }

    @NonNull
    public static Settings5 getSettings() {
        long currentTimeMillis = System.currentTimeMillis();

        // Before init, a new builder is returned on every call and never stored, so changes made
        // to it are not kept for the next call.
        if (settings == null) {
            AppLogger.logError(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            Settings5.SettingsBuilder builder = new Settings5.SettingsBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716205410326L) {
                System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410326L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return settings;
    }
}
