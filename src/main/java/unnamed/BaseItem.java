package unnamed;

/**
 * 列表项基类
 */
public class BaseItem {
}
