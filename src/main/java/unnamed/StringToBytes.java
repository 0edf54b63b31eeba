package unnamed;

public interface StringToBytes {
    /**
     * Returns the bytes for the given key.
     */
    byte[] lookupBytes(String handle);
}
