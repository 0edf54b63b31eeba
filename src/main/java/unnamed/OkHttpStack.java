/*
 * Runs Volley requests on an OkHttp client and converts each OkHttp response into the Apache
 * HttpResponse that the HttpStack contract returns. performRequest copies headers, picks the
 * method and body through applyMethod, runs the call synchronously, then builds the status line
 * through toProtocolVersion and the body through toHttpEntity before copying response headers. The
 * stored client is never modified; each request uses a derived copy.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * An {@link HttpStack} implementation which uses OkHttp as the underlying transport.
 */
public class OkHttpStack implements HttpStack {
    /**
     * Base client; per-request copies made with newBuilder share its configuration, such as the
     * connection pool.
     */
    private final OkHttpClient client;

    public OkHttpStack(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Maps the Volley method code onto the builder; an unknown code throws IllegalStateException
     * before any network work starts.
     */
    private static void applyMethod(Request.Builder builder, com.android.volley.Request<?> request)
            throws IOException, AuthFailureError {

        switch (request.getMethod()) {
            case com.android.volley.Request.Method.DEPRECATED_GET_OR_POST: {
                // With no post body, the builder keeps OkHttp's default GET method.
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody));
                }
                break;
            }
            case com.android.volley.Request.Method.GET:
                builder.get();
                break;
            case com.android.volley.Request.Method.POST:
                builder.post(buildBody(request));
                break;
            case com.android.volley.Request.Method.PUT:
                builder.put(buildBody(request));
                break;
            case com.android.volley.Request.Method.DELETE:
                builder.delete();
                break;
            case com.android.volley.Request.Method.HEAD:
                builder.head();
                break;
            case com.android.volley.Request.Method.OPTIONS:
                // OPTIONS and TRACE pass a method name from StringDecoder with no body.
                builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                break;
            case com.android.volley.Request.Method.TRACE:
                builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                break;
            case com.android.volley.Request.Method.PATCH:
                builder.patch(buildBody(request));
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when the request has no body; otherwise wraps the bytes with the content type
     * the request reports.
     */
    private static RequestBody buildBody(com.android.volley.Request request)
            throws AuthFailureError {
        byte[] b = request.getBody();
        if (b == null) return null;
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), b);
    }

    /**
     * Maps the response protocol to major and minor numbers for the status line: 1.0, 1.1, 3.1 for
     * SPDY_3 and 2.0; any other protocol throws IllegalAccessError.
     */
    private static ProtocolVersion toProtocolVersion(Protocol protocol) {
        switch (protocol) {
            case HTTP_1_0:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 0);
            case HTTP_1_1:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 1);
            case SPDY_3:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 3, 1);
            case HTTP_2:
                return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 2, 0);
            default:
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wrap the OkHttp {@link Response} body as an {@link HttpEntity}
     */
    private static HttpEntity toHttpEntity(Response response) throws IOException {
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = response.body();

        // The entity streams the live response body rather than a buffered copy, so whoever
        // consumes it must read and close it; contentLength is -1 when OkHttp does not know the
        // length.
        entity.setContent(body.byteStream());
        entity.setContentLength(body.contentLength());
        entity.setContentEncoding(response.header(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Only the top-level media type is stored, e.g. "text" for "text/html; charset=utf-8".
        if (body.contentType() != null) {
            entity.setContentType(body.contentType().type());
        }
        return entity;
    }

    @Override
    public HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // The request's single timeout is applied to read, connect and write alike, e.g. 2500 ms
        // for each.
        int timeoutMs = request.getTimeoutMs();

        OkHttpClient client = this.client.newBuilder()
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();

        Request.Builder okHttpRequestBuilder = new Request.Builder();

        // addHeader appends rather than replaces, so a name present in both maps is sent twice,
        // request headers first.
        Map<String, String> headers = request.getHeaders();
        for (final String name : headers.keySet()) {
            okHttpRequestBuilder.addHeader(name, headers.get(name));
        }
        for (final String name : additionalHeaders.keySet()) {
            okHttpRequestBuilder.addHeader(name, additionalHeaders.get(name));
        }

        applyMethod(okHttpRequestBuilder, request);

        Request okHttpRequest = okHttpRequestBuilder
                .url(request.getUrl())
                .build();
        // execute blocks the calling thread until the response arrives and throws IOException on
        // network failure.
        Response okHttpResponse = client.newCall(okHttpRequest).execute();

        BasicStatusLine responseStatus = new BasicStatusLine(toProtocolVersion(okHttpResponse.protocol()),
                okHttpResponse.code(), okHttpResponse.message());
        BasicHttpResponse response = new BasicHttpResponse(responseStatus);
        response.setEntity(toHttpEntity(okHttpResponse));

        Headers responseHeaders = okHttpResponse.headers();
        // Copies every response header in order, skipping any with a null name.
        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            final String name = responseHeaders.name(i), value = responseHeaders.value(i);
            if (name != null) {
                response.addHeader(new BasicHeader(name, value));
            }
        }
        return response;
    }
}
