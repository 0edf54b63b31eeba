/*
 * Declares an Identifiable source that supplies a list of strings.
 */
package unnamed;

import java.util.List;

public interface StringListSource extends Identifiable {
    List<String> getItems();
}
