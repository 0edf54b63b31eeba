/*
 * Lazily builds one shared OkHttpClient on first use and hands back the same instance afterwards.
 * All three timeouts are 15 seconds, and every request goes through a LoggingInterceptor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder2 {

    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // The outer check skips locking once the client exists; the inner check stops a thread
            // that waited on the lock from building a second client.
            if (client == null) {
                synchronized (HttpClientHolder2.class) {
                    if (client == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // 15000 ms applies separately to writing, reading and connecting.
                        client = builder.writeTimeout(15000L, TimeUnit.MILLISECONDS)
                                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                                .addInterceptor(new LoggingInterceptor())
                                .build();
                    }
                }
            }
            return client;
        } finally {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417711L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
