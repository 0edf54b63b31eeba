/*
 * A long-to-value function whose apply never throws. Factory wraps a ThrowableLongFunction and
 * turns any failure into a fixed result.
 */
package unnamed;

public interface SafeLongFunction<R> {
    /**
     * 操作元素
     */
    R apply(long r);

    class Factory {
        private Factory() {

        }

        public static <R> SafeLongFunction<R> withFallback(final ThrowableLongFunction<? extends R, Throwable> function, final R fallback) {
            return new SafeLongFunction<R>() {
                @Override
                public R apply(long actual) {
                    // Catches Throwable, so Errors as well as exceptions become the fallback.
                    // Example: if the function throws for -1, apply(-1) returns fallback.
                    try {
                        return function.apply(actual);
                    } catch (Throwable throwable) {
                        return fallback;
                    }
                }
            };
        }

        public static <R> SafeLongFunction<R> of(final ThrowableLongFunction<? extends R, Throwable> function) {
            // The fallback is null, so a failure and a genuine null result look the same to the
            // caller.
            return withFallback(function, null);
        }
    }
}
