/*
 * Supplies a fixed set of configuration values through AppConfigProvider2, keeping the Application
 * passed in at construction. Numeric settings come from constants in Constants3 and ConfigHolder
 * or from literals. Several string settings are produced by StringDecoder.xor, and the channel is
 * read from the app's manifest meta-data through MetaDataUtils under a decoded key. Most remaining
 * default strings are empty literals, while getDefaultDescription, getDefaultAvatar and
 * getDefaultRatio return null. Only getFallbackValue calls another method of the class, and no
 * getter changes state, so calls can come in any order.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

public class AppConfigImpl implements AppConfigProvider2 {
    /**
     * Set once in the constructor and only read back by getApplicationContext; nothing else in the
     * class reassigns it.
     */
    private Application application;
    public AppConfigImpl(Application application) {
        this.application = application;
    }
    @Override
    public int getMaxRetryCount() {
        // The retry limit is not chosen here; it shares its value with Constants3.sizeLimit, so
        // changing that constant changes this result too.
        return Constants3.sizeLimit;
    }

    @Override
    public int getRetryInterval() {
        // The retry interval reuses the log-mode constant ConfigHolder.LogConfigBuilder.MODE_OFF,
        // so its number follows that constant rather than a value set in this class.
        return ConfigHolder.LogConfigBuilder.MODE_OFF;
    }

    @Override
    public String getAppKey() {
        // Each decoded getter rebuilds its string on every call, since nothing is cached in a
        // field.
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getMetaDataChannel() {
        // The meta-data key is decoded at call time, and the result is whatever MetaDataUtils
        // finds under that key in the application's manifest meta-data.
        return  MetaDataUtils.getMetaDataInApp(StringDecoder.xor(new byte[]{}, new byte[]{}));
    }

    @Override
    public Application getApplicationContext() {
        return application;
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiKey() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecretKey() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppSecret() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAccountId() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLogLevel() {
        // The log level shares its value with Constants3.limitCount rather than holding its own
        // number.
        return Constants3.limitCount;
    }


    @Override
    public String getFallbackValue() {
        // TextUtils.isEmpty is true for the empty literal, so the condition always holds and the
        // result is always getDefaultSource().
        return TextUtils.isEmpty("") ? getDefaultSource() : "";
    }

    @Override
    public int getDefaultCode() {
        return 102;
    }

    @Override
    public String getProductId() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppVersion() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPlatformName() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getEnvironmentName() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRegionCode() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLanguageCode() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLocaleTag() {
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDefaultSource() {
        // getFallbackValue returns this value as well, so changing it changes both results.
        return StringDecoder.xor(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDefaultTitle() {
        return "";
    }

    @Override
    public String getDefaultSubtitle() {
        return "";
    }

    @Override
    public String getDefaultFooter() {
        return "";
    }

    @Override
    public String getDefaultHeader() {
        return "";
    }

    @Override
    public String getDefaultLabel() {
        return "";
    }

    @Override
    public String getDefaultTag() {
        return "";
    }

    @Override
    public String getDefaultAlias() {
        return "";
    }

    @Override
    public String getDefaultIcon() {
        return "";
    }

    @Override
    public String getDefaultUrl() {
        return "";
    }

    @Override
    public String getDefaultEndpoint() {
        return "";
    }

    @Override
    public String getDefaultHost() {
        return "";
    }

    @Override
    public String getDefaultPath() {
        return "";
    }

    @Override
    public String getDefaultName() {
        return "";
    }

    @Override
    public String getDefaultKey() {
        return "";
    }

    @Override
    public String getDefaultModel() {
        return "";
    }

    @Override
    public String getDefaultValue() {
        return "";
    }

    @Override
    public String getDefaultVendor() {
        return "";
    }

    @Override
    public String getDefaultBrand() {
        return "";
    }

    @Override
    public String getDefaultLocale() {
        return "";
    }

    @Override
    public String getDefaultTimezone() {
        return "";
    }

    @Override
    public String getDefaultType() {
        return "";
    }

    @Override
    public String getDefaultToken() {
        return "";
    }

    @Override
    public String getDefaultMessage() {
        return "";
    }

    @Override
    public String getDefaultDescription() {
        // Unlike most default strings here, which are empty, this returns null, so callers must
        // check for null before using the value.
        return null;
    }

    @Override
    public String getDefaultSection() {
        return "";
    }

    @Override
    public String getDefaultCategory() {
        return "";
    }

    @Override
    public String getDefaultPhone() {
        return "";
    }

    @Override
    public String getDefaultPackage() {
        return "";
    }

    @Override
    public String getDefaultPrefix() {
        return "";
    }

    @Override
    public String getDefaultSuffix() {
        return "";
    }

    @Override
    public String getDefaultFormat() {
        return "";
    }

    @Override
    public String getDefaultVariant() {
        return "";
    }

    @Override
    public String getDefaultStyle() {
        return "";
    }

    @Override
    public String getDefaultTheme() {
        return "";
    }

    @Override
    public String getDefaultRegion() {
        return "";
    }

    @Override
    public String getDefaultScope() {
        return "";
    }

    @Override
    public String getDefaultModule() {
        return "";
    }

    @Override
    public String getDefaultChannel() {
        return "";
    }

    @Override
    public String getDefaultGroup() {
        return "";
    }

    @Override
    public String getDefaultBranch() {
        return "";
    }

    @Override
    public String getDefaultVersion() {
        return "";
    }

    @Override
    public String getDefaultColor() {
        return "";
    }

    @Override
    public String getDefaultStatus() {
        return "";
    }

    @Override
    public String getDefaultAvatar() {
        // This also returns null rather than an empty string, so callers need a null check.
        return null;
    }

    @Override
    public Float getDefaultRatio() {
        // The boxed Float lets the result be null, and unboxing that null into a float would throw
        // a NullPointerException.
        return null;
    }

    @Override
    public long getCacheDurationMillis() {
        // 600000 milliseconds is 600 seconds, which is 10 minutes.
        return 600000L;
    }
}
