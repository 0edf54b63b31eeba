/*
 * Process-wide holder of one ValueType, reached through getInstance, which delegates to the nested
 * holder's eagerly built INSTANCE. The public constructor still allows other instances, each with
 * its own value.
 */
package unnamed;

/**
 * 持有一个 ValueType 的单例
 */
public class ObjectHolder {
    public static class SingletonHolder {
        private static final ObjectHolder INSTANCE = new ObjectHolder();

        public static ObjectHolder getInstance() {
            return INSTANCE;
        }
    }

    private ValueType value;

    public ObjectHolder() {
    }

    public static ObjectHolder getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setValue(ValueType value) {
        this.value = value;
    }

    public ValueType getValue() {
        return value;
    }
}
