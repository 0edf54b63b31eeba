package unnamed;

/**
 * 按下标与值映射出一个 int
 */
public interface IntMapper {
    int apply(int index, int value);
}
