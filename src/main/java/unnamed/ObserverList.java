package unnamed;

import java.util.ArrayList;

/**
 * 观察者列表，按注册顺序保存
 */
public class ObserverList<T> extends ArrayList<T> {
}
