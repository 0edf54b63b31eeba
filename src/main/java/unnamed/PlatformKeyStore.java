/*
 * Process-wide singleton holding per-platform key records, keyed by platform concatenated with
 * platform type. The constructor loads the map as JSON from an MMKV instance, parsing with
 * fastjson and taking the generic Map type from Gson's TypeToken. Each getter looks up one record
 * and returns one of its fields, falling back to the caller's default when the record is missing
 * or that field is null or empty. update replaces the in-memory map and writes it back under the
 * same storage key, so the next process start sees it.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.content.base.model.ContentPlatform;
import com.talratra.guang.content.base.model.ContentPlatformKey;
import com.talratra.guang.content.base.model.ContentPlatformType;

import java.util.Map;

/**
 * 平台密钥信息存储，使用MMKV持久化
 */
public final class PlatformKeyStore {

    /**
     * Created once per singleton, when getInstance first constructs it.
     */
    private final MMKV store = MmkvFactory.createMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * volatile so a thread reading it outside the lock sees a fully constructed instance under
     * double-checked locking.
     */
    private volatile static PlatformKeyStore instance;
    /**
     * May be null; every getter treats null as having no overrides and returns its default.
     */
    private Map<String, ContentPlatformKey> platformKeys;

    /**
     * Runs the MMKV read and JSON parse under getInstance's lock; a parse error propagates out of
     * getInstance.
     */
    private PlatformKeyStore() {
        platformKeys = JSON.parseObject(store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), new TypeToken<Map<String, ContentPlatformKey>>() {
        }.getType());
    }


    /**
     * The unlocked check avoids synchronizing once initialized; the second check inside the lock
     * stops two threads both constructing. If construction throws, instance stays null and the
     * next call tries again.
     */
    public static PlatformKeyStore getInstance() {
        long begin = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PlatformKeyStore.class) {
                try {
                    if (instance == null) {
                        instance = new PlatformKeyStore();
                    }
                } catch (Throwable e) {
                    long cost = System.currentTimeMillis() - begin;
                    if (cost > 1716205417699L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                PlatformKeyStore platformKeyStore = instance;
                long cost = System.currentTimeMillis() - begin;
                if (cost > 1716205417699L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return platformKeyStore;
            }
        }
        PlatformKeyStore platformKeyStore2 = instance;
        long cost2 = System.currentTimeMillis() - begin;
        if (cost2 > 1716205417699L) {
            System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platformKeyStore2;
    }

    /**
     * The lookup key has no separator, e.g. platform "x" and type "feed" give "xfeed", so any two
     * pairs that join to the same string share one record. An empty stored appKey counts as
     * absent.
     */
    public String getAppKey(@ContentPlatform String platform, @ContentPlatformType String platformType, String appKey) {
        long begin = System.currentTimeMillis();
        ContentPlatformKey contentPlatformKey = platformKeys == null ? null : platformKeys.get(platform + platformType);
        if (contentPlatformKey == null || TextUtils.isEmpty(contentPlatformKey.appKey)) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1716205417699L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return appKey;
        }
        String str = contentPlatformKey.appKey;
        long cost2 = System.currentTimeMillis() - begin;
        if (cost2 > 1716205417699L) {
            System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same lookup as getAppKey, but reads appSecureKey and falls back to secureKey.
     */
    public String getAppSecureKey(@ContentPlatform String platform, @ContentPlatformType String platformType,
                                  String secureKey) {
        long begin = System.currentTimeMillis();
        ContentPlatformKey contentPlatformKey = platformKeys == null ? null : platformKeys.get(platform + platformType);

        if (contentPlatformKey == null || TextUtils.isEmpty(contentPlatformKey.appSecureKey)) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1716205417699L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return secureKey;
        }
        String str = contentPlatformKey.appSecureKey;

        long cost2 = System.currentTimeMillis() - begin;
        if (cost2 > 1716205417699L) {
            System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same lookup as getAppKey, but reads appPartner and falls back to partner.
     */
    public String getAppPartner(@ContentPlatform String platform, @ContentPlatformType String platformType,
                                String partner) {
        long begin = System.currentTimeMillis();
        ContentPlatformKey contentPlatformKey = platformKeys == null ? null : platformKeys.get(platform + platformType);

        if (contentPlatformKey == null || TextUtils.isEmpty(contentPlatformKey.appPartner)) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1716205417699L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return partner;
        } else {
            String str = contentPlatformKey.appPartner;

            long cost2 = System.currentTimeMillis() - begin;
            if (cost2 > 1716205417699L) {
                System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    /**
     * Same lookup as getAppKey, but reads appId and falls back to defaultAppId.
     */
    public String getAppId(@ContentPlatform String platform, @ContentPlatformType String platformType,
                           String defaultAppId) {
        long begin = System.currentTimeMillis();
        ContentPlatformKey contentPlatformKey = platformKeys == null ? null : platformKeys.get(platform + platformType);

        if (contentPlatformKey == null || TextUtils.isEmpty(contentPlatformKey.appId)) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1716205417699L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultAppId;
        }
        String str = contentPlatformKey.appId;

        long cost2 = System.currentTimeMillis() - begin;
        if (cost2 > 1716205417699L) {
            System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Keeps the caller's map reference directly, so later changes by the caller are seen by the
     * getters but are not persisted until update is called again.
     */
    public void update(Map<String, ContentPlatformKey> keys) {
        long begin = System.currentTimeMillis();
        this.platformKeys = keys;

        // Written under the same storage key the constructor reads, so the change persists across
        // restarts.
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(platformKeys));
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205417699L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
