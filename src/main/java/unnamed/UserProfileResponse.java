/*
 * Models a user-profile JSON payload as plain public fields, and fastjson fills them through the
 * @JSONField key names. The top-level class holds account, level, balance, member, config and
 * viewing data, and each nested JSON object maps to a nested static class. Only a few methods
 * carry logic: MemberGoods picks and tests pay types, TopDramaConfig converts to DramaInfo and
 * copies itself, and WithdrawRatioConfig builds its own toString. The only state shared across
 * instances is the static constants and the mutable static pay-type fields in MemberGoods.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object of the payload. Fields with an initializer keep that value when the JSON omits their
 * key, because fastjson builds the object with the no-arg constructor and sets only the keys it
 * finds. Object and list fields without an initializer stay null in that case.
 */
public class UserProfileResponse {
    /**
     * Each of these five constants is computed once, when the class is initialized, by calling
     * StringDecoder.decode with two byte arrays. None of them is read inside this class.
     */
    public static final String STRING_1 =  StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_2 =  StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_3 =  StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_4 =  StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_5 =  StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * currTime, userCtime and userExp are longs, so they hold values beyond the int range.
     * userLevel stays an int.
     */
    @JSONField(name = "currTime")
    public long currTime;
    @JSONField(name = "userCtime")
    public long userCtime;
    @JSONField(name = "newUser")
    public boolean newUser;
    @JSONField(name = "lotteryAndLevelWithdrawVersion")
    public int lotteryAndLevelWithdrawVersion;
    @JSONField(name = "userExp")
    public long userExp;
    @JSONField(name = "userLevel")
    public int userLevel;
    @JSONField(name = "configInfo")
    public ConfigInfo configInfo;
    @JSONField(name = "memberInfo")
    public MemberInfo memberInfo;
    @JSONField(name = "userStatisticalData")
    public UserStatistics userStatisticalData;
    @JSONField(name = "userMode")
    public String userMode;
    @JSONField(name = "balanceInfo")
    public BalanceInfo balanceInfo;
    /**
     * Defaults to 1, not 0, so a payload without dramaSourceType still reads as source type 1.
     */
    @JSONField(name = "dramaSourceType")
    public int dramaSourceType = 1;


    @JSONField(name = "realUserMode")
    public String realUserMode;
    /**
     * Has no initializer, so it is null when the key is absent. viewDramaDetails below is never
     * null in that case, because it starts as an empty list. Callers must null-check this list but
     * not that one.
     */
    @JSONField(name = "withdrawInfos")
    public List<WithdrawInfo> withdrawInfos;
    @JSONField(name = "withdrawGuide")
    public int withdrawGuide;
    @JSONField(name = "firstUnlockAwardEpisodeNo")
    public int firstUnlockAwardEpisodeNo;
    @JSONField(name = "firstUnlockAwardStatus")
    public int firstUnlockAwardStatus;
    /**
     * Starts as an empty mutable ArrayList. Code may add to it before or without deserialization.
     */
    @JSONField(name = "viewDramaDetails")
    public List<ViewDramaDetail> viewDramaDetails = new ArrayList<>();
    @JSONField(name = "fastAdConfig")
    public FastAdConfig fastAdConfig;
    @JSONField(name = "everydayTasks")
    public List<IntPair> everydayTasks;
    @JSONField(name = "userGroupPlus")
    public int userGroupPlus; // 用户组加成信息
    @JSONField(name = "activityChannel")
    public int activityChannel;
    @JSONField(name = "highEcpmComparePre")
    public HighEcpmComparePre highEcpmComparePre;
    @JSONField(name = "highEcpmJudgeList")
    public List<HighEcpmJudge> highEcpmJudgeList;
    /**
     * Defaults to -1, so a missing key can be told apart from a real order value of 0.
     */
    @JSONField(name = "viewOrder")
    public int viewOrder = -1;

