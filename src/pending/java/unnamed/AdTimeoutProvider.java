/*
 * Singleton that keeps splash-ad tag strings and a timeout config JSON, writes each to the default
 * MMKV store when it is set, and resolves values for the current user group. Tag strings are entry
 * lists split by separators from StringDecoder, and each entry is split again into fields. findTag
 * and getUserTag return the second field of the first entry whose first field
 * GroupKeyProvider.matchesCurrentCode accepts. resolveTag tries a replacement tag from the
 * component manager's tag provider, then the session tag. getTimeout parses the JSON once, matches
 * the entry whose userGroup equals the local check digit, and caches the result.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 开屏广告超时时间提供者
 *
 * <p>提供开屏广告超时时间含 Tag 信息
 */
public class AdTimeoutProvider {

    /** 定义一些常量标识 */
    public static final String separator = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Filled from the holder, so both getInstance methods return the same object.
     */
    private static final AdTimeoutProvider instance;

    static {
        instance = InstanceHolder.getInstance();
    }

    private String sessionTag;
    private String fallbackTag;
    private String userTag;
    private String timeoutJson;
    public String storageKey;
    /**
     * -1 means not yet computed; after the first getTimeout call it holds either a matched timeout
     * or noTimeout.
     */
    private int cachedTimeout;
    /**
     * The -2 sentinel that getTimeout stores when no entry matches the current group; hasTimeout
     * compares against it.
     */
    private final int noTimeout;
    private final MMKV storage;

    // 单例持有器
    public static class InstanceHolder {
        private static final AdTimeoutProvider INSTANCE = new AdTimeoutProvider();
        private InstanceHolder() {}
        public static AdTimeoutProvider getInstance() {
            return INSTANCE;
        }
    }

    public static AdTimeoutProvider getInstance() {
        return instance;
    }

    private AdTimeoutProvider() {
        this.storageKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        this.cachedTimeout = -1;
        this.noTimeout = -2;
        this.storage = MMKV.defaultMMKV();
    }

