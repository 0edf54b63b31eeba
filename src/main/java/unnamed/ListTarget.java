package unnamed;

/**
 * TargetHolder 的第二种目标
 */
public interface ListTarget {
}
