/*
 * Holds the process-wide state of a crash reporting setup as static fields. These cover the
 * application and context, session and launch data, and flags for reporting, uploading and JVM
 * capture, plus lazily built helpers such as the crash store, HTTP engine and initializer. init
 * resolves an Application from whatever context it is given. initInternal then records it through
 * setup and wraps the current initializer in a new InsightInitializer with the common params.
 * Report names and random ids embed the unique id and init time, so they carry values fixed by the
 * first setup call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.apm.insight.CrashType;
import com.apm.insight.ICommonParams;
import com.apm.insight.runtime.ConfigManager;

import java.io.IOException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class EnsureConfig {
    /**
     * Created on the first putStatus call; until then getStatusMap returns null.
     */
    private static volatile ConcurrentHashMap<Integer, String> statusMap;
    private static String defaultTag = "default";
    private static boolean reportEnabled = true;
    @SuppressLint("StaticFieldLeak")
    private static InsightInitializer initializer;
    private static boolean jvmEnabled = true;
    private static boolean autoUpload = true;
    private static CrashStore crashStore = null;
    private static boolean offlineMode = false;
    private static volatile String sessionId;
    private static HttpEngine httpEngine = null;
    private static int launchCount = 0;
    private static Context context;
    private static ConfigManager configManager = new ConfigManager();
    private static volatile int sessionKind = 0;
    /**
     * Zero means setup has not run yet, and setup uses exactly that as its guard.
     */
    private static long initTime;
    private static Application application;
    private static boolean debugFlag = false;
    /**
     * Set either by getUniqueId, with suffix "U", or by setup, with suffix "G". It is volatile so
     * the unlocked first read in getUniqueId sees a fully assigned value.
     */
    private static volatile String uniqueId = null;
    private static Object idLock = new Object();
    private static LogStore logStore = new LogStore();

    public static LogStore getLogStore() {
        return logStore;
    }

    public static String getDefaultTag() {
        return EnsureConfig.defaultTag;
    }

    public static void setHttpEngine(HttpEngine httpEngine) {
        EnsureConfig.httpEngine = httpEngine;
    }

    /**
     * Uses a double check under idLock so concurrent first callers agree on one id. The id is a
     * random 64-bit value in hex followed by "U".
     */
    public static String getUniqueId() {
        if (uniqueId == null) {
            synchronized (idLock) {
                if (uniqueId == null) {
                    uniqueId = Long.toHexString(new Random().nextLong()) + "U";
                }
            }
        }
        return uniqueId;
    }

    /**
     * Result looks like "<uniqueId>_<random hex>G", so every id from one process shares the same
     * prefix.
     */
    public static String createRandomId() {
        return EnsureConfig.getUniqueId() + "_" + Long.toHexString(new Random().nextLong()) + "G";
    }

    public static void setSession(int sessionKind, String sessionId) {
        EnsureConfig.sessionKind = sessionKind;
        EnsureConfig.sessionId = sessionId;
    }

    /**
     * Joins eight underscore-separated parts. For timestamp 1000, not OOM and not ignored, this
     * gives "1000_<type name>_<uniqueId>_normal_<initTime>_normal_<hex>G". initTime is 0 if setup
     * has not run.
     */
    public static String buildReportName(long timestamp, CrashType crashType, boolean isOom,
                                         boolean isIgnoredStartup) {
        StringBuilder builder = new StringBuilder();
        builder.append(timestamp).append("_").append(crashType.getName()).append('_')
                .append(EnsureConfig.getUniqueId()).append('_').append(isOom ? "oom_" : "normal_")
                .append(EnsureConfig.getInitTime()).append('_')
                .append(isIgnoredStartup ? "ignore_" : "normal_")
                .append(Long.toHexString(new Random().nextLong())).append("G");
        return builder.toString();
    }

    public static int getLaunchCount() {
        return launchCount;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Built from whatever context is stored at the first call, so the context must already be set
     * by setup for the store to use it.
     */
    public static CrashStore getCrashStore() {
        if (crashStore == null) {
            synchronized (EnsureConfig.class) {
                crashStore = new CrashStore(EnsureConfig.context);
            }
        }
        return crashStore;
    }

    public static boolean isAutoUpload() {
        return autoUpload;
    }

    public static boolean isJvmEnabled() {
        return jvmEnabled;
    }

    public static boolean isOfflineMode() {
        return offlineMode;
    }

    public static void setInitializer(InsightInitializer initializer) {
        EnsureConfig.initializer = initializer;
    }

    public static void putStatus(int key, String value) {
        if (statusMap == null) {
            synchronized (EnsureConfig.class) {
                if (statusMap == null) {
                    statusMap = new ConcurrentHashMap<Integer, String>();
                }
            }
        }
        statusMap.put(key, value);
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static boolean isReportEnabled() {
        return reportEnabled;
    }

    public static boolean isDebugFlag() {
        return debugFlag;
    }

    public static int getSessionKind() {
        return sessionKind;
    }

    public static void setDebugFlag(boolean debugFlag) {
        EnsureConfig.debugFlag = debugFlag;
    }

    public static void setLaunchCount(int launchCount) {
        EnsureConfig.launchCount = launchCount;
    }

    /**
     * Falls back to a DefaultHttpEngine when none was set; the check and assignment happen without
     * a lock.
     */
    public static HttpEngine getHttpEngine() {
        if (httpEngine == null) {
            httpEngine = new DefaultHttpEngine();
        }
        return httpEngine;
    }

    public static long getInitTime() {
        return initTime;
    }

    public static ConcurrentHashMap<Integer, String> getStatusMap() {
        return statusMap;
    }

    public static void setAutoUpload(boolean autoUpload) {
        EnsureConfig.autoUpload = autoUpload;
    }

    public static ConfigManager getConfigManager() {
        return configManager;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * When no initializer exists yet, InitializerFactory builds one from the stored context.
     */
    public static InsightInitializer getInitializer() {
        if (initializer == null) {
            initializer = InitializerFactory.create(context);
        }
        return initializer;
    }

    /**
     * A null argument is ignored, so a previously stored application is kept.
     */
    public static void setApplication(Application application) {
        if (application != null) {
            EnsureConfig.application = application;
        }
    }

    public static void setDefaultTag(String tag) {
        defaultTag = tag;
    }

    /**
     * Reads "channel" from the initializer's params. A missing value becomes "unknown", and any
     * other value becomes its string form.
     */
    public static String getChannel() {
        Object rawChannel = getInitializer()
                .getParamsMap()
                .get("channel");
        return rawChannel == null ? "unknown" : String.valueOf(rawChannel);
    }

    /**
     * Both conditions must hold, and the channel lookup may create the initializer as a side
     * effect.
     */
    public static boolean isLocalTestMode() {
        return getConfigManager().isDebugMode()
                && getChannel().contains("local_test");
    }

    /**
     * Synchronized so concurrent init calls resolve the application one at a time.
     */
    public static synchronized void init(@NonNull Context context,
                                         @NonNull ICommonParams params) {
        Application appToUse;
        Context appContext;
        // A previously set application wins over the passed context, and the context is then used
        // unchanged.
        if (getApplication() != null) {
            appToUse = getApplication();
        } else if (context instanceof Application) {
            appToUse = (Application) context;
            // An Application without a base context has not been attached yet, so init refuses it.
            if (appToUse.getBaseContext() == null) {
                throw new IllegalArgumentException(
                        "初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
            }
        } else {
            // The cast throws if getApplicationContext returns something that is not an
            // Application. Both that case and a null result raise the same message.
            try {
                appToUse = (Application) context.getApplicationContext();
            } catch (Throwable e) {
                throw new IllegalArgumentException(
                        "初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            if (appToUse == null) {
                throw new IllegalArgumentException(
                        "初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            // Replaces the passed context with the application's base context when one exists.
            appContext = appToUse.getBaseContext();
            if (appContext != null) {
                context = appContext;
            }
        }
        initInternal(appToUse, context, params);
    }

    public static void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    public static void initInternal(Application application,
                                    Context baseContext,
                                    ICommonParams params) {
        setup(application, baseContext);
        // The new InsightInitializer receives the current one, built by the factory if still null,
        // so the earlier initializer is handed into its replacement. It uses the stored context
        // rather than the baseContext argument.
        initializer = new InsightInitializer(context, params, getInitializer());
    }

    // A custom engine that is not the default one gets the URL-based request.
    public static HttpRequest createHttpRequest(String requestName,
                                                String urlPart,
                                                Map<String, String> headers,
                                                boolean requireSuccess) throws IOException {
        // Reads the field directly instead of calling getHttpEngine, so no default engine is
        // created here. A null engine and a DefaultHttpEngine both produce a StandardHttpRequest.
        HttpEngine engine = httpEngine;
        return (engine == null || engine instanceof DefaultHttpEngine)
                ? new StandardHttpRequest(requestName, urlPart, headers, requireSuccess)
                : new UrlHttpRequest(requestName, urlPart, headers, requireSuccess);
    }

    public static void setJvmEnabled(boolean enabled) {
        jvmEnabled = enabled;
    }

    public static void setup(Application application, Context baseContext) {
        // Only the first call takes effect. After that, initTime,
        // context and uniqueId stay fixed, and later calls are ignored.
        if (initTime == 0) {
            initTime = System.currentTimeMillis();
            context = baseContext;
            EnsureConfig.application = application;
            // This id ends in "G", unlike the "U" suffix of an id made by getUniqueId.
            uniqueId = Long.toHexString(new Random().nextLong()) + "G";
        }
    }

    /**
     * Only stored here; callers read it back through isOfflineMode.
     */
    public static void setOfflineMode(boolean enabled) {
        offlineMode = enabled;
    }
}
