/*
 * Static constants shared across the SDK: three strings that StringDecoder produces once when the
 * class initializes, one integer request code, and a debug flag fixed at false.
 */
package unnamed;

/**
 * Constants shared across the SDK.
 */
public final class AdConstants5 {

    public static final String AD_APP_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String AD_BUILD_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String AD_BUILD_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int AD_REQUEST_CODE = 30042;

    public static final boolean DEBUG_MODE = false;
}
