/*
 * Single-method callback passing an int, a double and a long timestamp.
 */
package unnamed;

public interface ValueCallback2 {
    void onValue(int width, double height, long timestamp);
}
