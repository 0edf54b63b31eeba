/*
 * Holds two public string constants, each produced by StringDecoder.decode when the class is first
 * initialised.
 */
package unnamed;

public class StringConstants {
    /**
     * 标识符 1
     */
    public static final String primaryValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 标识符 2
     */
    public static final String secondaryValue = StringDecoder.decode(new byte[]{}, new byte[]{});
}
