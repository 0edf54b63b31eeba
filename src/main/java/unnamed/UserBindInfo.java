package unnamed;

/**
 * 用户绑定的手机号信息
 */
public class UserBindInfo {

    /** 绑定的手机号, 未绑定时为空 */
    public String phone;

    /** 打码后用于展示的手机号 */
    public String maskedPhone;

    /** 没有打码手机号时展示的号码 */
    public String fallbackPhone;
}
