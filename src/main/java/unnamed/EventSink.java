/*
 * Describes a sink that accepts named events with JSON properties through track, and pushes them
 * out on flush.
 */
package unnamed;

import org.json.JSONObject;

public interface EventSink {

    void track(String eventName, JSONObject eventProperties);

    void flush();
}
