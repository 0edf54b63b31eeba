/*
 * Supplies subclasses with getAdService, which looks up the shared AppConfig from ServiceLocator,
 * times the lookup and returns the instance unchanged.
 */
package unnamed;

public abstract class AbstractAdHost implements AdHostProvider {
    public AppConfig getAdService() {
        long startTime = System.currentTimeMillis();
        AppConfig appConfig = ServiceLocator.get(AppConfig.class);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410155L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appConfig;
    }

}