    @JSONField(name = "currMovieTicket")
    public int currMovieTicket;
    @JSONField(name = "totalMovieTicket")
    public int totalMovieTicket;


    /**
     * One withdrawal option. amount is a String, so it keeps the server's formatting, and ord
     * carries its sort position. Each option may list several WithdrawCondition entries, and each
     * condition pairs a conditionType with a targetNum.
     */
    public static class WithdrawInfo {
        public static class WithdrawCondition {
            @JSONField(name = "conditionType")
            public int conditionType; //条件类型
            @JSONField(name = "targetNum")
            public int targetNum; //目标数值
            @JSONField(name = "lastShow")
            public int lastShow;
        }

        @JSONField(name = "type")
        public int type;
        @JSONField(name = "withdrawId")
        public String withdrawId;
        @JSONField(name = "withdrawStatus")
        public int withdrawStatus;
        @JSONField(name = "amount")
        public String amount; //提现金额
        @JSONField(name = "ord")
        public int ord; //排序位置
        @JSONField(name = "withdrawConditions")
        public List<WithdrawCondition> withdrawConditions; //提现条件
    }

    /**
     * Ad timing and threshold settings. Seconds are mostly doubles, so fractional values such as
     * 1.5 survive.
     */
    public static class FastAdConfig {
        /**
         * This is a boxed Integer, like forceViewAdIntervalTimes below. It is null when the key is
         * absent, while the primitive fields fall back to 0, so a caller can tell "not configured"
         * from zero.
         */
        @JSONField(name = "selectDramaAdCloseSec")
        public Integer selectDramaAdCloseSec;
        @JSONField(name = "interactionAdIntervalSec")
        public double interactionAdIntervalSec; //插屏广告刷新频次（秒）
        @JSONField(name = "firstAdTimeoutSec")
        public double firstAdTimeoutSec;//首次ecpm回传超时（秒）
        @JSONField(name = "interactionAdTimeoutSec")
        public double interactionAdTimeoutSec; //插屏广告回传超时时间（秒）
        @JSONField(name = "interactionAdType")
        public int interactionAdType; //插屏广告类型
        @JSONField(name = "autoPlayDramaSec")
        public double autoPlayDramaSec;
        @JSONField(name = "selectDramaAdCloseType")
        public int selectDramaAdCloseType;//选剧弹窗关闭类型
        @JSONField(name = "forceViewAdIntervalTimes")
        public Integer forceViewAdIntervalTimes; //强制拉起广告频次
        @JSONField(name = "forceViewAdStartRedPacketIndex")
        public int forceViewAdStartRedPacketIndex;
        @JSONField(name = "redPacketAutoOpenSec")
        public double redPacketAutoOpenSec;
        /**
         * Kept as a String, unlike the numeric ecpm threshold firstAdMinEcpm. Callers must parse
         * it before using it in arithmetic.
         */
        @JSONField(name = "rewardVideoEcpmDiscount")
        public String rewardVideoEcpmDiscount;//激励广告ecpm折扣
        @JSONField(name = "firstAdMinEcpm")
        public double firstAdMinEcpm;//首次广告最小ecpm阈值
        @JSONField(name = "secondAdToast")
        public String secondAdToast; // 二次弹广告弹窗文案
    }

    /**
     * Viewing state for one drama. The episode lists start empty and are never null unless the
     * JSON sends null explicitly.
     */
    public static class ViewDramaDetail {
        @JSONField(name = "id")
        public String id; //短剧Id
        /**
         * Uses the same -1 default as the top-level viewOrder, so an absent value is distinct from
         * position 0.
         */
        @JSONField(name = "viewOrder")
        public int viewOrder = -1;
        @JSONField(name = "unLockEpisodes")
        public List<String> unLockEpisodes = new ArrayList<>(); // 解锁的短剧集id
        @JSONField(name = "finishEpisodes")
        public List<String> finishEpisodes = new ArrayList<>(); // 播放完的短剧集id
        @JSONField(name = "lastViewTime")
        public String lastViewTime; // 最后一次播放时间
        @JSONField(name = "lastViewNo")
        public int lastViewNo; // 最后一次播放剧集号
        /**
         * Starts at -1 rather than 0. With no key present, no episode number counts as already
         * rewarded, and that includes episode 0.
         */
        @JSONField(name = "receiveFinishAwardNo")
        public int receiveFinishAwardNo = -1; // 上次领取完播奖励的剧集号
        @JSONField(name = "dramaSourceType")
        public int dramaSourceType; // 来源
    }

