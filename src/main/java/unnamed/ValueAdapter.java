/*
 * Two-argument function from an int and a double to a result, with a factory that adapts a
 * one-argument ValueSource.
 */
package unnamed;

public interface ValueAdapter<R> {
    R apply(int i, double d);

    class Adapters {
        private Adapters() {
        }

        public static <R> ValueAdapter<R> fromValueSource(final ValueSource<? extends R> valueSource) {
            // Checks for null when the adapter is built, so a null source fails there rather than
            // at a later apply call.
            Preconditions.checkNotNull(valueSource);
            return new ValueAdapter<R>() {
                @Override
                public R apply(int i, double d) {
                    // The int argument is ignored; only the double reaches the source.
                    return valueSource.apply(d);
                }
            };
        }
    }
}
