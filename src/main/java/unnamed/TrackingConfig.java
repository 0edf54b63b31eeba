/*
 * Settings object assembled by the nested Builder. Callers take a Builder from builder(), chain
 * setters, and call build. build checks appId, context and dynamicParams before the private
 * constructor copies every Builder field through the Builder's static accessors. Both URL lists
 * start as the ApmUrlRegistry SETTINGS_URLS and MONITOR_URLS lists, and setEndpoint can rewrite
 * them to point at another host.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackingConfig {
    private final String appId;
    private final String appKey;
    private final String appName;
    private final String channel;
    private final Context context;
    private final String domain;
    /**
     * Although not final, dynamicParams and both URL lists have no setters in this class.
     */
    private DisplayItem dynamicParams;
    private final boolean enabled;
    private List<String> backupUrls;
    private List<String> primaryUrls;
    private final String sdkVersion;


    /**
     * Assigns the Builder's list objects directly, so this config shares them rather than copying.
     */
    private TrackingConfig(Builder builder) {
        this.appId = Builder.getAppId(builder);
        this.appName = Builder.getName(builder);
        this.sdkVersion = Builder.getSdkVersion(builder);
        this.enabled = Builder.isEnabled(builder);
        this.context = Builder.getContext(builder);
        this.domain = Builder.getDomain(builder);
        this.appKey = Builder.getAppKey(builder);
        this.channel = Builder.getChannel(builder);
        this.primaryUrls = Builder.getPrimaryUrls(builder);
        this.backupUrls = Builder.getBackupUrls(builder);
        this.dynamicParams = Builder.getDynamicParams(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getDomain() {
        return this.domain;
    }

    public Context getContext() {
        return this.context;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public DisplayItem getDynamicParams() {
        return this.dynamicParams;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getAppName() {
        return this.appName;
    }


    public String getAppKey() {
        return this.appKey;
    }

    public String getChannel() {
        return this.channel;
    }


    /**
     * Returns the stored list itself, which is the registry's own list unless setEndpoint replaced
     * it.
     */
    public List<String> getBackupUrls() {
        return this.backupUrls;
    }

    public List<String> getPrimaryUrls() {
        return this.primaryUrls;
    }

    public static final class Builder {
        private Context context;
        private String domain;
        private String appId;
        private String sdkVersion;
        private String name;
        private boolean enabled;
        private List<String> primaryUrls;
        private List<String> backupUrls;

        private DisplayItem dynamicParams;

        private String appKey;

        private String channel;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * A null or empty endpoint leaves both lists as they are. Otherwise each list is rebuilt
         * from the registry, with every occurrence of the default host replaced by endpoint. For
         * example, an entry made of the default host followed by /a becomes endpoint followed by
         * /a, and entries without that host are copied unchanged. Because it always starts from
         * the registry lists, only the last call takes effect.
         */
        public Builder setEndpoint(String endpoint) {
            if (!TextUtils.isEmpty(endpoint)) {
                primaryUrls = replaceUrls(endpoint, ApmUrlRegistry.SETTINGS_URLS, "https://apmplus.volces.com");
                backupUrls = replaceUrls(endpoint, ApmUrlRegistry.MONITOR_URLS, "https://apmplus.volces.com");
            }
            return this;
        }

        /**
         * Always returns a new list, empty when endpoint is empty or urls is null or empty, so the
         * registry lists are never modified.
         */
        private List<String> replaceUrls(String endpoint, List<String> urls, String replace) {
            List<String> replacedUrls = new ArrayList<>();
            if (TextUtils.isEmpty(endpoint) || urls == null || urls.size() <= 0) {
                return replacedUrls;
            }
            for (String u : urls) {
                String replacedUrl = u.replace(replace, endpoint);
                replacedUrls.add(replacedUrl);
            }
            return replacedUrls;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setDynamicParams(DisplayItem dynamicParams) {
            this.dynamicParams = dynamicParams;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Checks appId, then context, then dynamicParams, and throws on the first failure. Domain,
         * sdkVersion, name, appKey and channel may stay null, and enabled defaults to false.
         */
        public TrackingConfig build() {
            if (TextUtils.isEmpty(appId)) {
                throw new IllegalArgumentException("aid must not be empty");
            }
            if (context == null) {
                throw new IllegalArgumentException("context must not be empty");
            }
            if (dynamicParams == null) {
                throw new IllegalArgumentException("SDKEventIDynamicParams must not be empty");
            }

            return new TrackingConfig(this);
        }

        /**
         * Starts both URL lists as the registry lists themselves, not copies, so they reach the
         * built config unchanged unless setEndpoint runs.
         */
        public Builder() {
            this.primaryUrls = ApmUrlRegistry.SETTINGS_URLS;
            this.backupUrls = ApmUrlRegistry.MONITOR_URLS;
        }


        /**
         * These static accessors are how the TrackingConfig constructor reads each Builder field.
         */
        public static Context getContext(Builder instance) {
            return instance.context;
        }

        public static String getDomain(Builder instance) {
            return instance.domain;
        }

        public static String getAppId(Builder instance) {
            return instance.appId;
        }

        public static String getSdkVersion(Builder instance) {
            return instance.sdkVersion;
        }

        public static boolean isEnabled(Builder instance) {
            return instance.enabled;
        }

        public static DisplayItem getDynamicParams(Builder instance) {
            return instance.dynamicParams;
        }

        public static String getName(Builder instance) {
            return instance.name;
        }

        public static String getChannel(Builder instance) {
            return instance.channel;
        }

        public static String getAppKey(Builder instance) {
            return instance.appKey;
        }


        public static List<String> getPrimaryUrls(Builder instance) {
            return instance.primaryUrls;
        }

        public static List<String> getBackupUrls(Builder instance) {
            return instance.backupUrls;
        }
    }
}
