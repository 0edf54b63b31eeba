/*
 * Holds one shared label constant, decoded once when Labels is first initialized.
 */
package unnamed;

public interface ConfigStrings {


    interface Labels {
        String label = StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
