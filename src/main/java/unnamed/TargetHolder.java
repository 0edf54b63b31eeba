/*
 * Holds either a progress listener or a list target; each constructor sets one and leaves the
 * other null.
 */
package unnamed;

public class TargetHolder {
    public TaskProgressListener primary;
    public ListTarget secondary;

    public TargetHolder(TaskProgressListener listener) {
        this.primary = listener;
    }

    public TargetHolder(ListTarget target) {
        this.secondary = target;
    }
}
