/*
 * Holds build-wide constants: a version code, a debug flag fixed at false, and three keys, each
 * produced by StringDecoder.decode when the class initialises.
 */
package unnamed;

public final class Config {
    public static final int VERSION_CODE = 3010318;
    public static final boolean DEBUG_ENABLED = false;
    public static final String PRIMARY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TERTIARY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
