package unnamed;

/**
 * Holds shared constants: six integer codes and eighteen strings, all public static final, so
 * callers read them without creating an instance.
 */
public class IntentKeys {
    /**
     * The integer codes are compile-time constants, so the compiler copies their values into every
     * class that reads them; changing one here means those classes must be rebuilt too.
     */
    public static final int CODE_515 = 515;
    public static final int CODE_506 = 506;
    public static final int CODE_701 = 701;
    public static final int CODE_503 = 503;
    public static final int CODE_507 = 507;
    /**
     * The only negative code in the set.
     */
    public static final int CODE_NEGATIVE_500 = -500;
    /**
     * The string fields are not compile-time constants: each is computed by a StringDecoder.decode
     * call when this class is first initialized, in declaration order, so an exception thrown by
     * decode would stop the class from initializing.
     */
    public static final String ENCODED_STRING_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
