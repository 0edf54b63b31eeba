/*
 * Declares a long-to-long function, plus a non-instantiable holder whose identity factory returns
 * a new instance each call.
 */
package unnamed;

public interface LongTransform {
    long transform(long j);

    public static class LongTransforms {
        private LongTransforms() {
        }

        public static LongTransform identity() {
            return new LongTransform() {
                @Override
                public long transform(long index) {
                    return index;
                }
            };
        }
    }
}
