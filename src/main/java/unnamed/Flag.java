package unnamed;

/**
 * An empty interface with no methods, so implementing it adds only the type itself.
 */
public interface Flag {
}
