package unnamed;

import java.util.NoSuchElementException;

/**
 * 可能为空的 double 值
 */
public final class OptionalDouble2 {
    private static final OptionalDouble2 EMPTY = new OptionalDouble2(false, 0);

    private final boolean present;
    private final double value;

    private OptionalDouble2(boolean present, double value) {
        this.present = present;
        this.value = value;
    }

    public static OptionalDouble2 of(double value) {
        return new OptionalDouble2(true, value);
    }

    public static OptionalDouble2 empty() {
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
