package unnamed;

/**
 * 把对象写成字符串
 */
public interface Serializer {
    String format(Object obj);
}
