package unnamed;

/**
 * 数据源标记接口
 */
public interface BaseSource {
}
