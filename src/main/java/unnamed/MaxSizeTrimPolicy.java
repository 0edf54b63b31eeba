/*
 * Cache trim rule that asks for trimming once the total cache size passes a fixed positive limit.
 */
package unnamed;

import java.io.File;

public class MaxSizeTrimPolicy extends CacheTrimPolicy {
    private final long maxSize;

    public MaxSizeTrimPolicy(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }


    @Override
    public boolean shouldTrim(File file, long cacheSize, int cacheCount) {
        // Strict comparison: with maxSize 100, size 100 is kept and 101 trims. The file and count
        // are ignored.
        return cacheSize > maxSize;
    }
}
