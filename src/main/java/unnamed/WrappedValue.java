package unnamed;

/**
 * 被 ValueWrapper 包装的值
 */
public class WrappedValue {
}
