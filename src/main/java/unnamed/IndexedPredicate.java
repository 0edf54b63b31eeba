/*
 * Defines a test over an element together with its index, and adapts a plain FilterPredicate into
 * that form.
 */
package unnamed;

public interface IndexedPredicate<T> {
    boolean test(int i, T t);

    class PredicateFactory {
        private PredicateFactory() {
        }

        /**
         * Checks the predicate through Preconditions before wrapping it; the returned predicate
         * passes only t on and ignores i, so the index never changes the result.
         */
        public static <T> IndexedPredicate<T> of(FilterPredicate<? super T> predicate) {
            Preconditions.checkNotNull(predicate);
            return new IndexedPredicate<T>() {
                @Override
                public boolean test(int i, T t) {
                    return predicate.test(t);
                }
            };
        }
    }
}
