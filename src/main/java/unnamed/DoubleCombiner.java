package unnamed;

/**
 * 两个 double 合成一个 double
 */
public interface DoubleCombiner {
    double combine(double accumulated, double value);
}
