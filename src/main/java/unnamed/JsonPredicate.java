/*
 * Tests whether an event, given by its name and JSON payload, matches a condition.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonPredicate {
    boolean test(String eventName,JSONObject json);
}
