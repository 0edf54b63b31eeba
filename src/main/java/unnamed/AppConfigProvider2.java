package unnamed;

import android.app.Application;

/**
 * 内容平台账号配置：账号 id、密钥、接口地址与各项默认值
 */
public interface AppConfigProvider2 {
    int getMaxRetryCount();

    int getRetryInterval();

    String getAppKey();

    String getMetaDataChannel();

    Application getApplicationContext();

    String getBaseUrl();

    String getApiKey();

    String getSecretKey();

    String getAppSecret();

    String getAccountId();

    int getLogLevel();

    String getFallbackValue();

    int getDefaultCode();

    String getProductId();

    String getAppVersion();

    String getPlatformName();

    String getEnvironmentName();

    String getRegionCode();

    String getLanguageCode();

    String getLocaleTag();

    String getDefaultSource();

    String getDefaultTitle();

    String getDefaultSubtitle();

    String getDefaultFooter();

    String getDefaultHeader();

    String getDefaultLabel();

    String getDefaultTag();

    String getDefaultAlias();

    String getDefaultIcon();

    String getDefaultUrl();

    String getDefaultEndpoint();

    String getDefaultHost();

    String getDefaultPath();

    String getDefaultName();

    String getDefaultKey();

    String getDefaultModel();

    String getDefaultValue();

    String getDefaultVendor();

    String getDefaultBrand();

    String getDefaultLocale();

    String getDefaultTimezone();

    String getDefaultType();

    String getDefaultToken();

    String getDefaultMessage();

    String getDefaultDescription();

    String getDefaultSection();

    String getDefaultCategory();

    String getDefaultPhone();

    String getDefaultPackage();

    String getDefaultPrefix();

    String getDefaultSuffix();

    String getDefaultFormat();

    String getDefaultVariant();

    String getDefaultStyle();

    String getDefaultTheme();

    String getDefaultRegion();

    String getDefaultScope();

    String getDefaultModule();

    String getDefaultChannel();

    String getDefaultGroup();

    String getDefaultBranch();

    String getDefaultVersion();

    String getDefaultColor();

    String getDefaultStatus();

    String getDefaultAvatar();

    Float getDefaultRatio();

    long getCacheDurationMillis();
}
