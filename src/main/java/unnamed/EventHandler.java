/*
 * Declares a three-step contract: decide whether to handle an event, then start and end it.
 */
package unnamed;

public interface EventHandler {
    boolean shouldHandle(Events.Event event);
    void onEventStart(Events.Event event);
    boolean onEventEnd(Events.Event event);
}
