/*
 * Holds a DEFAULT_KEY constant that StringDecoder computes once.
 */
package unnamed;

public interface StringKeys {
    /**
     * String常量定义
     */
    interface Keys {
        String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
