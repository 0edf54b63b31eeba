/*
 * Plain mutable holder for a millisecond timeout and an enabled flag; defaults are 0 and false.
 */
package unnamed;

public class SubConfig {
    public long timeoutMillis;
    public boolean enabled;
}
