/*
 * Consumes a value together with its index; the factories adapt plain value consumers, either
 * dropping the index or also forwarding it to a separate index callback.
 */
package unnamed;

public interface IndexedConsumer<T> {

    public void accept(int i, T t);

    public class IndexedConsumers {

        private IndexedConsumers() {}

        public static <T> IndexedConsumer<T> ofConsumer(ValueConsumer<? super T> valueConsumer) {
            // The null check runs once, at creation, so a missing consumer fails here rather than
            // on the first accept call.
            Preconditions.checkNotNull(valueConsumer);
            return new IndexedConsumer<T>() {
                @Override
                public void accept(int i, T t) {
                    valueConsumer.accept(t);
                }
            };
        }

        public static <T> IndexedConsumer<T> ofCallbacks(IndexCallback indexCallback, ValueConsumer<? super T> valueConsumer) {
            return new IndexedConsumer<T>() {
                @Override
                public void accept(int i, T t) {
                    // Either callback may be null and is then skipped; when both are set, the
                    // index is reported before the value.
                    if(indexCallback != null) {
                        indexCallback.onIndex(i);
                    }
                    if(valueConsumer != null) {
                        valueConsumer.accept(t);
                    }
                }
            };
        }

    }
}