    /** 解析、校验标识是否满足当前用户分组条件 */
    private boolean containsCurrentGroup(String plainTag) {
        if (TextUtils.isEmpty(plainTag)) {
            return false;
        }
        // The local check digit as a string, compared exactly against each split piece.
        String currentGroup = String.valueOf(GroupKeyProvider.getLocalCheckDigit());
        try {
            String[] groups = plainTag.split(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            for (String group : groups) {
                if (currentGroup.equals(group)) {
                    return true;
                }
            }
        } catch (Exception exception) {
        }
        // Also reached when split throws, so a bad pattern yields false instead of an exception.
        return false;
    }

    /**
     * Empty or null input is ignored, which keeps the previous value both in memory and in
     * storage.
     */
    public void setSessionTag(String sessionTag) {
        if (!TextUtils.isEmpty(sessionTag)) {
            this.sessionTag = sessionTag;

            this.storage.encode(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    this.sessionTag
            );
        }
    }

    /**
     * Same rule as setSessionTag: an empty value changes nothing.
     */
    public void setFallbackTag(String fallbackTag) {
        if (!TextUtils.isEmpty(fallbackTag)) {
            this.fallbackTag =  fallbackTag;
            this.storage.encode(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    this.fallbackTag
            );
        }
    }

    /**
     * Entries with fewer than two fields are skipped; for an entry with key K and value V, V is
     * returned when K matches the current code, and null is returned when nothing matches or no
     * user tag is set.
     */
    public String getUserTag() {
        if (this.userTag != null) {
            String[] groups = this.userTag.split(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            for (String group : groups) {
                String[] values = group.split(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                if (values.length > 1) {
                    String groupKey = values[0];
                    String v = values[1];
                    if (GroupKeyProvider.matchesCurrentCode(groupKey)) {
                        return v;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Like getUserTag, but an optional third field is a numeric priority threshold that the
     * matched value must pass.
     */
    public String findTag(String plainTag) {
        if (plainTag != null) {
            String[] groups = plainTag.split(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            for (String group : groups) {
                String[] values = group.split(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                if (values.length > 1) {
                    String groupKey = values[0];
                    String v = values[1];
                    if (GroupKeyProvider.matchesCurrentCode(groupKey)) {
                        if (values.length > 2) {
                            // A non-numeric third field makes parseInt throw
                            // NumberFormatException, and nothing here catches it.
                            int sPriority = Integer.parseInt(values[2]);
                            String sPriorityKey = StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ) + v + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ) + sPriority;
                            // The current priority for this value comes from the component
                            // manager's priority provider.
                            int priority = ComponentManager.Companion.getInstance()
                                    .getPriorityProvider()
                                    .getPriority(v);
                            String priorityKey = StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ) + v + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ) + priority;
                            // With threshold 3, a priority of 2 returns v, while 3 or more returns
                            // null. A matching entry that fails this check ends the search without
                            // trying later entries.
                            if (priority < sPriority) {
                                return v;
                            }
                            String key = StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ) + v + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            );
                            return null;
                        } else {
                            String sTagKey = StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ) + v + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            );
                            // Without a threshold field, the matched value is returned directly.
                            return v;
                        }
                    }
                }
            }
        }
        return null;
    }

    public String resolveTag() {
        // 外部条件成立时不解析 Tag
        if (ComponentManager.Companion.getInstance().getTagProvider()
                .isTagDisabled()) {
            return null;
        }
        // 开始 解析 Tag
        // 1 -> 解析外部替换的 Tag
        String tagFromProvider = ComponentManager.Companion.getInstance()
                .getTagProvider()
                .getReplacedTag();
        if (tagFromProvider != null && !tagFromProvider.isEmpty()) {
            return tagFromProvider;
        }

        // 2-1 -> 解析默认 Tag
        String defaultTag = this.findTag(this.sessionTag);
        if (defaultTag != null) {
            return defaultTag;
        }
        return null;
    }

    /**
     * Empty input is ignored; a stored value is replaced only by a non-empty one.
     */
    public void setUserTag(String userTag) {
        if (!TextUtils.isEmpty(userTag)) {
            this.userTag = userTag;

            this.storage.encode(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    this.userTag
            );
        }
    }

    /**
     * Empty input is ignored; once getTimeout has cached a result, a new JSON set here does not
     * change what it returns.
     */
    public void setTimeoutJson(String timeoutJson) {
        if (!TextUtils.isEmpty(timeoutJson)) {
            this.timeoutJson = timeoutJson;
            this.storage.encode(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    this.timeoutJson
            );
        }
    }

    /**
     * Applies the same group matching and priority rules as findTag to the fallback tag.
     */
    public String parseFallbackTag() {
        return this.findTag(this.fallbackTag);
    }

    /**
     * Goes through getTimeout, so the first call may load, parse and cache the config.
     */
    public boolean hasTimeout() {
        return getTimeout() != this.noTimeout;
    }

    public int getTimeout() {
        // Parsing happens only while the cache is -1; after that every call returns the cached
        // value.
        if (this.cachedTimeout == -1) {
            if (TextUtils.isEmpty(this.timeoutJson)) {
                // Falls back to the persisted JSON when none has been set in this process.
                this.timeoutJson = this.storage.decodeString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            if (!TextUtils.isEmpty(this.timeoutJson)) {
                List<FirstSplashTimeoutBean> timeoutList = null;
                try {
                    // Parse errors are swallowed, which leaves the list null so the group falls
                    // through to noTimeout.
                    timeoutList = JSON.parseArray(this.timeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception ignored) {
                }
                if (timeoutList != null) {
                    int currentIndex = GroupKeyProvider.getLocalCheckDigit();
                    for (FirstSplashTimeoutBean bean : timeoutList) {
                        // Entries without a userGroup are skipped, and the first entry whose group
                        // equals the check digit wins.
                        if (bean.userGroup != null && bean.userGroup == currentIndex) {
                            // A matched entry with no timeout value defaults to 5.
                            this.cachedTimeout = (bean.timeout == null ? 5 : bean.timeout);
                            break;
                        }
                    }
                }
            }
        }
        if (cachedTimeout == -1) {
            // 未匹配到当前分组的超时配置
            cachedTimeout = this.noTimeout;
        }
        return cachedTimeout;
    }
}
