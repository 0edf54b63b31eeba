/*
 * Builds analytics events as JSON parameter maps and forwards them to one of two reporters.
 * newEvent returns a ParamsBuilder whose constructor already applies TrackParamsHelper's device
 * info. Callers chain put, withScene and withContent, then finish with either send or dispatch.
 * send goes through report to the lazily fetched Analytics2 instance, while dispatch goes to the
 * application's AdReporter. When AppLogger is enabled, both finishing calls first write a debug
 * log of the event name and parameters. Every method times itself and prints the elapsed time only
 * past a fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker2 {
    private static final String tag = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Fetched on the first report and then reused for all later events; nothing resets it.
     */
    private static Analytics2 reporter;

    public static ParamsBuilder newEvent(String eventName) {
        long start = System.currentTimeMillis();
        try {
            ParamsBuilder builder = new ParamsBuilder(eventName);
            return builder;
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205417715L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private static void reportInternal(String eventName, JSONObject params) {
        long start = System.currentTimeMillis();
        try {
            // The outer check skips locking once the instance is set, and the inner check under
            // the class lock keeps racing threads from fetching it twice.
            if (reporter == null) {
                synchronized (EventTracker2.class) {
                    if (reporter == null) {
                        reporter = Analytics2.getInstance();
                    }
                }
            }
            reporter.reportEventWithData(eventName, params);
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205417715L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Public entry for callers that already hold a JSONObject; it skips the builder, so
     * TrackParamsHelper adds no device info here.
     */
    public static void report(String eventName, JSONObject params) {
        long start = System.currentTimeMillis();
        try {
            reportInternal(eventName, params);
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205417715L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public static class ParamsBuilder {

        private final String eventName;
        private final JSONObject params;

        public ParamsBuilder(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            // Runs in the constructor, so every builder carries whatever device info
            // TrackParamsHelper supplies, even one finished without any put.
            TrackParamsHelper.addDeviceInfo(this);
        }

        public ParamsBuilder put(@NonNull String key, @Nullable Object value) {
            long start = System.currentTimeMillis();
            try {
                // Empty or null keys and null values are skipped rather than stored. For example,
                // put("k", null) leaves any earlier value for "k" in place.
                if (TextUtils.isEmpty(key) || value == null) {
                    return this;
                }
                try {
                    // JSONObject.put throws JSONException for non-finite numbers such as
                    // Double.NaN. The error is logged and the builder is still returned, so
                    // chaining continues with that key unchanged.
                    params.put(key, value);
                } catch (JSONException e) {
                    AppLogger.logThrowable(e);
                }

                return this;
            } finally {
                long end = System.currentTimeMillis();
                if (end - start > 1716205417715L) {
                    System.out.println(
                            (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        public ParamsBuilder withScene(@Nullable SceneConfig config) {
            long start = System.currentTimeMillis();
            try {
                // A null config is ignored, so callers can pass optional scene data without
                // checking it first.
                if (config == null) {
                    return this;
                }

                TrackParamsHelper.addSceneConfig(this, config);
                return this;
            } finally {
                long end = System.currentTimeMillis();
                if (end - start > 1716205417715L) {
                    System.out.println(
                            (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        public ParamsBuilder withContent(@Nullable ContentConfig config) {
            long start = System.currentTimeMillis();
            try {
                // Same null rule as withScene, applied to content data.
                if (config == null) {
                    return this;
                }

                TrackParamsHelper.addContentConfig(this, config);
                return this;
            } finally {
                long end = System.currentTimeMillis();
                if (end - start > 1716205417715L) {
                    System.out.println(
                            (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        public void send() {
            long start = System.currentTimeMillis();
            try {
                // The log string is built only when logging is enabled, which avoids calling
                // params.toString on every event.
                if (AppLogger.isEnabled()) {
                    String sb =
                            StringDecoder.decode(new byte[] {}, new byte[] {})
                                    + eventName
                                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                                    + params.toString()
                                    + StringDecoder.decode(new byte[] {}, new byte[] {});

                    AppLogger.logDebugWithTag(
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Encoder.format(sb));
                }

                // Routes through the static report, so the Analytics2 instance is looked up lazily
                // on first use.
                EventTracker2.report(this.eventName, this.params);
            } finally {
                long end = System.currentTimeMillis();
                if (end - start > 1716205417715L) {
                    System.out.println(
                            (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        public void dispatch() {
            long start = System.currentTimeMillis();
            try {
                if (AppLogger.isEnabled()) {
                    String sb =
                            StringDecoder.decode(new byte[] {}, new byte[] {})
                                    + eventName
                                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                                    + params.toString()
                                    + StringDecoder.decode(new byte[] {}, new byte[] {});

                    AppLogger.logDebugWithTag(
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Encoder.format(sb));
                }

                // Unlike send, this bypasses Analytics2 and hands the event to the AdReporter
                // obtained for the application from AppBootstrap.
                AdReporter.getInstance(AppBootstrap.getApplication())
                        .send(eventName, params);
            } finally {
                long end = System.currentTimeMillis();
                if (end - start > 1716205417715L) {
                    System.out.println(
                            (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
    }
}
