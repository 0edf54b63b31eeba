/*
 * Supplies a double on demand; the nested factory wraps a throwing supplier so that anything it
 * throws is swallowed and a fixed fallback is returned, zero being the shorthand default.
 */
package unnamed;

public interface DoubleProvider {

    double get();

    public class DoubleProviders {

        private DoubleProviders() {}

        public static DoubleProvider withFallback(ThrowingSupplier<Throwable> throwingSupplier, double f) {
            return new DoubleProvider() {
                @Override
                public double get() {
                    try {
                        return throwingSupplier.getDouble();
                    } catch (Throwable t) {
                        // Catches Throwable, so errors as well as exceptions yield f, and the
                        // failure is not logged.
                        return f;
                    }
                }
            };
        }

        public static DoubleProvider withZeroFallback(ThrowingSupplier<Throwable> throwingSupplier) {
            return withFallback(throwingSupplier, 0.0);
        }

    }
}
