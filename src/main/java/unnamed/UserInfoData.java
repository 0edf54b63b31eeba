package unnamed;

import java.io.Serializable;

/**
 * 刷新用户信息得到的数据
 */
public class UserInfoData implements Serializable {

    public String userId;

    public String nickName;

    public String avatar;
}
