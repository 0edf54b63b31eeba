/*
 * Listener that receives AdEvent objects, extending the BaseListener contract.
 */
package unnamed;

public interface EventListener3 extends BaseListener {
    void onEvent(AdEvent adEvent);
}
