/*
 * Holds a constant false flag and two strings, each built once when the class loads by passing two
 * byte arrays to StringDecoder.decode.
 */
package unnamed;

public final class AppConstants7 {

    public static final boolean FLAG_ENABLED = false;

    public static final String DECODED_STRING = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String SECOND_DECODED_STRING = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
