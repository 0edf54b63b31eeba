package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 奖励信息
 */
public class DramaRewardInfo {
    public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    @JSONField(name = "currUnlockEpisodes")
    public List<Integer> unlockedEpisodes;
    public DramaItem.DramaItemAction unlockInfo;
    public boolean isNewUser;
    @JSONField(name = "awardMovieTicket")
    public int awardMovieTicket;
    public String nickname;
    @JSONField(name = "everydayTasks")
    public List<UserProfileResponse.IntPair> everydayTasks;
    @JSONField(name = "currMovieTicket")
    public int currMovieTicket;
    @JSONField(name = "userExp")
    public long userExp;
    public String token;
    public boolean isLoggedIn = false;
    public boolean isBound = false;
    public boolean isVip;
    public String avatarUrl;
    public boolean isUnlocked;
    /** 剧集看完后领取的奖励 (结束弹窗样式) */
    public boolean isOver;
    public boolean hasBound;
    public int level;

    @JSONField(name = "totalMovieTicket")
    public int totalMovieTicket;
    @JSONField(name = "totalBalance")
    public double totalBalance;
    @JSONField(name = "adTimes")
    public int adTimes;
    @JSONField(name = "awardExp")
    public long awardExp;
    @JSONField(name = "balance")
    public double balance;
    @JSONField(name = "awardBalance")
    public double awardBalance;
    @JSONField(name = "viewDramaDetails")
    public List<UserProfileResponse.ViewDramaDetail> viewDramaDetails;
    @JSONField(name = "addTimes")
    public int addTimes;
    @JSONField(name = "userLevel")
    public int userLevel;
    @JSONField(name = "userStatisticalData")
    public UserProfileResponse.UserStatistics userStatisticalData;
    public DramaItem userState;
    /** 影券面值, -1 表示未知 (不上报) */
    public double ticketValue = -1.0;
    /** 影券时间戳, -1 表示未知 (不上报) */
    public long ticketTimestamp = -1L;
}
