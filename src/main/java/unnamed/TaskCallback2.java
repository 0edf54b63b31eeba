/*
 * Callback for a task that reports progress text and completes with or without a result.
 */
package unnamed;

public interface TaskCallback2 {
    void setProgressData(String progressData);

    void complete(String result);

    void complete();
}
