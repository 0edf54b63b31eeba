/*
 * Contract for an HTTP request wrapper: callers add headers and set the method, call execute, then
 * read the status code, response headers and body stream, and release the connection with
 * disconnect.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpClient {

    /**
     * Result codes 0 and 1, declared for callers of this interface.
     */
    int RESULT_NONE   = 0;
    int RESULT_OK   = 1;

    void addHeader(String key, String value);

    void execute() throws IOException;

    InputStream getInputStream() throws IOException;

    int getResponseCode() throws IOException;

    String getResponseHeaderField(String key);

    Map<String, List<String>> getHeaderFields();

    void disconnect();

    Map<String, List<String>> getRequestHeaders();

    /**
     * Returns a boolean and may throw ProtocolException for a method the implementation rejects.
     */
    boolean setRequestMethod(String method) throws ProtocolException;

    boolean setHeaderLong(String header, long value);
}
