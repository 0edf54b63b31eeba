/*
 * Holds one string constant, decoded from two byte arrays on interface initialization.
 */
package unnamed;

public interface ConfigKeys
{
    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
}
