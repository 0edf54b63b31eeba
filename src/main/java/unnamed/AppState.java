/*
 * Holds app-wide values as public static finals that are filled once, when the class is first
 * initialized. The first nine fields and the two trailing constants come from
 * StringDecoder.decode; the rest are read in declaration order from the callback returned by
 * AppStateHolder.getInstance().getCallback(). None of these are compile-time constants, so the
 * first read of any field runs this whole initializer. The holder's callback must therefore be in
 * place before any code touches AppState. If getCallback() returns null, that first access throws,
 * and later accesses fail as well, since Java does not retry a failed class initialization.
 */
package unnamed;

/**
 * Every member is static, so the class serves as a container of values rather than something to
 * instantiate.
 */
public class AppState {

    /**
     * Each decode call runs once, during class initialization, and its result stays fixed for the
     * life of the process; only the byte arrays determine these values.
     */
    public static final String setting01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * From here on, each field makes its own getInstance().getCallback() call, so the callback is
     * queried once per field, from top to bottom. A callback whose methods depend on one another
     * must tolerate this order. The value is captured at initialization, so later changes inside
     * the callback are never seen through these fields.
     */
    public static final int setting10 = AppStateHolder.getInstance().getCallback().versionCode();
    public static final String setting11 = AppStateHolder.getInstance().getCallback().secretTag();
    public static final String setting12 = AppStateHolder.getInstance().getCallback().remoteEnabled();
    public static final String setting13 = AppStateHolder.getInstance().getCallback().fallbackTag();
    public static final String setting14 = AppStateHolder.getInstance().getCallback().providerClass();
    public static final String setting15 = AppStateHolder.getInstance().getCallback().formatter();
    public static final String setting16 = AppStateHolder.getInstance().getCallback().filePath();
    public static final String setting17 = AppStateHolder.getInstance().getCallback().categoryName();
    public static final String setting18 = AppStateHolder.getInstance().getCallback().logLevel();
    public static final String setting19 = AppStateHolder.getInstance().getCallback().locked();
    public static final String setting20 = AppStateHolder.getInstance().getCallback().strict();
    public static final String setting21 = AppStateHolder.getInstance().getCallback().proxyHost();
    public static final String setting22 = AppStateHolder.getInstance().getCallback().compression();
    public static final String setting23 = AppStateHolder.getInstance().getCallback().timeout();
    public static final String setting24 = AppStateHolder.getInstance().getCallback().retentionDays();
    public static final String setting25 = AppStateHolder.getInstance().getCallback().legacyMode();
    public static final String setting26 = AppStateHolder.getInstance().getCallback().remoteUrl();
    public static final String setting27 = AppStateHolder.getInstance().getCallback().cipherKey();
    public static final String setting28 = AppStateHolder.getInstance().getCallback().enabled();
    public static final String setting29 = AppStateHolder.getInstance().getCallback().offlineKey();
    public static final String setting30 = AppStateHolder.getInstance().getCallback().mode();
    public static final String setting31 = AppStateHolder.getInstance().getCallback().appDebugMode();
    public static final String setting32 = AppStateHolder.getInstance().getCallback().debug();
    public static final String setting33 = AppStateHolder.getInstance().getCallback().rotation();
    public static final String setting34 = AppStateHolder.getInstance().getCallback().tagPrefix();
    public static final String setting35 = AppStateHolder.getInstance().getCallback().staticKey();
    public static final String setting36 = AppStateHolder.getInstance().getCallback().content();
    /**
     * This is the only long-typed field, so async() must return something assignable to long. The
     * int fields setting10, setting45 and setting69 have the same constraint for int.
     */
    public static final long setting37 = AppStateHolder.getInstance().getCallback().async();
    public static final String setting38 = AppStateHolder.getInstance().getCallback().header();
    public static final String setting39 = AppStateHolder.getInstance().getCallback().maxFileSize();
    public static final String setting40 = AppStateHolder.getInstance().getCallback().cipher();
    public static final String setting41 = AppStateHolder.getInstance().getCallback().signatureValue();
    public static final String setting42 = AppStateHolder.getInstance().getCallback().encryptKey();
    public static final String setting43 = AppStateHolder.getInstance().getCallback().regionCode();
    public static final String setting44 = AppStateHolder.getInstance().getCallback().baseName();
    public static final int setting45 = AppStateHolder.getInstance().getCallback().maxCount();
    public static final String setting46 = AppStateHolder.getInstance().getCallback().policy();
    public static final String setting47 = AppStateHolder.getInstance().getCallback().compressed();
    public static final String setting48 = AppStateHolder.getInstance().getCallback().verboseOutput();
    public static final String setting49 = AppStateHolder.getInstance().getCallback().version();
    public static final String setting50 = AppStateHolder.getInstance().getCallback().accessKey();
    public static final String setting51 = AppStateHolder.getInstance().getCallback().signature();
    public static final String setting52 = AppStateHolder.getInstance().getCallback().appName();
    public static final String setting53 = AppStateHolder.getInstance().getCallback().gzip();
    public static final String setting54 = AppStateHolder.getInstance().getCallback().mirror();
    public static final String setting55 = AppStateHolder.getInstance().getCallback().uploadPath();
    public static final String setting56 = AppStateHolder.getInstance().getCallback().bufferSize();
    public static final String setting57 = AppStateHolder.getInstance().getCallback().verbose();
    public static final String setting58 = AppStateHolder.getInstance().getCallback().tags();
    public static final String setting59 = AppStateHolder.getInstance().getCallback().fileName();
    public static final String setting60 = AppStateHolder.getInstance().getCallback().flushOnWrite();
    public static final String setting61 = AppStateHolder.getInstance().getCallback().proxyPort();
    public static final String setting62 = AppStateHolder.getInstance().getCallback().content2();
    public static final String setting63 = AppStateHolder.getInstance().getCallback().hashKey();
    public static final String setting64 = AppStateHolder.getInstance().getCallback().receiverClass();
    public static final String setting65 = AppStateHolder.getInstance().getCallback().basePath();
    public static final String setting66 = AppStateHolder.getInstance().getCallback().resolvedTag();
    public static final String setting67 = AppStateHolder.getInstance().getCallback().activityClass();
    public static final String setting68 = AppStateHolder.getInstance().getCallback().converter();
    public static final int setting69 = AppStateHolder.getInstance().getCallback().retryLimit();
    public static final String setting70 = AppStateHolder.getInstance().getCallback().channel();
    public static final String setting71 = AppStateHolder.getInstance().getCallback().appId();

    /** 神策用户 id 前缀 */
    public static final String USER_ID_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** 友盟推送密钥 */
    public static final String UMENG_PUSH_SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Kept as a nested class so that text() and level() are called only when Defaults is first
     * used. A nested static class initializes independently, so reading Defaults does not trigger
     * the outer class's long chain of callback calls, and the reverse also holds.
     */
    public static class Defaults {
        /**
         * Like the outer fields, this is read once from the callback at initialization and never
         * refreshed.
         */
        public static final String defaultText = AppStateHolder.getInstance().getCallback().text();
        public static final int defaultCode = AppStateHolder.getInstance().getCallback().level();
    }
}
