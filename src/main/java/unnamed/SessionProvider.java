/*
 * Extends ListenerWrapper with one getSession accessor returning an AdEventListener.
 */
package unnamed;

public interface SessionProvider extends ListenerWrapper {
	AdEventListener getSession();
}
