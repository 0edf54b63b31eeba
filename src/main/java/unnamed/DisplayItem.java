/*
 * Abstract item that exposes a title and a subtitle for display.
 */
package unnamed;

public abstract class DisplayItem {
    public abstract String getSubtitle();

    public abstract String getTitle();
}
