/*
 * Interface joining ApiConfig and ServiceCallback, plus one constant decoded at class
 * initialization.
 */
package unnamed;

public interface NetworkConstants extends ApiConfig, ServiceCallback {
    String DECODED_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
