/*
 * Declares a unit of work: a readiness check, a runnable, and lifecycle callbacks.
 */
package unnamed;

public interface Task {
    boolean isReady();

    void onStart();

    Runnable getRunnable();

    void onStop();

    void onFinish();

    void onRetry();
}
