/*
 * Item record that adds size, label and path to BaseItem, with integer kind constants from 0 to 3.
 */
package unnamed;

public class ItemInfo2 extends BaseItem {
    public int size;
    public String label;
    public String path;

    public interface Kind {
        int KIND_NONE = 0;
        int KIND_FIRST = 1;
        int KIND_SECOND = 2;
        int KIND_THIRD = 3;
    }
}
