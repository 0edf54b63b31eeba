package unnamed;

/**
 * 页面标题栏的设置, 页面返回 null 时不设标题
 */
public class TitleBarOptions {
    public String title;
}
