package unnamed;

/**
 * double 到 double 的函数
 */
public interface DoubleUnaryFunction {
    double applyAsDouble(double operand);
}
