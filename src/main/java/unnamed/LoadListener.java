/*
 * Listener that adds to BaseListener a callback delivering one selected ContentEntry.
 */
package unnamed;

public interface LoadListener extends BaseListener {

    void onItemSelected(ContentEntry item);
}
