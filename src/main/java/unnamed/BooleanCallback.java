/*
 * Single-method boolean callback, with a helper that fans one result out to two callbacks.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean result);

    public static class BooleanCallbacks {

        private BooleanCallbacks() {
        }


        /**
         * The returned callback passes the same value to first and then to second, in that order.
         */
        public static BooleanCallback combine(BooleanCallback first, BooleanCallback second) {
            return new BooleanCallback() {
                @Override
                public void onResult(boolean result) {
                    first.onResult(result);
                    second.onResult(result);
                }
            };
        }

    }

}
