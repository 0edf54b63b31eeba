/*
 * Interface whose single method, getItems, hands callers a list of strings.
 */
package unnamed;

import java.util.List;

public interface TaskHandler {
    List<String> getItems();
}
