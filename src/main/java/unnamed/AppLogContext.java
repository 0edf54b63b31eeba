package unnamed;

import java.util.Map;

/**
 * An app-log instance as its network client sees it: the api (url resolver), the network client that sends the
 * requests, and the init config whose http headers go on every request (null until set).
 */
public class AppLogContext {
    public Api api;
    public NetClient netClient;
    public InitConfig config;

    public static class Api {
        /** Turns a request url into the one actually sent. */
        public StringResolver urlResolver;
    }

    public interface NetClient {
        /** Sends a request (method 0 GET, 1 POST) and gives back the response body. */
        byte[] execute(int method, String url, byte[] body, Map<String, String> headers, int responseType,
                boolean encrypt, int timeoutMillis) throws Exception;
    }

    public static class InitConfig {
        public Map<String, String> httpHeaders;
    }
}
