package unnamed;

/**
 * 资讯频道请求：内容位、本地频道的城市与账号 id
 */
public class RequestParams {
    public String tag;
    public String summary;
    public String accountId;
}
