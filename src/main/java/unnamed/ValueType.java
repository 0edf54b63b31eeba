package unnamed;

/**
 * ObjectHolder 保存的值的类型
 */
public interface ValueType {
}
