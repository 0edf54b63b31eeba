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

    /** 账号头像, 为空表示未登录 */
    public String avatar;

    /** 用户自己设置的头像 */
    public String customAvatar;

    /** 没有自设头像时展示的默认头像 */
    public String defaultAvatar;
}
