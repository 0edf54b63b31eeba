package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Header;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Network response
 */
public final class HttpResponse {
    /**
     * Http code
     */
    private final int statusCode;
    /**
     * Response body bytes
     */
    @Nullable
    private final byte[] bytes;
    /**
     * Response headers
     */
    private final List<Header> headers;
    /**
     * Data length
     */
    private final int contentLength;
    /**
     * Response body stream
     */
    @Nullable
    private final InputStream stream;

    /**
     * Create a response without a response body data
     *
     * @param statusCode HTTP status code
     * @param headers     headers
     */
    public HttpResponse(int statusCode, List<Header> headers) {
        this(statusCode, headers, -1, null);
    }

    /**
     * @return HTTP status code
     */
    public final int getStatusCode() {
        return statusCode;
    }

    @Nullable
    public final byte[] getBytes() {
        return bytes;
    }

    /**
     * @return Response headers
     */
    public final List<Header> getHeaders() {
        return Collections.unmodifiableList(headers);
    }

    /**
     * @return Data length
     */
    public final int getContentLength() {
        return contentLength;
    }

    /**
     * @return The body stream, else a stream over the body bytes, else null
     */
    @Nullable
    public final InputStream getStream() {
        if (this.stream != null) {
            return stream;
        } else if (bytes != null) {
            return new ByteArrayInputStream(bytes);
        } else {
            return null;
        }
    }

    /**
     * Construction method (streaming type)
     */
    public HttpResponse(int statusCode, List<Header> headers, int contentLength, InputStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.stream = stream;
        this.bytes = null;
    }

    /**
     * Construction method (byte type)
     */
    public HttpResponse(int statusCode, List<Header> headers, byte[] bytes) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = bytes.length;
        this.bytes = bytes;
        this.stream = null;
    }
}
