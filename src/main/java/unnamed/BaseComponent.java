package unnamed;

/**
 * 组件标记接口
 */
public interface BaseComponent {
}
