package unnamed;

/**
 * 把两个 int 合成一个
 */
public interface IntCombiner {
    int combine(int left, int right);
}
