package unnamed;

/**
 * 内容页 (资讯/内容场景) 的回调, 随 ContentConfig 交给打开内容页的模块
 */
public interface ContentListener {
}
