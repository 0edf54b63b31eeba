/*
 * Callback interface that receives one integer progress value per update.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int progress);
}
