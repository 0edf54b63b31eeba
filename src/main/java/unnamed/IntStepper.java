package unnamed;

/**
 * 由一个 int 得到下一个 int
 */
public interface IntStepper {
    int apply(int value);
}
