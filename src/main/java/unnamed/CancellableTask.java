/*
 * Task contract with a completion call and a cancellation call.
 */
package unnamed;

public interface CancellableTask {

    void finish();

    void cancel();
}
