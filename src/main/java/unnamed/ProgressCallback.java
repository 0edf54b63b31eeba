/*
 * A CancellableTask that can also be told through onComplete when it is done.
 */
package unnamed;

public interface ProgressCallback extends CancellableTask {
    void onComplete();
}
