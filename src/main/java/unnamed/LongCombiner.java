package unnamed;

/**
 * 把两个 long 合成一个
 */
public interface LongCombiner {
    long combine(long left, long right);
}
