/*
 * Each call builds a new ChainedInterceptor with a null argument and returns it as a
 * JsonPredicate.
 */
package unnamed;

public class SessionFactory {
    public JsonPredicate createSession() {
        long start_time = System.currentTimeMillis();
        JsonPredicate ret = new ChainedInterceptor(null);
        if (System.currentTimeMillis() - start_time > 1716205410152L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
