/*
 * A supplier with no checked exceptions, plus factories that adapt a throwing supplier by
 * returning a fallback value in place of any Throwable.
 */
package unnamed;

public interface ValueSupplier<T> {

    T get();

    class Suppliers {
        private Suppliers() {
        }

        public static <T> ValueSupplier<T> withDefault(ThrowingSupplier2<? extends T, Throwable> supplier, T defaultValue) {
            return new ValueSupplier<T>() {
                @Override
                public T get() {
                    // Catches Throwable, Errors included, so get() never throws. of() uses null as
                    // the fallback.
                    try {
                        T t = supplier.get();
                        return t;
                    } catch (Throwable t) {
                        return defaultValue;
                    }
                }
            };
        }

        public static <T> ValueSupplier<T> of(ThrowingSupplier2<? extends T, Throwable> supplier) {
            return withDefault(supplier, null);
        }
    }
}
