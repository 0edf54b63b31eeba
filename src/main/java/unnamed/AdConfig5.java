package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdConfig5 {

    private AdSourceType source;
    private String appId;
    private Boolean verified;



    private String placementId;
    private String label;
    private int priority;
    private String url;

    private String adUnitId;
    private double price;
    private int loadCount = 0;
    private boolean enabled = true;

    public interface StatusCodes {
        int STATUS_READY = 1;
        int STATUS_FAILED = -1;
        int STATUS_IDLE = 0;
    }

    // === Getter & Setter ===


    public void setSource(AdSourceType source) {
        long startTime = System.currentTimeMillis();
        this.source = source;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public Boolean getVerified() {
        long startTime = System.currentTimeMillis();
        Boolean returnValue = verified;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabled;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }




    public void setAppId(String appId) {
        long startTime = System.currentTimeMillis();
        this.appId = appId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409515L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public double getPrice() {
        long startTime = System.currentTimeMillis();
        double returnValue = price;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setPrice(double price) {
        long startTime = System.currentTimeMillis();
        this.price = price;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    public String getAdUnitId() {
        long startTime = System.currentTimeMillis();
        String returnValue = adUnitId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String returnValue = url;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setPriority(int priority) {
        long startTime = System.currentTimeMillis();
        this.priority = priority;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    public AdSourceType getSource() {
        long startTime = System.currentTimeMillis();
        AdSourceType returnValue = source;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setAdUnitId(String adUnitId) {
        long startTime = System.currentTimeMillis();
        this.adUnitId = adUnitId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public void setPlacementId(String placementId) {
        long startTime = System.currentTimeMillis();
        this.placementId = placementId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public boolean getEnabled() {
        long startTime = System.currentTimeMillis();
        boolean returnValue = enabled;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }



    public void setVerified(Boolean verified) {
        long startTime = System.currentTimeMillis();
        this.verified = verified;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }


    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int returnValue = priority;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }



    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String returnValue = placementId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }



    public String getAppId() {
        long startTime = System.currentTimeMillis();
        String returnValue = appId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409515L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();
        this.url = url;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }



    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String returnValue = label;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }



    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409516L) {
            System.out.println((endTime - startTime)
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

  public static final class PlatformLimit {

    @JSONField(name = "limitedPlatform")
    public String limitedPlatform;
    @JSONField(name = "limitedBidding")
    public boolean limitedBidding;
    @JSONField(name = "limitedTime")
    public int limitedTime;

  }

  public static final class ImpressionLimit {

    @JSONField(name = "adPositionType")
    public String adPositionType;
    @JSONField(name = "platformLimits")
    public List<PlatformLimit> platformLimits;

  }

  public static class AdReqFreqConfig {
    @JSONField(name = "freqTime")
    public int freqTime;
    @JSONField(name = "freqAdIdCeil")
    public int freqAdIdCeil;
    @JSONField(name = "mergeStatus")
    public boolean mergeStatus;
    @JSONField(name = "shareStatus")
    public boolean shareStatus;
    @JSONField(name = "shareEcpm")
    public Double shareEcpm;
    @JSONField(name = "fillAudience")
    public ArrayList<String> fillAudience;
    @JSONField(name = "clientBid")
    public boolean clientBid;
    @JSONField(name = "bidCacheStatus")
    public boolean bidCacheStatus;
    @JSONField(name = "fillSkipRate")
    public int fillSkipRate;
    @JSONField(name = "unusedSharePoolPositionList")
    public List<String> unusedSharePoolPositionList;
    @JSONField(name = "highPriceBackendNotify")
    public int highPriceBackendNotify;
    @JSONField(name = "highPriceCacheTime")
    public int highPriceCacheTime;
    @JSONField(name = "firstUnshowRecycleStatus")
    public int firstUnshowRecycleStatus;
    @JSONField(name = "highPriceUnshowRecycleStatus")
    public int highPriceUnshowRecycleStatus;
    @JSONField(name = "highPriceUnShowRecycleFields")
    public List<PositionEcpm> highPriceUnShowRecycleFields;
    /** 缓存开关、放行的广告位、策略开关、激励比例、自动刷新、跳过加载（AdConfigManager3 读） */
    public boolean enabled;
    public List<String> allowList;
    public boolean strategyEnabled;
    public Double rewardRatio;
    public boolean autoRefresh;
    public boolean skipLoad;
  }

  public static class PositionEcpm {
    @JSONField(name = "positionType")
    public int positionType;
    @JSONField(name = "ecpm")
    public Double ecpm;
  }

  public static class PositionAdTypeConfig {
    @Deprecated
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "adType")
    public int adType;
    @JSONField(name = "overTime")
    public int overTime;
    @JSONField(name = "expireTime")
    public int expireTime;

    public static PositionAdTypeConfig createDefault(){
      PositionAdTypeConfig config = new PositionAdTypeConfig();
      config.expireTime = 30;
      config.overTime = 5000;
      return config;
    }
  }

  @Deprecated
  public static class PositionTypeLimit {
    @JSONField(name = "positionTypeLimitStatus")
    public int positionTypeLimitStatus;
    @JSONField(name = "positionTypeLimit")
    public String positionTypeLimit;
    private Map<Integer, Integer> positionTypeLimitMap;
    @JSONField(name = "platformLimit")
    public String platformLimit;
    private PlatformLimitCounts platformLimitCounts;

    public Map<Integer, Integer> getPositionTypeLimitMap() {
      if (positionTypeLimit == null) {
        return null;
      }
      // parsed lazily and cached
      if (positionTypeLimitMap == null) {
        positionTypeLimitMap = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
        }.getType());
      }
      return positionTypeLimitMap;
    }

    public boolean isPositionTypeLimitEnabled() {
      return positionTypeLimitStatus != 0;
    }

    public static class PlatformLimitCounts {
      @JSONField(name = "ksLimit")
      public int ksLimit;
      @JSONField(name = "gdtLimit")
      public int gdtLimit;
      @JSONField(name = "bdLimit")
      public int bdLimit;
      @JSONField(name = "csjLimit")
      public int csjLimit;
      @JSONField(name = "totalLimit")
      public int totalLimit;
    }

    public PlatformLimitCounts getPlatformLimit() {
      if (platformLimit == null) {
        return null;
      }
      if (platformLimitCounts == null) {
        platformLimitCounts = JSON.parseObject(platformLimit, PlatformLimitCounts.class);
      }
      return platformLimitCounts;
    }
  }

  public static class BasePoolConfig {
    @JSONField(name = "adType")
    public int adType;
    @JSONField(name = "poolId")
    public String poolId;
    @JSONField(name = "positionId")
    public List<String> positionIds;
  }

  public static class RiskEcpmConfig {
    @JSONField(name = "riskEcpm")
    public double riskEcpm;
  }

  @JSONField(name = "positionAdTypeConfigs")
  public List<PositionAdTypeConfig> positionAdTypeConfigs;

  @JSONField(name = "impressionLimits")
  public List<ImpressionLimit> impressionLimits;

  @JSONField(name = "adReqFreqConfigDto")
  public AdReqFreqConfig adReqFreqConfig;

  public int adSourceType;

  @JSONField(name = "appSourceConfig")
  public String appSourceConfig;

  @JSONField(name = "faPrice")
  public String faPrice;

  @JSONField(name = "wiPrice")
  public String wiPrice;

  @JSONField(name = "projectId")
  public String projectId;

  @JSONField(name = "basePoolConfigList")
  public List<BasePoolConfig> basePoolConfigs;

  @JSONField(name = "highPoolConfigList")
  public List<BasePoolConfig> highPoolConfigList;

  @JSONField(name = "riskShowEcpm")
  public RiskEcpmConfig riskShowEcpm;

  @JSONField(name = "isUserMustang")
  public boolean userMustang;

  public static final int STATUS_OFF = 0;

  public static final int STATUS_ON = 1;

  @JSONField(name = "uploadMarkStatus")
  public int uploadMarkStatus;

  public LimitCounts limitCounts;

  public static class LimitCounts {
    public int ksLimit;
    public int gdtLimit;
    public int bdLimit;
    public int csjLimit;
    public int totalLimit;
  }

  @JSONField(name = "uploadMissPosition")
  public List<String> uploadMissPositions;

  @JSONField(name = "uploadRate")
  public Integer uploadRate;

  @JSONField(name = "ksMediaId")
  public String ksMediaId;

  @JSONField(name = "filterEventList")
  public List<String> filterEventList;

  @JSONField(name = "closePositionList")
  public List<String> closePositionList;

  @JSONField(name = "bidCacheLimit")
  public int bidCacheLimit;

  @JSONField(name = "bidCacheTime")
  public int bidCacheTime;

  @JSONField(name = "ip")
  public String ip;

  public int bidRetryCount;
}
