package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * 项目收集器类，用于管理和聚合不同类型的对象数据
 * 支持添加数组、集合、可迭代对象和迭代器等多种数据结构
 */
public class ItemCollector {
    /**
     * 存储聚合后的对象列表
     */
    private final ArrayList<Object> items;


    /**
     * 创建一个新的收集器
     *
     * @param i 初始容量
     */
    public ItemCollector(int i) {
        this.items = new ArrayList<>(i);
    }


    /**
     * 将多种数据源中的元素添加到内部列表中
     * 支持数组、集合、可迭代对象和迭代器等多种数据结构
     *
     * @param obj 要添加的数据源对象，可以是数组、集合、可迭代对象或迭代器
     * @throws UnsupportedOperationException 当传入不支持的数据类型时抛出
     */
    public void addAll(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] arr = (Object[]) obj;
            if (arr.length > 0) {
                items.ensureCapacity(items.size() + arr.length);
                Collections.addAll(items, arr);
            }
        } else if (obj instanceof Collection) {
            items.addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (Object item : (Iterable) obj) {
                items.add(item);
            }
        } else if (obj instanceof Iterator) {
            Iterator iterator = (Iterator) obj;
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("" + obj.getClass());
        }
    }

    /**
     * 将内部列表转换为指定类型的数组
     *
     * @param array 目标数组对象，用于确定返回数组的类型
     * @return 返回指定类型的数组
     */
    public Object[] toArray(Object[] array) {
        return items.toArray(array);
    }

    /**
     * 获取当前集合的大小
     *
     * @return 返回集合中元素的数量
     */
    public int size() {
        return items.size();
    }

    /**
     * 添加一个对象到集合中
     *
     * @param item 要添加的对象
     */
    public void add(Object item) {
        items.add(item);
    }
}
