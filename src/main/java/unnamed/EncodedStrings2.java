/*
 * Holds 22 string constants, each produced by a StringDecoder.decode call on two byte arrays.
 * Interface fields are implicitly public, static and final, and since these are not compile-time
 * constants, the first read of any of them initializes the interface and runs all 22 decode calls
 * in declaration order, once per class loader. If a decode call throws, the first read fails with
 * an ExceptionInInitializerError, and later reads of any field here fail with
 * NoClassDefFoundError.
 */
package unnamed;

public interface EncodedStrings2 {
    String encodedValue01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue22 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
