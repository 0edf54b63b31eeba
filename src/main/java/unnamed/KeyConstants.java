/*
 * Declares four string constants. Each is the result of StringDecoder.decode on two byte arrays,
 * computed once when the interface is initialized.
 */
package unnamed;

public interface KeyConstants
{
    String keyFirst  = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyThird  = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFourth = StringDecoder.decode(new byte[]{}, new byte[]{});
}
