/*
 * Holds two shared constants: one decoded string and a numeric code.
 */
package unnamed;

public class RuntimeConstants {
    public static final String DECODED_VALUE = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final int CODE = 1008;
}
