/*
 * Holds string constants, each built from StringDecoder.decode on a pair of byte arrays.
 */
package unnamed;

/**
 * Interface fields are implicitly public static final, so each decode call runs once, in
 * declaration order, when the interface is first initialized.
 */
public interface StringKeys2 {
    String stringKey1 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String stringKey2 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String stringKey3 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String stringKey4 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String stringKey5 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String stringKey6 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String stringKey7 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    String stringKey8 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );
}
