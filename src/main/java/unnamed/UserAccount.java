/*
 * Account data that fastjson fills from JSON: balances as doubles, experience and level, ad
 * counters, rank, an enabled flag and an adConfig held as a DramaItem.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

// 账号信息
public class UserAccount {
    public String sessionToken;
    @JSONField(name = "balance")
    public double balance; // 用户余额
    @JSONField(name = "totalBalance")
    public double totalBalance;
    @JSONField(name = "awardBalance")
    public double awardBalance;
    @JSONField(name = "userExp")
    public long userExp; // 用户经验值
    @JSONField(name = "awardExp")
    public long awardExp;
    @JSONField(name = "userLevel")
    public int userLevel; // 用户等级
    public String nickname;
    @JSONField(name = "adTimes")
    public int adTimes;
    @JSONField(name = "addTimes")
    public int addTimes;
    public int rank;
    public boolean enabled;
    public DramaItem adConfig;
}
