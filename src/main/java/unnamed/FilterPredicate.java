/*
 * Defines a one-method predicate type, plus a nested factory class that builds composite
 * predicates from existing ones. Each factory returns an anonymous instance that holds its
 * arguments and only evaluates them when test is called. and, or and the allOf/anyOf chains
 * short-circuit the way Java's operators do, while xor always evaluates both sides. allOf and
 * anyOf pass every argument through Preconditions checks when the predicate is built. The other
 * factories store their arguments unchecked, so a bad argument only shows up when test runs.
 * testOrDefault turns anything thrown by a ThrowingPredicate into a fixed answer.
 */
package unnamed;

import java.util.Arrays;

public interface FilterPredicate<T> {

    boolean test(T v);

    class Predicates {

        private Predicates() {
        }

        public static <T> FilterPredicate<T> and(final FilterPredicate<? super T> a, final FilterPredicate<? super T> b) {
            return new FilterPredicate<T>() {
                @Override
                public boolean test(T v) {
                    // b runs only when a returns true, so b may rely on whatever a has already
                    // confirmed about v.
                    return a.test(v) && b.test(v);
                }
            };
        }

        public static <T> FilterPredicate<T> or(final FilterPredicate<? super T> a, final FilterPredicate<? super T> b) {
            return new FilterPredicate<T>() {
                @Override
                public boolean test(T v) {
                    // b runs only when a returns false.
                    return a.test(v) || b.test(v);
                }
            };
        }

        public static <T> FilterPredicate<T> not(final FilterPredicate<? super T> a) {
            return new FilterPredicate<T>() {
                @Override
                public boolean test(T v) {
                    return !a.test(v);
                }
            };
        }

        /**
         * A check that throws counts as not matching.
         */
        public static <T> FilterPredicate<T> testOrFalse(final ThrowingPredicate<? super T, Throwable> p) {
            return testOrDefault(p, false);
        }

        public static <T> FilterPredicate<T> testOrDefault(final ThrowingPredicate<? super T, Throwable> p, final boolean defValue) {
            return new FilterPredicate<T>() {
                @Override
                public boolean test(T v) {
                    // Catching Throwable means Errors, not just Exceptions, are also mapped to
                    // defValue.
                    try {
                        return p.test(v);
                    } catch (Throwable t) {
                        return defValue;
                    }
                }
            };
        }

        public static <T> FilterPredicate<T> allOf(
                final FilterPredicate<? super T> a, final FilterPredicate<? super T> b,
                final FilterPredicate<? super T>... others) {
            Preconditions.checkNotNull(a);
            Preconditions.checkNotNull(b);
            Preconditions.checkNotNull(others);
            // The varargs array and each of its elements are checked here, once, rather than on
            // every test call.
            Preconditions.checkNoNullElements(Arrays.asList(others));

            return new FilterPredicate<T>() {
                @Override
                public boolean test(T v3) {
                    // a and b are tested before the varargs, so if a is false here, neither b nor
                    // any element of others runs.
                    boolean r = a.test(v3) && b.test(v3);
                    if (!r) {
                        return false;
                    }
                    // With an empty others array the result is simply a && b.
                    for (FilterPredicate<? super T> p : others) {
                        if (!p.test(v3)) {
                            return false;
                        }
                    }
                    return true;
                }
            };
        }

        public static <T> FilterPredicate<T> anyOf(
                final FilterPredicate<? super T> a, final FilterPredicate<? super T> b,
                final FilterPredicate<? super T>... others) {
            Preconditions.checkNotNull(a);
            Preconditions.checkNotNull(b);
            Preconditions.checkNotNull(others);
            Preconditions.checkNoNullElements(Arrays.asList(others));

            return new FilterPredicate<T>() {
                @Override
                public boolean test(T v3) {
                    // The first true result returns immediately, so later predicates are skipped.
                    boolean r = a.test(v3) || b.test(v3);
                    if (r) {
                        return true;
                    }
                    for (FilterPredicate<? super T> p : others) {
                        if (p.test(v3)) {
                            return true;
                        }
                    }
                    return false;
                }
            };
        }

        public static <T> FilterPredicate<T> xor(final FilterPredicate<? super T> a, final FilterPredicate<? super T> b) {
            return new FilterPredicate<T>() {
                @Override
                public boolean test(T v) {
                    // Both sides are always evaluated; the result is true when exactly one of them
                    // is true.
                    return a.test(v) ^ b.test(v);
                }
            };
        }

        public static <T> FilterPredicate<T> notNull() {
            return new FilterPredicate<T>() {
                @Override
                public boolean test(T v) {
                    // Ignores the value's contents and only rejects null.
                    return v != null;
                }
            };
        }


    }
}
