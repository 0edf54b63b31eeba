/*
 * Defines two shared int codes: 1 marks a successful status and -999 marks a missing value.
 */
package unnamed;

public class AdConstants6 {

    public static final int STATUS_OK = 1;

    public static final int ERROR_NO_VALUE = -999;
}
