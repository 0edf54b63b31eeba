package unnamed;

/**
 * 有标识的数据源
 */
public interface Identifiable {
}
