package unnamed;

/**
 * 应用状态回调，由 AppStateHolder 保存; 宿主经此给出 AppState 的各项设置
 */
public interface AppCallback {

    int versionCode();

    String secretTag();

    String remoteEnabled();

    String fallbackTag();

    String providerClass();

    String formatter();

    String filePath();

    String categoryName();

    String logLevel();

    String locked();

    String strict();

    String proxyHost();

    String compression();

    String timeout();

    String retentionDays();

    String legacyMode();

    String remoteUrl();

    String cipherKey();

    String enabled();

    String offlineKey();

    String mode();

    String appDebugMode();

    String debug();

    String rotation();

    String tagPrefix();

    String staticKey();

    String content();

    long async();

    String header();

    String maxFileSize();

    String cipher();

    String signatureValue();

    String encryptKey();

    String regionCode();

    String baseName();

    int maxCount();

    String policy();

    String compressed();

    String verboseOutput();

    String version();

    String accessKey();

    String signature();

    String appName();

    String gzip();

    String mirror();

    String uploadPath();

    String bufferSize();

    String verbose();

    String tags();

    String fileName();

    String flushOnWrite();

    String proxyPort();

    String content2();

    String hashKey();

    String receiverClass();

    String basePath();

    String resolvedTag();

    String activityClass();

    String converter();

    int retryLimit();

    String channel();

    String appId();

    String text();

    int level();
}
