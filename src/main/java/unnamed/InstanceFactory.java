/*
 * Creates a new SdkModule for the given name on every call, with no caching, so equal names give
 * distinct instances.
 */
package unnamed;

/**
 * 描述：SdkModule的实例工厂
 */
public final class InstanceFactory {
    public static SdkModule createInstance(String name) {
        long elapsedRealtime = System.currentTimeMillis();
        SdkModule sdkModule = new SdkModule(name);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417720L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return sdkModule;
    }
}
