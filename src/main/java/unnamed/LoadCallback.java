/*
 * Single no-argument callback signalling that a load has completed.
 */
package unnamed;

public interface LoadCallback {
    void onComplete();
}
