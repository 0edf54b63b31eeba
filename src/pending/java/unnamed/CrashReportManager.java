/*
 * Sends crash data to the handler for its crash type. getInstance lazily creates one manager from
 * the context held by EnsureConfig. The constructor builds the shared CrashSettings and
 * DeviceInfo, and getReporter creates each type's CrashReporter on first use, then caches it by
 * type. report and reportWithoutCallback send a CrashBody through that reporter. buildReport wraps
 * several bodies in one payload with a freshly built Header.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CrashReportManager {
    private Context context;
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashReportManager instance;
    private CrashSettings settings;
    private DeviceInfo deviceInfo;
    /**
     * Filled lazily by getReporter. It holds at most one reporter per CrashType.
     */
    private Map<CrashType, CrashReporter> reporters;

    private CrashReportManager(@NonNull Context context) {
        reporters = new HashMap<>();

        this.context = context;
        // If CrashSettings or DeviceInfo creation throws, the error is only logged. The field
        // stays null and is still passed to every reporter created later.
        try {
            this.settings = CrashSettings.getInstance();
            this.deviceInfo = new DeviceInfo(this.context);
        } catch (Throwable e) {
            Logger4.getInstance().logError("", e);
        }
    }

    public static CrashReportManager getInstance() {
        // Creation needs EnsureConfig to have a context already. Without one, this throws
        // IllegalArgumentException and nothing is cached, so a later call tries again.
        if (instance == null) {
            Context context = EnsureConfig.getContext();
            if (context == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            instance = new CrashReportManager(context);
        }
        return instance;
    }

    @Nullable
    private CrashReporter getReporter(CrashType type) {
        CrashReporter reporter = reporters.get(type);
        if (reporter != null) {
            return reporter;
        }

        // Types without a case leave reporter null. Nothing is cached for them, and each request
        // for them returns null again.
        switch (type) {
            case JAVA:
                reporter = new JavaCrashReporter(context, settings, deviceInfo);
                break;
            case ANR:
                reporter = new AnrCrashReporter(context, settings, deviceInfo);
                break;
            case LAUNCH:
                reporter = new LaunchCrashReporter(context, settings, deviceInfo);
                break;
            case NATIVE:
                reporter = new NativeCrashReporter(context, settings, deviceInfo);
                break;
            case ENSURE:
                reporter = new EnsureCrashReporter(context, settings, deviceInfo);
                break;
            case DART:
                reporter = new DartCrashReporter(context, settings, deviceInfo);
                break;
            case CUSTOM_JAVA:
                reporter = new CustomJavaCrashReporter(context, settings, deviceInfo);
                break;
            case BLOCK:
                reporter = new BlockCrashReporter(context, settings, deviceInfo);
                break;
        }

        if (reporter != null) {
            reporters.put(type, reporter);
        }

        return reporter;
    }

    public CrashBody report(CrashType type, CrashBody data, @Nullable CrashReporter.LogConfigBuilder customCallback, boolean reportNow) {
        // A null type is returned early because switching on it in getReporter would throw
        // NullPointerException.
        if (type == null) {
            return data;
        }
        CrashReporter reporter = getReporter(type);
        if (reporter != null) {
            return reporter.process(data, customCallback, reportNow);
        }
        // If no reporter exists for the type, the input body is returned unprocessed.
        return data;
    }

    public CrashBody reportWithoutCallback(CrashType type, CrashBody data) {
        if (type == null) {
            return data;
        }
        CrashReporter reporter = getReporter(type);
        if (reporter != null) {
            // The same as report with no LogConfigBuilder and reportNow set to false.
            return reporter.process(data, null, false);
        }
        return data;
    }

    public CrashBody buildReport(List<CrashBody> reports, JSONArray piggyData) {
        // A null or empty list yields null, not an empty wrapper.
        if (reports != null && !reports.isEmpty()) {
            CrashBody wrapper = new CrashBody();
            JSONArray array = new JSONArray();
            for (CrashBody data : reports) {
                // Each body is converted with toJson in list order and placed under "data".
                // piggyData is stored alongside it as "all_data".
                array.put(data.toJson());
            }
            wrapper.put("data", array);
            wrapper.put("all_data", piggyData);

            // The header is created from this manager's context and goes through the fixed
            // sequence of static and instance calls below before it is attached to the wrapper.
            Header header = Header.li1llI1ll(context);
            Header.lIii1i(header);
            header.i11IIllIi1();
            header.l11ili();
            header.ilil();
            Header.lIilIlI1(header);
            wrapper.setHeader(header);
            return wrapper;
        }
        return null;
    }
}
