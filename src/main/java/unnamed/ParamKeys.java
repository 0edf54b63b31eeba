/*
 * Seven shared parameter key strings, each produced once by StringDecoder.decode when the
 * interface is initialized.
 */
package unnamed;

public interface ParamKeys {
    String paramKey0 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String paramKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String paramKey2 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String paramKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String paramKey4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String paramKey5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String paramKey6 = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
