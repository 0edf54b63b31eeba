/*
 * Fetches a URL with a plain HTTP GET and wraps the opened connection in HttpConnectionWrapper.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpConnectionFactory implements ResourceFetcher {

    @NonNull
    @Override
    public ResponseStream fetch(@NonNull String urlStr) throws IOException {
        URL url = new URL(urlStr);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");

        // connect() runs here, so a malformed URL or an unreachable host surfaces as IOException
        // from fetch rather than later on the wrapper.
        connection.connect();
        return new HttpConnectionWrapper(connection);
    }
}
