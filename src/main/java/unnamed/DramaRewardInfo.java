/*
 * Holds reward and account data that fastjson fills from a response. JSONField names bind server
 * keys to fields whose Java names differ, such as currUnlockEpisodes to unlockedEpisodes, while
 * the other fields carry state that is set in code or bound by their own names.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 奖励信息
 */
public class DramaRewardInfo {
    public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * When the key is absent, the list keeps its default of null, so callers must check it before
     * reading.
     */
    @JSONField(name = "currUnlockEpisodes")
    public List<Integer> unlockedEpisodes;
    public DramaItem.Episode unlockInfo;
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
    /**
     * Both flags start as false and change only when a response or a caller sets them.
     */
    public boolean isLoggedIn = false;
    public boolean isBound = false;
    public boolean isVip;
    public String avatarUrl;
    public boolean isUnlocked;
    /** 剧集看完后领取的奖励 (结束弹窗样式) */
    public boolean isOver;
    /** 领券来源标记 (按解锁方式由领券回调写入), 决定弹窗与余额 View 是否播入账动画 */
    public String message;
    /** 本次入账带提现引导 (引导组): 余额 View 显示引导或通知余额变化, 之后再领这一集 */
    public boolean needsWithdrawGuide;
    /** 新用户红包引导状态为 2 (待展示): 余额 View 让红包从中间飞出 */
    public boolean isGuideStatusTwo;
    /** 领券后直接播入账动画, 没有起止位置: 余额 View 播默认动画 */
    public boolean executed;
    public boolean hasBound;
    public int level;

    @JSONField(name = "totalMovieTicket")
    public int totalMovieTicket;
    /**
     * Balances are doubles, while ticket counts are ints that stay 0 when their keys are missing.
     */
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
