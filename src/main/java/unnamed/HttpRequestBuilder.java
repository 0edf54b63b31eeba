/*
 * Holds the method, URL, headers and params of an HTTP request through chained setters that return
 * this; the method starts as GET, and the header and param maps are created on first read.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HttpRequestBuilder {
    // 默认GET请求
    private String method = "GET";
    private Map<String, String> headers;
    private Map<String, String> params;
    private String url;

    public HttpRequestBuilder setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public HttpRequestBuilder setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        // Creating the map here lets callers add headers straight into the returned map; a map
        // given to setHeaders is stored as that same object, so later edits through either
        // reference are shared.
        if (headers == null) {
            headers = new HashMap<>();
        }
        return headers;
    }

    public HttpRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public Map<String, String> getParams() {
        if (params == null) {
            params = new HashMap<>();
        }
        return params;
    }

    public HttpRequestBuilder setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

}
