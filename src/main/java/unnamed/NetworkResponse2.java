/*
 * Holder for a network response: status code, optional header map and raw body bytes, all public
 * and mutable fields.
 */
package unnamed;

import java.util.Map;

public class NetworkResponse2 {
    public int statusCode;
    public Map<String, String> headers;
    public byte[] data;
    public NetworkResponse2(int statusCode, Map<String, String> headers, byte[] data) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.data = data;
    }

    /**
     * This constructor leaves headers null, so readers must check it before use.
     */
    public NetworkResponse2(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
