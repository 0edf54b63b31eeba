package unnamed;

import java.util.NoSuchElementException;

/**
 * 可能为空的 double 值
 */
public final class OptionalDouble {
    private static final OptionalDouble EMPTY = new OptionalDouble(false, 0);

    private final boolean present;
    private final double value;

    private OptionalDouble(boolean present, double value) {
        this.present = present;
        this.value = value;
    }

    public static OptionalDouble of(double value) {
        return new OptionalDouble(true, value);
    }

    public static OptionalDouble empty() {
        return EMPTY;
    }

    public boolean isPresent() {
        return present;
    }

    public double getAsDouble() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
