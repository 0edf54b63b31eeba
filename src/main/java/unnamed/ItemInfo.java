/*
 * Read-only holder for a label, count, ratio and title. The class never assigns these fields, so
 * they keep Java defaults unless set from outside.
 */
package unnamed;

public class ItemInfo {
    private String label;
    private int count;
    private float ratio;
    private String title;

    public float getRatio() {
        return ratio;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }
}
