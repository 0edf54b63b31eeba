package unnamed;

/**
 * 内容链接携带的数据：内容页的 id、地址、标题与参数，由 ContentLinkHandler 交给 ContentActivity
 */
public class ContentPayload {
    public String id;
    public String url;
    public String title;
    public String params;
}
