/*
 * Process-wide singleton that forwards each event to its registered listeners. It is itself an
 * EventListener2, so it can be registered inside another dispatcher.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class EventDispatcher implements EventListener2 {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile EventDispatcher instance;
    /**
     * Copy-on-write set: iteration runs over a snapshot, so listeners may add or remove themselves
     * during dispatch, and adding one listener twice keeps a single entry.
     */
    public final CopyOnWriteArraySet<EventListener2> listeners = new CopyOnWriteArraySet<>();

    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    public void removeListener(EventListener2 eventListener2) {
        if (eventListener2 != null) {
            listeners.remove(eventListener2);
        }
    }

    public void dispatchEvent(long j, String str) {
        Iterator<EventListener2> it = listeners.iterator();
        while (it.hasNext()) {
            // Listeners run on the caller's thread; an exception from one stops the rest from
            // being called.
            it.next().dispatchEvent(j, str);
        }
    }

    public void addListener(EventListener2 eventListener2) {
        if (eventListener2 != null) {
            listeners.add(eventListener2);
        }
    }

    public void dispatchEventWithData(long j, String str, JSONObject jSONObject) {
        Iterator<EventListener2> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().dispatchEventWithData(j, str, jSONObject);
        }
    }
}
