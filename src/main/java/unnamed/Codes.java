/*
 * Integer codes and one decoded key; CODE_ONE and CODE_TWO hold the same value.
 */
package unnamed;

public interface Codes {
    int CODE_ONE = 1090;
    int CODE_TWO = 1090;
    int CODE_THREE = 1080;
    String KEY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
}
