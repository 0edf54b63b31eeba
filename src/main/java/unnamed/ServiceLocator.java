/*
 * Registry of ApiConfig implementations, built in two steps: register maps a name to a class, then
 * init creates one instance per class with its no-arg constructor, gives it the Application and
 * stores it under the same name for get. Both maps are static, unsynchronized HashMaps.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    private static final Map<String, Class<?>> classRegistry = new HashMap<>();
    private static final Map<String, ApiConfig> instanceRegistry = new HashMap<>();

    public static void init(Application app) {
        long startTime = System.currentTimeMillis();
        // Once any instance exists, init returns at once, so classes registered after a successful
        // init are never created.
        if (!instanceRegistry.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410579L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (Map.Entry<String, Class<?>> entry : classRegistry.entrySet()) {
            String key = entry.getKey();
            Class<?> value = entry.getValue();
            ApiConfig config = null;
            try {
                // Any exception from creating the object or from casting it to ApiConfig is
                // logged, and that class is skipped with no entry.
                config = (ApiConfig) value.newInstance();
            } catch (Exception e) {
                Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (config != null) {
                config.setApplication(app);
                instanceRegistry.put(key, config);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410579L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void register(String name, Class<?> cls) {
        long startTime = System.currentTimeMillis();
        classRegistry.put(name, cls);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410579L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    public static <T extends ApiConfig> T get(Class<T> cls) {
        long startTime = System.currentTimeMillis();
        // get finds an instance only if it was registered under the class's canonical name, e.g.
        // "unnamed.Foo" for Foo.class; any other key, or a call before init, yields null.
        ApiConfig instance = instanceRegistry.get(cls.getCanonicalName());
        ApiConfig config = instance != null ? instance : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410579L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (T) config;
    }
}