    /**
     * Balance, withdrawal and cashback state. Display values such as showBalance are Strings,
     * while balance and totalBalance are doubles used for numbers.
     */
    public static class BalanceInfo {
        @JSONField(name = "adTimes")
        public int adTimes;
        /**
         * effectTime and expireTime are longs, so they hold timestamps beyond the int range.
         */
        @JSONField(name = "effectTime")
        public long effectTime; //积分生效时间
        @JSONField(name = "expireTime")
        public long expireTime; //积分失效时间
        @JSONField(name = "showBalance")
        public String showBalance; //用于展示积分的余额
        @JSONField(name = "balance")
        public double balance;
        @JSONField(name = "balanceVersion")
        public int balanceVersion;
        @JSONField(name = "userWithdrawInfo")
        public UserWithdrawInfo userWithdrawInfo;
        @JSONField(name = "balanceStairConfig")
        public BalanceStairConfig balanceStairConfig;
        @JSONField(name = "totalBalance")
        public double totalBalance; //用户总余额
        /**
         * Entries pair an ad count, as a long, with a rate kept as a String. Neither list here has
         * a default, so both are null when absent.
         */
        @JSONField(name = "adTimesRedpackRateReverses")
        public List<RedpackRateReverse> adTimesRedpackRateReverses;
        @JSONField(name = "addTimes")
        public int addTimes;
        @JSONField(name = "cashbackRate")
        public double cashbackRate;
        @JSONField(name = "withdrawMinMoney")
        public double withdrawMinMoney;
        @JSONField(name = "withdrawBalanceRatioConfigs")
        public List<WithdrawRatioConfig> withdrawBalanceRatioConfigs;

        // 提现积分比例配置
        public static class WithdrawRatioConfig {
            /**
             * startLv and endLv are longs bounding the band this configuration covers.
             * withdrawRatio and cashbackRatio are the doubles attached to that band.
             */
            @JSONField(name = "configId")
            public int configId;
            @JSONField(name = "startLv")
            public long startLv;
            @JSONField(name = "endLv")
            public long endLv;
            @JSONField(name = "withdrawRatio")
            public double withdrawRatio;
            @JSONField(name = "noWithdrawAllUpgrade")
            public int noWithdrawAllUpgrade;
            @JSONField(name = "cashbackRatio")
            public double cashbackRatio;

