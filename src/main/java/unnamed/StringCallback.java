/*
 * Listener that receives a single string message through one callback.
 */
package unnamed;

public interface StringCallback extends BaseListener {

    void onMessage(String message);
}
