package unnamed;

/**
 * The body of an app-log POST request.
 */
public interface RequestBody2 {
    byte[] getBody();
}
