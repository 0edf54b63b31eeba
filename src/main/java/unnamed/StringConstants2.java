/*
 * Holds string fields whose values are each produced by StringDecoder.decode from a pair of byte
 * arrays, computed once when the class is initialized.
 */
package unnamed;

public class StringConstants2 {
    /**
     * Because the initializer is a method call rather than a literal, these static finals are not
     * compile-time constants. Other classes therefore read them at run time instead of inlining
     * them, and the first such read triggers initialization of this class.
     */
    public final static String decodedConstant01 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static initializers run in declaration order. If any decode call throws, initialization
     * fails with ExceptionInInitializerError, and later uses of the class fail with
     * NoClassDefFoundError.
     */
    public final static String decodedConstant02 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant03 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant04 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant05 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant06 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant07 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant08 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant09 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant10 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant11 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant12 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant13 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant14 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant15 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant16 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant17 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant18 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant19 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant20 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant21 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant22 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant23 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant24 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant25 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant26 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String decodedConstant27 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each call receives its own newly created arrays, so no array object is shared between
     * fields.
     */
    public final static String decodedConstant28 = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});

}
