/*
 * Wraps the default greenrobot EventBus so callers can register or unregister subscribers and post
 * a CacheEvent that carries a position. Each call is timed, and its duration is printed only past
 * a fixed threshold.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线工具类
 */
public class EventBusHelper {
    public static void postEvent(int position) {
        long startTime = System.currentTimeMillis();
        // Each call builds a new CacheEvent, which is delivered to subscribers registered on the
        // default bus.
        EventBus.getDefault().post(new CacheEvent(position));
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410542L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void unregisterBus(Object instance) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(instance);
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410542L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void registerBus(Object instance) {
        long startTime = System.currentTimeMillis();
        // EventBus throws if the same object is registered twice or has no subscriber methods.
        // Pair each registration with unregisterBus.
        EventBus.getDefault().register(instance);
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410542L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
