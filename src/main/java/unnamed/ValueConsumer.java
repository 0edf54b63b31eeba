/*
 * Single-value consumer, plus factories that either wrap a consumer that may throw, optionally
 * routing failures to a fallback, or chain two consumers.
 */
package unnamed;

public interface ValueConsumer<T> {
    void accept(T value);

    /**
     * Non-instantiable holder of static factories.
     */
    public static class Consumers {
        private Consumers() {
        }

        public static <T> ValueConsumer<T> catching(ThrowingConsumer<? super T, Throwable> throwingConsumer) {
            // With a null fallback, any failure is silently dropped.
            return catchingOrElse(throwingConsumer, null);
        }

        // Runs the throwing consumer; on any failure the fallback (if present) receives the same value.
        public static <T> ValueConsumer<T> catchingOrElse(ThrowingConsumer<? super T, Throwable> throwingConsumer, ValueConsumer<? super T> valueConsumer) {
            return new ValueConsumer<T>() {
                @Override
                public void accept(T t) {
                    // The null check runs on each accept, not at creation, so a null
                    // throwingConsumer fails only when a value arrives, and that failure is thrown
                    // outside the try, so it reaches the caller.
                    Preconditions.checkNotNull(throwingConsumer);
                    try {
                        throwingConsumer.accept(t);
                    } catch (Throwable unused) {
                        ValueConsumer<? super T> valueConsumer2 = valueConsumer;
                        if (valueConsumer2 != null) {
                            valueConsumer2.accept(t);
                        }
                    }
                }
            };
        }

        public static <T> ValueConsumer<T> andThen(ValueConsumer<? super T> valueConsumer, ValueConsumer<? super T> valueConsumer2) {
            return new ValueConsumer<T>() {
                @Override
                public void accept(T t) {
                    // The two consumers run in order; if the first throws, the second never
                    // receives the value.
                    valueConsumer.accept(t);
                    valueConsumer2.accept(t);
                }
            };
        }
    }
}
