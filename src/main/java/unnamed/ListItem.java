package unnamed;

/**
 * 资讯列表中的一行（内容或广告）
 */
public interface ListItem {
}
