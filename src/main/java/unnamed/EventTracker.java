/*
 * Declares three fixed status codes and a flush scheduler that takes a count.
 */
package unnamed;

public interface EventTracker {
    public static final int STATUS_ONE = 2;
    public static final int STATUS_TWO = 3;
    public static final int STATUS_THREE = 1;


    public void scheduleFlush(int count);
}
