package unnamed;

import java.util.NoSuchElementException;

/**
 * 可能为空的 long 值
 */
public final class OptionalLong {
    private static final OptionalLong EMPTY = new OptionalLong(false, 0);

    private final boolean present;
    private final long value;

    private OptionalLong(boolean present, long value) {
        this.present = present;
        this.value = value;
    }

    public static OptionalLong of(long value) {
        return new OptionalLong(true, value);
    }

    public static OptionalLong empty() {
        return EMPTY;
    }

    public boolean isPresent() {
        return present;
    }

    public long getAsLong() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
