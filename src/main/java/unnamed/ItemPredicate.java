package unnamed;

/**
 * int 值判断
 */
public interface ItemPredicate {
    boolean test(int value);

    class Util {
        private Util() {
        }

        /** 取反 */
        public static ItemPredicate negate(final ItemPredicate predicate) {
            return new ItemPredicate() {
                @Override
                public boolean test(int value) {
                    return !predicate.test(value);
                }
            };
        }
    }
}
