package unnamed;

/**
 * 上报内容: 编号、类型与正文
 */
public class ReportInfo {
    public String id;
    public int type;
    public String content;
}
