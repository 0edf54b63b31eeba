/*
 * Single-method callback that receives a CallbackResult.
 */
package unnamed;

public interface ResultCallback11 {
    void onResult(CallbackResult result);
}
