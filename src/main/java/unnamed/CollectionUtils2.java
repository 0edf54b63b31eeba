package unnamed;

import java.util.Collection;

/**
 * 集合工具
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /**
     * @return 集合为 null 或没有元素时返回 true
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
