/*
 * Shares two static handler references and a string-join helper.
 */
package unnamed;

public class StringUtils3 {
    public static CallbackHandler defaultHandler = new CallbackHandler() {
    };
    public static CallbackHandler fallbackHandler = defaultHandler;

    /**
     * Concatenates the elements with no separator, and a null element appends the text null.
     */
    public static String join(String[] strArr) {
        StringBuilder sb = new StringBuilder(400);
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]);
        }
        return sb.toString();
    }

}
