package unnamed;

/**
 * 把两个值合成一个值的函数
 */
public interface Accumulator<F, S, R> {
    R apply(F first, S second);
}
