package unnamed;

/**
 * 会员信息：是否会员与到期时间（毫秒）
 */
public class VipInfo {
    public boolean vip;
    public long expireTime;
}
