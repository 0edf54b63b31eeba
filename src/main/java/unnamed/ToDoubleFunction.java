package unnamed;

/**
 * int 到 double 的映射
 */
public interface ToDoubleFunction {
    double applyAsDouble(int value);
}
