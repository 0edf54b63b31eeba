/*
 * Fastjson-mapped user record. Each public field, namely accessToken, ctime, phoneId, prdId,
 * headImgUrl and userId, is bound to the JSON key of the same name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class UserInfo2 {

    @JSONField(name = "accessToken")
    public String accessToken;
    @JSONField(name = "ctime")
    public long ctime;
    @JSONField(name = "phoneId")
    public String phoneId;
    @JSONField(name = "prdId")
    public String prdId;
    @JSONField(name = "headImgUrl")
    public String headImgUrl;
    @JSONField(name = "userId")
    public String userId;
}