            /**
             * Builds the text by alternating decoded label strings with the field values in a
             * fixed order: startLv, endLv, withdrawRatio, noWithdrawAllUpgrade, cashbackRatio,
             * configId. It then closes with "}". Each call decodes the labels again rather than
             * caching them.
             */
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(startLv)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(endLv)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(withdrawRatio)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(noWithdrawAllUpgrade)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cashbackRatio)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(configId)
                        .append("}");
                return builder.toString();
            }
        }

        /**
         * Pairs an ad count with a redpack rate. The rate stays a String exactly as sent.
         */
        public static class RedpackRateReverse {
            @JSONField(name = "adTimes")
            public long adTimes;
            @JSONField(name = "redpackRate")
            public String redpackRate;
        }

        /**
         * Per-user withdrawal counters and limits. Money values such as withdrawMoney and
         * todayWithdrawMoney are Strings, and counts are ints.
         */
        public static class UserWithdrawInfo {
            @JSONField(name = "withdrawRatio")
            public double withdrawRatio;
            /**
             * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative
             * number. Comparing with it tells a missing key apart from an explicit 0.0.
             */
            @JSONField(name = "cashbackRatio")
            public double cashbackRatio = Double.MIN_VALUE; //返现比率
            @JSONField(name = "withdrawTimes")
            public int withdrawTimes; //累计提现次数
            @JSONField(name = "withdrawMoney")
            public String withdrawMoney;
            @JSONField(name = "reachMinWithdrawTimes")
            public int reachMinWithdrawTimes;
            @JSONField(name = "todayWithdrawMoneyLimit")
            public String todayWithdrawMoneyLimit;
            @JSONField(name = "todayWithdrawMoney")
            public String todayWithdrawMoney; //			今日已提现总金额
            @JSONField(name = "todayWithdrawTimes")
            public int todayWithdrawTimes;
            @JSONField(name = "configId")
            public int configId;
            @JSONField(name = "configVersion")
            public int configVersion; //				对应配置的version
            @JSONField(name = "reachConfigAllWithdrawTimes")
            public int reachConfigAllWithdrawTimes;
            @JSONField(name = "configAllWithdrawTimes")
            public int configAllWithdrawTimes;
            @JSONField(name = "configMinAllWithdrawMoney")
            public String configMinAllWithdrawMoney;
        }

        /**
         * Groups a noAdDivide value with a list of stair items. All stair bounds are Strings, so
         * comparing them numerically needs parsing first.
         */
        public static class BalanceStairConfig {
            @JSONField(name = "noAdDivide")
            public String noAdDivide;
            @JSONField(name = "stairConfigs")
            public List<BalanceStairItem> stairConfigs;

            public static class BalanceStairItem {
                /**
                 * The Java name stairId differs from the JSON key "id". Rename the field freely,
                 * but the annotation must keep "id" for the value to bind.
                 */
                @JSONField(name = "id")
                public String stairId;
                @JSONField(name = "addBalanceMax")
                public String addBalanceMax;
                @JSONField(name = "addBalanceMin")
                public String addBalanceMin;
                @JSONField(name = "currBalanceMax")
                public String currBalanceMax;
                @JSONField(name = "currBalanceMin")
                public String currBalanceMin;
            }
        }
    }

    /**
     * Holds the user's membership record, the goods on offer, and the carousel dramas, which reuse
     * ConfigInfo.RecommendDrama.
     */
    public static class MemberInfo {
        public static class MemberGoods {
            /**
             * Named constants with the values 1, 10 and 20. They are final, unlike the pay-type
             * fields further down.
             */
            public static final int TYPE_ONE = 1;
            public static final int TYPE_TEN = 10;
            public static final int TYPE_TWENTY = 20;
            @JSONField(name = "prdId")
            public String prdId;
            @JSONField(name = "prdName")
            public String prdName;
            @JSONField(name = "icon")
            public String icon;
            @JSONField(name = "unitPrice")
            public String unitPrice;
            @JSONField(name = "originalPrice")
            public String originalPrice;
            @JSONField(name = "firstPeriod")
            public int firstPeriod;
            @JSONField(name = "firstPeriodType")
            public int firstPeriodType;
            @JSONField(name = "firstDeductionType")
            public int firstDeductionType;
            @JSONField(name = "firstDeductionTime")
            public int firstDeductionTime;
            @JSONField(name = "firstPrice")
            public String firstPrice;
            /**
             * The pay types this product accepts. The three methods below read this list, and null
             * or empty counts as no pay types.
             */
            @JSONField(name = "payTypes")
            public List<Integer> payTypes;
            @JSONField(name = "memberDay")
            public int memberDay;
            @JSONField(name = "memberType")
            public int memberType; //会员类型
            @JSONField(name = "timeliness")
            public String timeliness; //时效
            @JSONField(name = "shelveStatus")
            public String shelveStatus;
            @JSONField(name = "status")
            public String status;
            @JSONField(name = "mchid")
            public String mchid; //商户号
            @JSONField(name = "tips")
            public String tips; //商品tips
            @JSONField(name = "tagType")
            public String tagType; //商品角标类型
            @JSONField(name = "commodityProperty")
            public String commodityProperty; //商品属性
            @JSONField(name = "commodityName")
            public String commodityName; //商品名称
            @JSONField(name = "commodityId")
            public String commodityId;
            @JSONField(name = "showCommodityName")
            public String showCommodityName;
            @JSONField(name = "remark")
            public String remark;
            @JSONField(name = "merchantSubjectName")
            public String merchantSubjectName; //商户主体名称
            @JSONField(name = "payType")
            public int payType;
            /**
             * These are static but not final, so they are shared by every MemberGoods. Reassigning
             * PAY_TYPE_ONE or PAY_TYPE_TWO changes what the supports methods match for all
             * instances. The four values are the powers of two 1, 2, 4 and 8.
             */
            public static int PAY_TYPE_ONE = 0x1;
            public static int PAY_TYPE_TWO = 0x2;
            public static int FLAG_FOUR = 0x4;
            public static int FLAG_EIGHT = 0x8;
            @JSONField(name = "sdkVersionShow")
            public String sdkVersionShow;
            @JSONField(name = "subDesc")
            public String subDesc; //商品标题下讲解
            @JSONField(name = "expireTime")
            public long expireTime;
            @JSONField(name = "defaultPayType")
            public int defaultPayType;
            @JSONField(name = "rawPrice")
            public double rawPrice; //实付金额
            @JSONField(name = "unitType")
            public int unitType; //计价单位
            @JSONField(name = "promotionId")
            public String promotionId;
            @JSONField(name = "extra")
            public String extra;

            /**
             * A defaultPayType is used only when it is positive and present in payTypes. For
             * defaultPayType 2 and payTypes [1,2], the result is 2. For defaultPayType 4 and the
             * same list, the result falls back to the first entry, 1. With payTypes null or empty,
             * the result is 0 whatever the default is.
             */
            public int resolveDefaultPayType() {
                // contains autoboxes defaultPayType to Integer and matches by equals, so the value
                // must be in the list itself, not just share a bit with an entry.
                if (defaultPayType > 0 && payTypes != null && payTypes.contains(defaultPayType)) {
                    return defaultPayType;
                }
                if (payTypes != null && !payTypes.isEmpty()) {
                    return payTypes.get(0);
                }
                return 0;
            }

            /**
             * Scans payTypes for the current value of PAY_TYPE_ONE, skipping null entries. It
             * returns false at once for a null or empty list. For [null, 1] it returns true, and
             * for [2] it returns false.
             */
            public boolean supportsPayTypeOne() {
                if (payTypes == null || payTypes.isEmpty()) {
                    return false;
                }
                for (Integer payType : payTypes) {
                    if (payType != null && payType == PAY_TYPE_ONE) {
                        return true;
                    }
                }
                return false;
            }

            /**
             * Works the same way as supportsPayTypeOne but matches PAY_TYPE_TWO. For [1, 2] it
             * returns true, and for [1] or null it returns false.
             */
            public boolean supportsPayTypeTwo() {
                if (payTypes == null || payTypes.isEmpty()) {
                    return false;
                }
                for (Integer payType : payTypes) {
                    if (payType != null && payType == PAY_TYPE_TWO) {
                        return true;
                    }
                }
                return false;
            }
        }

        /**
         * The current user's membership record. startTime and expireTime are longs, so they hold
         * timestamps beyond the int range.
         */
        public static class UserMemberInfo {
            @JSONField(name = "startTime")
            public long startTime;
            @JSONField(name = "expireTime")
            public long expireTime;
            @JSONField(name = "payTimes")
            public int payTimes;
            @JSONField(name = "memberDay")
            public int memberDay;
            @JSONField(name = "memberType")
            public int memberType;
            @JSONField(name = "preOrderId")
            public String preOrderId; //预下单id
            @JSONField(name = "userId")
            public String userId;
        }
        @JSONField(name = "userMemberInfo")
        public UserMemberInfo userMemberInfo;
        @JSONField(name = "memberGoodsConfigs")
        public List<MemberGoods> memberGoodsConfigs;
        @JSONField(name = "carouselDramas")
        public List<ConfigInfo.RecommendDrama> carouselDramas; //轮播短剧
    }

    /**
     * Global content configuration. dramaTypeConfigs and recommendDramaConfigs start as empty
     * lists, while topDramaConfigs and lvConfigs stay null when absent.
     */
    public static class ConfigInfo {
        @JSONField(name = "maxBalanceAward")
        public String maxBalanceAward;
        @JSONField(name = "minEcpm")
        public String minEcpm;
        @JSONField(name = "episodeBalanceAward")
        public double episodeBalanceAward;
        @JSONField(name = "globalAdAwardTicket")
        public int globalAdAwardTicket;
        @JSONField(name = "viewFinishEpisodeRatio")
        public double viewFinishEpisodeRatio;
        @JSONField(name = "unlockEpisodeConfigInfo")
        public UnlockConfig unlockEpisodeConfigInfo; //短剧解锁集数配置
        @JSONField(name = "topDramaConfigs")
        public List<TopDramaConfig> topDramaConfigs;
        @JSONField(name = "dramaTypeConfigs")
        public List<DramaType> dramaTypeConfigs = new ArrayList<>();
        @JSONField(name = "lvConfigs")
        public List<LvConfig> lvConfigs;
        @JSONField(name = "recommendDramaConfigs")
        public List<RecommendDrama> recommendDramaConfigs = new ArrayList<>();

        /**
         * A drama card. heatNum is a long, and center is an int flag whose meaning this class does
         * not set.
         */
        public static class RecommendDrama {
            @JSONField(name = "id")
            public String id;
            @JSONField(name = "heatNum")
            public long heatNum;
            @JSONField(name = "coverUrl")
            public String coverUrl;
            @JSONField(name = "dramaName")
            public String dramaName;
            @JSONField(name = "recommendation")
            public String recommendation;
            @JSONField(name = "center")
            public int center;
        }

        // 短剧类型
        public static class DramaType {
            @JSONField(name = "type")
            public int type;
            @JSONField(name = "typeName")
            public String typeName; //类型名称
            @JSONField(name = "ord")
            public int ord; // 排序值
            /**
             * Both lists start empty, so callers can iterate them without a null check unless the
             * JSON sends null explicitly. Each SpecialIdxConfig pairs a drama id with an index, a
             * heat type and a heat number.
             */
            @JSONField(name = "specialIdxConfigs")
            public List<SpecialIdxConfig> specialIdxConfigs = new ArrayList<>(); // 特殊插队集合
            @JSONField(name = "excludeIds")
            public List<String> excludeIds = new ArrayList<>(); // 待排除的短剧集合

            public static class SpecialIdxConfig {
                @JSONField(name = "id")
                public String id;
                @JSONField(name = "idx")
                public int idx;
                @JSONField(name = "heatType")
                public int heatType; // 热度设定
                @JSONField(name = "heatNum")
                public long heatNum;
            }
        }

        /**
         * A top-list drama entry. It has two helpers: one converts it to a DramaInfo and one
         * duplicates it.
         */
        public static class TopDramaConfig {
            @JSONField(name = "type")
            public int type;
            @JSONField(name = "typeName")
            public String typeName;
            @JSONField(name = "dramaSourceType")
            public int dramaSourceType;
            @JSONField(name = "dramaId")
            public String dramaId;
            @JSONField(name = "dramaName")
            public String dramaName;
            @JSONField(name = "desc")
            public String desc;
            @JSONField(name = "heatNum")
            public long heatNum;
            @JSONField(name = "coverUrl")
            public String coverUrl;
            @JSONField(name = "playUrl")
            public String playUrl;
            @JSONField(name = "maxEpisodeNo")
            public int maxEpisodeNo;
            @JSONField(name = "current")
            public int current;

            /**
             * Builds a new DramaInfo on each call. typeName, the String, goes to type, and
             * maxEpisodeNo goes to total. The numeric type, desc, heatNum, playUrl and
             * dramaSourceType are not carried over.
             */
            public DramaInfo toDramaItem() {
                final DramaInfo dramaInfo = new DramaInfo();
                dramaInfo.dramaId = dramaId;
                dramaInfo.title = dramaName;
                dramaInfo.type = typeName;
                dramaInfo.coverImage = coverUrl;
                dramaInfo.total = maxEpisodeNo;
                dramaInfo.current = current;
                return dramaInfo;
            }

            /**
             * Copies all eleven fields one by one into a fresh instance. Every field is a
             * primitive or a String, so later changes to the copy's fields never affect other.
             * Passing null throws a NullPointerException at the first read. A new field added to
             * this class must also be added here, or copies will silently carry its default.
             */
            public static TopDramaConfig copyOf(TopDramaConfig other) {
                final TopDramaConfig copy = new TopDramaConfig();
                copy.dramaSourceType = other.dramaSourceType;
                copy.dramaId = other.dramaId;
                copy.dramaName = other.dramaName;
                copy.desc = other.desc;
                copy.type = other.type;
                copy.typeName = other.typeName;
                copy.heatNum = other.heatNum;
                copy.coverUrl = other.coverUrl;
                copy.playUrl = other.playUrl;
                copy.maxEpisodeNo = other.maxEpisodeNo;
                copy.current = other.current;
                return copy;
            }
        }

        /**
         * One level band: lv runs from startExp to endExp. Both are longs, matching the top-level
         * userExp.
         */
        public static class LvConfig {
            @JSONField(name = "lv")
            public int lv;
            @JSONField(name = "startExp")
            public long startExp;
            @JSONField(name = "endExp")
            public long endExp;
        }

        /**
         * globalUnlockEpisode is a single default. specialUnlockConfigs starts as an empty list of
         * per-drama entries, each with an id, an idx and a heat type.
         */
        public static class UnlockConfig {
            @JSONField(name = "globalUnlockEpisode")
            public int globalUnlockEpisode;
            @JSONField(name = "specialUnlockConfigs")
            public List<SpecialUnlockConfig> specialUnlockConfigs = new ArrayList<>();

            public static class SpecialUnlockConfig {
                @JSONField(name = "id")
                public String id;
                @JSONField(name = "idx")
                public int idx;
                @JSONField(name = "heatType")
                public int heatType; // 热度设定
            }
        }
    }

    /**
     * Today and total counters for viewing, finished episodes and ticket additions, along with a
     * dataTime timestamp and the data source.
     */
    public static class UserStatistics {
        @JSONField(name = "todayViewEpisode")
        public int todayViewEpisode;
        @JSONField(name = "totalViewEpisode")
        public int totalViewEpisode;
        @JSONField(name = "todayAddTicketTimes")
        public int todayAddTicketTimes;
        @JSONField(name = "totalAddTicketTimes")
        public int totalAddTicketTimes;
        @JSONField(name = "todayFinishViewEpisode")
        public int todayFinishViewEpisode;
        @JSONField(name = "totalFinishViewEpisode")
        public int totalFinishViewEpisode;
        @JSONField(name = "dataTime")
        public long dataTime;
        @JSONField(name = "sourceType")
        public int sourceType;
        @JSONField(name = "sourceName")
        public String sourceName;
    }

    /**
     * A plain pair of ints with no JSON annotations, so fastjson binds it through the public field
     * names "first" and "second".
     */
    public static class IntPair {
        public int first;
        public int second;
    }
}
