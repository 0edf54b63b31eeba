/*
 * Callbacks for a transfer: cancellation, errors, a boolean retry decision, final failure, and
 * progress reported as byte counts.
 */
package unnamed;

public interface ProgressListener2 {
    void onCancelled();

    void onError(Exception exception);

    boolean shouldRetry(Exception exception);

    void onFailure(Exception exception);

    void onTaskProgress(UploadTask task, long bytesTransferred, long totalBytes);

    void onProgress(long uploadedBytes);
}
