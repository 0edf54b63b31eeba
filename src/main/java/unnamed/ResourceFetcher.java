package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

/**
 * ResourceFetcher provides a contract of download
 */
public interface ResourceFetcher {

  /**
   * open a stream with the url.
   *
   * @param url resource's url
   * @return the stream to get resource data
   * @throws IOException if open the stream failed
   */
  @NonNull
  @WorkerThread
  ResponseStream fetch(@NonNull String url) throws IOException;

}
