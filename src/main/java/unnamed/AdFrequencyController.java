/*
 * Decides, per ad placement, whether an ad may be shown, using rules held as a JSON array.
 * updateRules parses new rules into ruleMap at once and writes the raw string to the MMKV store on
 * a background thread. getRules falls back to parsing that cached string while ruleMap is still
 * null. Only rules whose user groups match the current group code are kept, keyed by placement.
 * isLimitReached then checks the matched rule's day window, counted from the account creation
 * time, and the app launch count.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告频率控制, 规则为 JSON 数组, 每项包含 userGroup / adPlacement / dayAndTimes
 */
public class AdFrequencyController {
    private static final String tag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdFrequencyController.class.getSimpleName();
    /**
     * Opened once in the private constructor; holds the raw rules string under cacheKey.
     */
    private final MMKV kvStore;
    /**
     * Stays null until a parse gets past the device id check and a non-null parse result, so
     * getRules keeps retrying from the cache until then.
     */
    private Map<String, AdRule> ruleMap;

    public AdFrequencyController(AdFrequencyControllerArgs args) {
        this();
    }

    /**
     * Called on the background executor from updateRules; any exception from the write is caught
     * and dropped, so it never reaches callers.
     */
    private void saveCache(String value) {
        try {
            kvStore.encode(cacheKey, value);
        } catch (Exception e) {
        }
    }

    public static AdFrequencyController getInstance() {
        return SingletonHolder.getInstance();
    }

    private AdFrequencyController() {
        ruleMap = null;
        kvStore = KeyValueStore.getInstance().getMmkv(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * 返回规则集, 未加载时从缓存解析
     */
    private Map<String, AdRule> getRules() {
        // With ruleMap null, the cached string (or "" when nothing is stored) is parsed; the parse
        // can still leave ruleMap null, and then null is returned and the next call tries again.
        if (this.ruleMap == null) {
            String cache = kvStore.decodeString(cacheKey, "");
            parseRules(cache);
        }
        return this.ruleMap;
    }

    /**
     * 解析规则
     */
    private void parseRules(String rules) {

        /*此时没有拿到设备id, 不解析规则*/
        if (TextUtils.isEmpty(DeviceInfoHelper.getDeviceIdentifier(AppContextHolder.getContext()))) {
            // Returning here leaves ruleMap as it was, so a null map stays null and lookups find
            // no rules.
            return;
        }
        // A null string, a parse exception or a null parse result also keep the previous ruleMap.
        if (rules != null) {
            try {
                List<AdRule> ruleList = JSON.parseArray(rules, AdRule.class);
                if (ruleList != null) {

                    // The new map replaces the old one before the loop fills it, so an exception
                    // inside the loop, such as iterating the null returned for a rule without
                    // userGroup, leaves only the rules added so far.
                    this.ruleMap = new HashMap<String, AdRule>();

                    for (AdRule rule : ruleList) {
                        //如果是自己要的用户群体.则规则有效
                        String[] ruleGroups = rule.getUserGroups();

                        // A rule is kept if any of its groups matches; rules for the same
                        // placement overwrite each other, so the last matching one in the array
                        // wins.
                        for (String group : ruleGroups) {
                            if (GroupKeyProvider.matchesCurrentCode(group)) {

                                this.ruleMap.put(rule.adPlacement, rule);
                            }
                        }
                    }

                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Returns true only when a matched rule exists for this placement and it is within its day
     * window, with times -1 or a launch count no greater than times. Example: day 3, times 5, one
     * day since creation and 4 launches gives true; 6 launches, or 3 days, gives false.
     */
    public boolean isLimitReached(String adPlacementId) {
        // 以下未使用的消息字符串保留原有的计算
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String startMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

        Map<String, AdRule> rules = this.getRules();
        if (rules == null) {
            String noRulesMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }

        if (rules.isEmpty()) {
            String noRulesMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }

        boolean containRule = rules.containsKey(adPlacementId);
        if (containRule) {
            AdRule rule = rules.get(adPlacementId);
            if (rule != null) {
                String ruleMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                        new byte[]{});

                // dayAndTimes must split into at least two integer parts, day then times; a null
                // value, fewer parts or non-numeric text throw into the catch, which returns
                // false.
                String dayAndTimeRule = rule.dayAndTimes;
                try {
                    String[] spt = dayAndTimeRule.split(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    int day = Integer.parseInt(spt[0]);
                    int times = Integer.parseInt(spt[1]);
                    String dayMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + day;
                    String timesMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + times;

                    UserInfo2 userInfo = ComponentManager.Companion.getInstance().getAccountService().getUserInfo();
                    long now = System.currentTimeMillis();
                    // With no user info, creation time is taken as now, so the day count is
                    // measured between the current time and itself.
                    long ctime = userInfo == null ? now : userInfo.ctime;


                    long daysSinceInstall = DateUtils2.daysBetweenMillis(ctime, System.currentTimeMillis());
                    String installMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + daysSinceInstall
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // day is an exclusive bound: with day 3, counts 0 to 2 pass and 3 onward fall
                    // through to false.
                    if (daysSinceInstall < day) {
                        String withinDaysMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + daysSinceInstall;

                        //如果是-1表示无展示次数限制
                        if (times == -1) {
                            String unlimitedMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + times;
                            String resultMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            return true;
                        }

                        // The launch count is compared inclusively, so times 5 allows counts up to
                        // 5.
                        long launchCount = AppSettings.getLaunchCount();
                        String launchMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + launchCount
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        if (launchCount <= times) {
                            String allowedMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + times;
                            String resultMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            return true;
                        } else {
                            String deniedMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + daysSinceInstall;
                            String resultMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            return false;
                        }
                    }

                    String outOfDaysMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + daysSinceInstall;
                    String resultMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Outside the day window, the rule gives false whatever the launch count.
                    return false;

                } catch (Exception e) {
                    String errorMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
                    String resultMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    return false;
                }

            }
            String nullRuleMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            String noRuleMessage = adPlacementId + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }


        // Reached when the placement has no entry or its entry is null.
        String resultMessage = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        return false;
    }

    /**
     * 更新规则
     */
    public void updateRules(String rules) {
        // Empty or null input is ignored, keeping both the current rules and the cache.
        if (!TextUtils.isEmpty(rules)) {
            // Parsing runs on the calling thread, so the next isLimitReached call already sees the
            // new rules.
            this.parseRules(rules);

            //解析完成后, 存下来
            BackgroundExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The raw string is cached even when parsing kept no rules or was skipped, so
                    // a later getRules with ruleMap still null parses it again.
                    saveCache(rules);
                }
            });

        }
    }

    /**
     * INSTANCE is built when this class is first initialized, which happens on first access such
     * as getInstance.
     */
    public static final class SingletonHolder {
        private static final AdFrequencyController INSTANCE = new AdFrequencyController(null);

        private SingletonHolder() {
        }

        public static AdFrequencyController getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The JSONField names map the userGroup, dayAndTimes and adPlacement keys of each array entry.
     */
    public static class AdRule {
        @JSONField(name = "userGroup")
        public String userGroup;

        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        @JSONField(name = "adPlacement")
        public String adPlacement;

        /**
         * Splits on the decoded separator; returns null when userGroup is null.
         */
        public String[] getUserGroups() {
            if (this.userGroup != null) {
                String groups = this.userGroup;
                return groups.split(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
    }


}
