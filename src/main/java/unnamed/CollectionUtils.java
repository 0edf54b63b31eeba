package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CollectionUtils {

    /**
     * 判空
     *
     * @param list 列表
     * @return 是否
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.size() == 0;
    }

    /**
     * 删除匹配数据
     *
     * @param collection 集合
     * @param value      数据
     * @param matcher    匹配相等
     * @return 是否有删除数据
     */
    public static <L, O> boolean removeMatching(Collection<L> collection, O value, Matcher<? super L, O> matcher) {
        Iterator<L> iterator = collection.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (matcher.test(iterator.next(), value)) {
                iterator.remove();
                removed = true;
            }
        }

        return removed;
    }

    /**
     * 匹配
     */
    public interface Matcher<A, B> {
        boolean test(A item, B value);
    }
}
