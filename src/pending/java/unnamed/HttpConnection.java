/*
 * Adapts java.net.URLConnection to the HttpClient interface, with a factory that opens one
 * connection per URL and an options object for proxy and timeouts. The constructor opens the
 * connection, turns off redirect following for HTTP, and applies any timeouts that were set.
 * Callers then set headers and the method, call execute, and read the status, headers and body.
 * HTTP-only features check for HttpURLConnection and report 0 or false for other connections.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpConnection implements HttpClient {
    public URLConnection connection;

    @Override
    public void addHeader(String key, String value) {
        // Must run before execute or any response read, because URLConnection rejects request
        // properties once connected.
        connection.addRequestProperty(key, value);
    }

    @Override
    public boolean addLongHeader(String key, long value) {
        // Sends nothing and always reports false.
        return false;
    }

    @Override
    public void execute() throws IOException {
        // Connects explicitly. The response getters below would also connect implicitly if this
        // call were skipped.
        connection.connect();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public int getResponseCode() throws IOException {
        // Non-HTTP connections, such as one for a file: URL, report 0 instead of a status.
        return connection instanceof HttpURLConnection ? ((HttpURLConnection) connection).getResponseCode() : 0;
    }

    @Override
    public String getResponseHeaderField(String key) {
        return connection.getHeaderField(key);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection.getHeaderFields();
    }

    @Override
    public void closeInputStream() {
        try {
            // Fetches the stream again only to close it. Any IOException, such as one thrown for
            // an HTTP error status, is swallowed.
            connection.getInputStream().close();
        } catch (IOException ignore) {
        }
    }

    @Override
    public Map<String, List<String>> getRequestHeaders() {
        // URLConnection throws IllegalStateException here once it is connected.
        return connection.getRequestProperties();
    }

    @Override
    public boolean setRequestMethod2(String method) throws ProtocolException {
        // Non-HTTP connections are left unchanged and report false. An unsupported method name
        // still throws ProtocolException.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod(method);
            return true;
        }
        return false;
    }

    /**
     * Every connection this factory makes shares the same options, which may be null to keep
     * URLConnection defaults.
     */
    public static class HttpConnectionFactory implements ConnectionFactoryProvider.ConnectionFactory {
        private final ConnectOptions options;

        public HttpConnectionFactory() {
            this(null);
        }

        public HttpConnectionFactory(ConnectOptions options) {
            this.options = options;
        }

        public HttpClient newConnection(URL url) throws IOException {
            return new HttpConnection(url, options);
        }

        @Override
        public HttpClient newConnectionFromString(String url) throws IOException {
            return new HttpConnection(url, options);
        }
    }

    /**
     * Unset values stay null, and the constructor then keeps URLConnection's defaults. The setters
     * return this so calls can be chained.
     */
    public static class ConnectOptions {
        private Integer readTimeout;
        private Integer connectTimeout;
        private Proxy proxy;

        /**
         * These static accessors take the options as an argument, so a null argument throws
         * NullPointerException.
         */
        public static Integer getReadTimeout(ConnectOptions options) {
            return options.readTimeout;
        }

        public static Integer getConnectTimeout(ConnectOptions options) {
            return options.connectTimeout;
        }

        public static Proxy getProxy(ConnectOptions options) {
            return options.proxy;
        }

        public ConnectOptions setProxy(Proxy proxy) {
            this.proxy = proxy;
            return this;
        }

        /**
         * Values are in milliseconds, as URLConnection expects. Boxing lets an explicit 0, which
         * URLConnection treats as no timeout, be told apart from unset.
         */
        public ConnectOptions setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public ConnectOptions setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }
    }

    public HttpConnection(String url, ConnectOptions options) throws IOException {
        this(new URL(url), options);
    }

    public HttpConnection(URL url, ConnectOptions options) throws IOException {
        // A proxy is used only when options carry one. Otherwise URLConnection's default proxy
        // selection applies.
        if (options != null && ConnectOptions.getProxy(options) != null) {
            this.connection = url.openConnection(ConnectOptions.getProxy(options));
        } else {
            this.connection = url.openConnection();
        }
        // Redirects are not followed, so a 3xx response reaches the caller with its Location
        // header intact.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setInstanceFollowRedirects(false);
        }
        if (options != null) {
            if (ConnectOptions.getReadTimeout(options) != null) {
                connection.setReadTimeout(ConnectOptions.getReadTimeout(options));
            }
            if (ConnectOptions.getConnectTimeout(options) != null) {
                connection.setConnectTimeout(ConnectOptions.getConnectTimeout(options));
            }
        }
    }

    public HttpConnection(String url) throws IOException {
        this(url, null);
    }
}
