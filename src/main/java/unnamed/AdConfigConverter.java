/*
 * Turns two kinds of protobuf ad-configuration responses into the app's plain config objects.
 * convertAdConfig maps a single position response into a PositionConfigBean, running each rule
 * entry through convertAdRuleConfig. convertResp maps the global response into an AdConfig8 by
 * calling the private helpers for pool, frequency, risk, parallel-limit, position-type and
 * impression-limit sections. convertImpressionLimits in turn calls convertPlatformLimits, and
 * convertFreqConfig calls convertHighPriceFields. Every method is static and keeps no state
 * between calls, so each call builds a fresh object graph and the order of calls does not matter.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdConfigConverter {


    /**
     * Returns null only when the input list is null; an empty input gives an empty list. Each
     * element becomes one BasePoolConfig, in input order.
     */
    private static List<AdConfig8.BasePoolConfig> convertPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> pbPoolConfigs) {
        List<AdConfig8.BasePoolConfig> basePoolConfigs = null;
        if (pbPoolConfigs != null) {
            basePoolConfigs = new ArrayList<>();
            for (GlobalConfigBeanPb.PoolConfig config : pbPoolConfigs) {
                AdConfig8.BasePoolConfig basePoolConfig = new AdConfig8.BasePoolConfig();
                basePoolConfig.adType = config.getAdType();
                basePoolConfig.poolId = config.getPoolId();
                // The position id list is stored as the getter returns it, with no new ArrayList
                // wrapped around it as in the frequency conversion.
                basePoolConfig.positionIds = config.getPositionIdList();
                basePoolConfigs.add(basePoolConfig);
            }
        }
        return basePoolConfigs;
    }

    /**
     * A null source gives null; otherwise only the risk eCPM value is carried over.
     */
    private static AdConfig8.RiskEcpmConfig convertRiskShow(GlobalConfigBeanPb.RiskShowVo pbRiskEcpm) {
        AdConfig8.RiskEcpmConfig riskEcpm = null;
        if (pbRiskEcpm != null) {
            riskEcpm = new AdConfig8.RiskEcpmConfig();
            riskEcpm.riskEcpm = pbRiskEcpm.getRiskEcpm();
        }
        return riskEcpm;
    }

    /**
     * Copies the request-frequency section field by field. A null source gives null, and callers
     * such as convertResp store that null as is.
     */
    private static AdConfig8.AdReqFreqConfig convertFreqConfig(GlobalConfigBeanPb.AdReqFreqConfigDto pbAdReqFreqConfigDto) {
        AdConfig8.AdReqFreqConfig adReqFreqConfig = null;
        if (pbAdReqFreqConfigDto != null) {
            adReqFreqConfig = new AdConfig8.AdReqFreqConfig();
            adReqFreqConfig.fillSkipRate = pbAdReqFreqConfigDto.getFillSkipRate();
            // Wrapping the repeated field in a new ArrayList gives the target its own list,
            // separate from the source list.
            adReqFreqConfig.fillAudience = new ArrayList<>(pbAdReqFreqConfigDto.getFillAudienceList());
            adReqFreqConfig.freqTime = pbAdReqFreqConfigDto.getFreqTime();
            adReqFreqConfig.freqAdIdCeil = pbAdReqFreqConfigDto.getFreqAdIdCeil();
            adReqFreqConfig.shareEcpm = pbAdReqFreqConfigDto.getShareEcpm();
            adReqFreqConfig.shareStatus = pbAdReqFreqConfigDto.getShareStatus();
            adReqFreqConfig.mergeStatus = pbAdReqFreqConfigDto.getMergeStatus();
            adReqFreqConfig.firstUnshowRecycleStatus = pbAdReqFreqConfigDto.getFirstUnshowRecycleStatus();
            // Delegates the nested high-price entries to convertHighPriceFields, so this field is
            // null only if the getter returns null.
            adReqFreqConfig.highPriceUnShowRecycleFields = convertHighPriceFields(pbAdReqFreqConfigDto.getHighPriceUnShowRecycleFieldsList());
            adReqFreqConfig.highPriceCacheTime = pbAdReqFreqConfigDto.getHighPriceCacheTime();
            adReqFreqConfig.highPriceBackendNotify = pbAdReqFreqConfigDto.getHighPriceBackendNotify();
            adReqFreqConfig.highPriceUnshowRecycleStatus = pbAdReqFreqConfigDto.getHighPriceUnshowRecycleStatus();
            adReqFreqConfig.bidCacheStatus = pbAdReqFreqConfigDto.getBidCacheStatus();
            // When the repeated field has no entries, the target list is not assigned and keeps
            // whatever value the class gives it by default, rather than being set to an empty
            // list.
            if (pbAdReqFreqConfigDto.getUnusedSharePoolPositionListCount() > 0) {
                adReqFreqConfig.unusedSharePoolPositionList = new ArrayList<>(pbAdReqFreqConfigDto.getUnusedSharePoolPositionListList());
            }
            adReqFreqConfig.clientBid = pbAdReqFreqConfigDto.getClientBid();
        }
        return adReqFreqConfig;
    }

    /**
     * Returns null for a null response. The other fields are copied one by one, and optional
     * values are set only when present, so the bean's own defaults stay for the rest.
     */
    public static PositionConfigBean convertAdConfig(AdConfigProto.AdConfigResp pbResp) {
        if (pbResp == null) {
            return null;
        }
        PositionConfigBean positionConfigBean = new PositionConfigBean();
        // Each rule entry goes through convertAdRuleConfig. With no entries, setAdConfig is never
        // called, so the bean keeps its default instead of getting an empty list.
        if (pbResp.getConfigsList() != null && pbResp.getConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> configs = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig pbAdConfig : pbResp.getConfigsList()) {
                configs.add(convertAdRuleConfig(pbAdConfig));
            }
            positionConfigBean.setAdConfig(configs);
        }

        positionConfigBean.setAdPositionType(pbResp.getAdPositionType());

        // Empty or null strings are skipped through TextUtils.isEmpty; proto3 reads unset string
        // fields as "", so an unset name leaves the bean's value untouched.
        if (!TextUtils.isEmpty(pbResp.getAdPositionTypeName())) {
            positionConfigBean.setAdPositionTypeName(pbResp.getAdPositionTypeName());
        }

        if (!TextUtils.isEmpty(pbResp.getAdPosName())) {
            positionConfigBean.setAdPosName(pbResp.getAdPosName());
        }

        if (!TextUtils.isEmpty(pbResp.getCrowdId())) {
            positionConfigBean.setAudienceId(pbResp.getCrowdId());
        }

        // Bid rules use the same conversion as the main rules but go into a separate list, and
        // that list is likewise left unset when there are no entries.
        if (pbResp.getBidConfigsList() != null && pbResp.getBidConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig pbAdConfig : pbResp.getBidConfigsList()) {
                bidConfigs.add(convertAdRuleConfig(pbAdConfig));
            }
            positionConfigBean.setBidConfigs(bidConfigs);
        }

        positionConfigBean.setCacheEmptyAutoPush(pbResp.getCacheAfterShow());
        positionConfigBean.setCacheNotEmptyAutoBidding(pbResp.getPriceRatioStatus());
        if (!TextUtils.isEmpty(pbResp.getCpAdPosId())) {
            positionConfigBean.setCpAdPosId(pbResp.getCpAdPosId());
        }

        if (!TextUtils.isEmpty(pbResp.getCrowdId())) {
            positionConfigBean.setCrowdId(pbResp.getCrowdId());
        }

        positionConfigBean.setEnableCache(pbResp.getSupportCacheStatus());
        positionConfigBean.setEnableCacheHighEcpmAdPool(pbResp.getHighStatus());
        // The cast narrows the source value to int before it is stored.
        positionConfigBean.setIntervalTime((int) pbResp.getIntervalTime());
        if (pbResp.getLimitAdIdList() != null && pbResp.getLimitAdIdList().size() > 0) {
            positionConfigBean.setLimitAdId(new ArrayList<>(pbResp.getLimitAdIdList()));
        }

        if (pbResp.getLimitPlatformList() != null && pbResp.getLimitPlatformList().size() > 0) {
            positionConfigBean.setLimitPlatform(new ArrayList<>(pbResp.getLimitPlatformList()));
        }

        if (!TextUtils.isEmpty(pbResp.getLimitStg())) {
            positionConfigBean.setLimitStg(pbResp.getLimitStg());
        }

        // Zero is treated as "no module" and skipped; any other id is stored as its decimal text,
        // so 42 becomes "42".
        if (pbResp.getModuleId() != 0) {
            positionConfigBean.setModuleId(String.valueOf(pbResp.getModuleId()));
        }

        if (!TextUtils.isEmpty(pbResp.getModuleName())) {
            positionConfigBean.setModuleName(pbResp.getModuleName());
        }

        positionConfigBean.setMuted(pbResp.getMuted());

        if (!TextUtils.isEmpty(pbResp.getStgId())) {
            positionConfigBean.setStgId(pbResp.getStgId());
        }

        if (!TextUtils.isEmpty(pbResp.getStgName())) {
            positionConfigBean.setStgName(pbResp.getStgName());
        }

        positionConfigBean.setUsePreStg(pbResp.getUsePreStg());

        if (!TextUtils.isEmpty(pbResp.getVrAdPosId())) {
            positionConfigBean.setVAdPosId(pbResp.getVrAdPosId());
        }

        if (!TextUtils.isEmpty(pbResp.getVrAdPosName())) {
            positionConfigBean.setVadPosName(pbResp.getVrAdPosName());
        }

        positionConfigBean.setAlgStrategy(pbResp.getAlgStrategy());

        // The map is copied into a new HashMap so the bean holds its own mutable map, and it is
        // set only when it has at least one entry.
        if (pbResp.getPredictEcpmMapMap() != null && pbResp.getPredictEcpmMapCount() > 0) {
            positionConfigBean.setPredictEcpmMap(new HashMap<>(pbResp.getPredictEcpmMapMap()));
        }

        positionConfigBean.setPredictId(pbResp.getPredictId());

        // Clamps the target count to at least one: 0 or -3 from the server becomes 1, while 4
        // stays 4.
        int fillAdTargetNum = Math.max(1, pbResp.getFillAdTargetNum());
        positionConfigBean.setFillAdTargetNum(fillAdTargetNum);
        positionConfigBean.setBidEcpmLimit(pbResp.getBidShowTargetEcpm());
        positionConfigBean.setAutoStrategyType(pbResp.getStrategyAudienceType());
        positionConfigBean.setAutoStrategyId(pbResp.getAutoStrategyId());
        positionConfigBean.setIp(pbResp.getIp());
        positionConfigBean.setBidStrategyType(pbResp.getRealTimeBidType());

        return positionConfigBean;
    }

    // 转换广告位广告类型配置
    private static List<AdConfig8.PositionAdTypeConfig> convertPositionAdTypes(List<GlobalConfigBeanPb.PositionAdTypeConfig> pbPositionAdTypes) {
        List<AdConfig8.PositionAdTypeConfig> positionAdTypes = null;
        if (pbPositionAdTypes != null) {
            positionAdTypes = new ArrayList<>();
            for (GlobalConfigBeanPb.PositionAdTypeConfig config : pbPositionAdTypes) {

                AdConfig8.PositionAdTypeConfig positionAdTypeConfig = AdConfig8.PositionAdTypeConfig.createDefault();
                try {
                    // The ad type comes in as a string and must be a decimal integer. An empty or
                    // non-numeric value is rethrown unchecked, which stops the whole convertResp
                    // call and not just this entry.
                    positionAdTypeConfig.adType = Integer.parseInt(config.getAdType());
                } catch (NumberFormatException e) {
                    throw new RuntimeException(e);
                }
                // Zero or negative expire times keep the default from createDefault(), so a value
                // of 0 can never switch expiry off.
                if( config.getExpireTime() >0){
                    positionAdTypeConfig.expireTime = config.getExpireTime();
                }
                if (config.getOverTime()>0){
                    positionAdTypeConfig.overTime = config.getOverTime();
                }
                positionAdTypes.add(positionAdTypeConfig);
            }
        }
        return positionAdTypes;
    }

    // 转换并行限制
    private static AdConfig8.LimitCounts convertWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel pbWaterfallParallelNum) {
        AdConfig8.LimitCounts waterfallParallelNum = null;
        if (pbWaterfallParallelNum != null) {
            waterfallParallelNum = new AdConfig8.LimitCounts();
            waterfallParallelNum.csjLimit = pbWaterfallParallelNum.getCsjParallelNum();
            waterfallParallelNum.gdtLimit = pbWaterfallParallelNum.getGdtParallelNum();
            waterfallParallelNum.bdLimit = pbWaterfallParallelNum.getBaiduParallelNum();
            waterfallParallelNum.ksLimit = pbWaterfallParallelNum.getKsParallelNum();
            waterfallParallelNum.totalLimit = pbWaterfallParallelNum.getElsePlatformParallelNum();
        }
        return waterfallParallelNum;
    }

    // 转换高价字段列表
    private static List<AdConfig8.PositionEcpm> convertHighPriceFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> pbHighPriceFields) {
        List<AdConfig8.PositionEcpm> highPriceFields = null;
        if (pbHighPriceFields != null) {
            highPriceFields = new ArrayList<>();
            for (GlobalConfigBeanPb.HighPriceUnShowRecycleField pbField : pbHighPriceFields) {
                AdConfig8.PositionEcpm field = new AdConfig8.PositionEcpm();
                field.ecpm = pbField.getEcpm();
                field.positionType = pbField.getPositionType();
                highPriceFields.add(field);
            }
        }
        return highPriceFields;
    }

    /**
     * Builds one rule item. A null entry gives null, and because both loops in convertAdConfig add
     * the result directly, such a null would become a list element.
     */
    private static PositionConfigBean.PositionConfigItem convertAdRuleConfig(AdConfigProto.AdConfigResp.AdRuleConfig pbAdConfig) {
        if (pbAdConfig == null) {
            return null;
        }
        PositionConfigBean.PositionConfigItem adConfig = new PositionConfigBean.PositionConfigItem();

        if (!TextUtils.isEmpty(pbAdConfig.getAdId())) {
            adConfig.setAdId(pbAdConfig.getAdId());
        }
        if (!TextUtils.isEmpty(pbAdConfig.getAdName())) {
            adConfig.setAdName(pbAdConfig.getAdName());
        }

        if (!TextUtils.isEmpty(pbAdConfig.getAdPlatform())) {
            adConfig.setAdPlatform(pbAdConfig.getAdPlatform());
        }

        // An ad style of 0 is skipped; any other style is stored as text, so 3 becomes "3".
        if (pbAdConfig.getAdStyle() != 0) {
            adConfig.setAdStyle(String.valueOf(pbAdConfig.getAdStyle()));
        }
        adConfig.setAdType(pbAdConfig.getAdType());
        if (!TextUtils.isEmpty(pbAdConfig.getAdTypeName())) {
            adConfig.setAdTypeName(pbAdConfig.getAdTypeName());
        }
        adConfig.setOpenShare(pbAdConfig.getOpenShare());
        // Server sort fields are renamed on the way in: outSort becomes priorityS, inSort becomes
        // weightL, and ecpm becomes thirdEcpm.
        adConfig.setPriorityS(pbAdConfig.getOutSort());
        adConfig.setProperty(pbAdConfig.getProperty());
        adConfig.setRevealEcpm(pbAdConfig.getRevealEcpm());
        adConfig.setShakeStatus(pbAdConfig.getShakeStatus());
        adConfig.setThirdEcpm(pbAdConfig.getEcpm());
        adConfig.setUseIcon(pbAdConfig.getUseIcon());
        adConfig.setWeightL(pbAdConfig.getInSort());
        return adConfig;
    }

    // 转换平台限制列表
    private static List<AdConfig8.PlatformLimit> convertPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> pbPlatformLimits) {
        List<AdConfig8.PlatformLimit> platformLimits = null;
        if (pbPlatformLimits != null) {
            platformLimits = new ArrayList<>();
            for (GlobalConfigBeanPb.PlatformLimitVO pbLimit : pbPlatformLimits) {
                AdConfig8.PlatformLimit limit = new AdConfig8.PlatformLimit();
                limit.limitedBidding = pbLimit.getLimitedBidding();
                limit.limitedPlatform = pbLimit.getLimitedPlatform();
                limit.limitedTime = pbLimit.getLimitedTime();
                platformLimits.add(limit);
            }
        }
        return platformLimits;
    }

    /**
     * Builds the global AdConfig8 from the response. A null response gives null; otherwise each
     * section is filled directly or through its converter. A bad position ad type will throw from
     * convertPositionAdTypes and abort the whole call.
     */
    public static AdConfig8 convertResp(GlobalConfigBeanPb.Resp pbResp) {
        if (pbResp == null) {
            return null;
        }
        AdConfig8 adConfig = new AdConfig8();

        adConfig.appSourceConfig = pbResp.getAppSourceConfig();
        adConfig.userMustang = pbResp.getUserMustang();
        adConfig.projectId = pbResp.getProjectId();
        // The two prices are stored as their String.valueOf text, not as numbers.
        adConfig.wiPrice = String.valueOf(pbResp.getWiPrice());
        adConfig.faPrice = String.valueOf(pbResp.getFaPrice());
        adConfig.uploadRate = pbResp.getUploadRate();
        adConfig.uploadMissPositions = pbResp.getUploadMissPositionList();
        adConfig.closePositionList = pbResp.getClosePositionListList();
        adConfig.filterEventList = pbResp.getFilterEventListList();
        adConfig.bidCacheTime = pbResp.getBidCacheTime();
        adConfig.positionAdTypeConfigs = convertPositionAdTypes(pbResp.getPositionAdTypeConfigsList());
        adConfig.impressionLimits = convertImpressionLimits(pbResp.getImpressionLimitsList());
        adConfig.adReqFreqConfig = convertFreqConfig(pbResp.getAdReqFreqConfigDto());
        // Base and high pool lists share one converter, so both follow the same rules: null for
        // null input, and otherwise a list in input order.
        adConfig.basePoolConfigs = convertPoolConfigs(pbResp.getBasePoolConfigListList());
        adConfig.highPoolConfigList = convertPoolConfigs(pbResp.getHighPoolConfigListList());
        adConfig.ip = pbResp.getIp();
        adConfig.ksMediaId = pbResp.getKsMediaId();
        adConfig.riskShowEcpm = convertRiskShow(pbResp.getRiskShowEcpm());
        adConfig.adSourceType = pbResp.getWaterfallDropNum();
        adConfig.limitCounts = convertWaterfallParallel(pbResp.getWaterfallParallelNum());
        adConfig.bidCacheLimit = pbResp.getBidCacheLimit();
        adConfig.bidRetryCount = pbResp.getPresetStrategyTimeout();
        adConfig.adSourceType = pbResp.getWaterfallDropNum();
        adConfig.limitCounts = convertWaterfallParallel(pbResp.getWaterfallParallelNum());
        // Logging runs only in debug mode and is posted through TaskExecutor, so the JSON
        // serialization happens when the task runs and shows adConfig as it is at that time.
        if (AppBootstrap.isDebugMode()) {
            TaskExecutor.postTask(() -> {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(adConfig));

            });
        }
        return adConfig;
    }

    // 转换曝光限制列表
    private static List<AdConfig8.ImpressionLimit> convertImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> pbImpressionLimits) {
        // Each impression limit keeps its position type and converts its nested platform limits
        // through convertPlatformLimits. A null list gives null.
        List<AdConfig8.ImpressionLimit> impressionLimits = null;
        if (pbImpressionLimits != null) {
            impressionLimits = new ArrayList<>();
            for (GlobalConfigBeanPb.ImpressionLimitVO pbLimit : pbImpressionLimits) {
                AdConfig8.ImpressionLimit limit = new AdConfig8.ImpressionLimit();
                limit.adPositionType = pbLimit.getAdPositionType();
                limit.platformLimits = convertPlatformLimits(pbLimit.getPlatformLimitsList());
                impressionLimits.add(limit);
            }
        }
        return impressionLimits;
    }

}
