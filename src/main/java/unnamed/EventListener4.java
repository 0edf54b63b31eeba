/*
 * Receives a ResultCallback10 event through onOpened and again through onClosed.
 */
package unnamed;

public interface EventListener4 {

	void onOpened(ResultCallback10 event);

	void onClosed(ResultCallback10 event);
}
