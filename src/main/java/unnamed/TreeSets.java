package unnamed;

import java.util.TreeSet;

/**
 * 有序集合工厂
 */
public class TreeSets {

    private TreeSets() {
    }

    /**
     * 按元素自然顺序排序的空集合
     */
    public static <T> TreeSet<T> of() {
        return new TreeSet<>();
    }
}
