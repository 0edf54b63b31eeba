/*
 * Lazily creates one process-wide AdHostProvider. The type comes from AppConfig when a class is
 * configured, and DefaultServiceInstance is used otherwise. getInstance uses double-checked
 * locking, and createInstance runs only inside that lock.
 */
package unnamed;

public class InstanceHolder {

  /**
   * volatile lets a thread that skips the lock see a fully constructed provider once the reference
   * is set.
   */
  private static volatile AdHostProvider instance = null;

  public static AdHostProvider getInstance() {
    long s = System.currentTimeMillis();
    if (instance == null) {
      // This locks on AdHostProvider.class, so any other code that synchronizes on that class
      // competes for the same lock.
      synchronized (AdHostProvider.class) {
        try {
          if (instance == null) {
            createInstance();
          }
        } catch (Throwable t) {
          long e = System.currentTimeMillis() - s;
          if (e > 1716205410156L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          // Rethrows the failure. If instance was not assigned, it stays null and the next call
          // tries creation again.
          throw t;
        }
      }
    }
    AdHostProvider r = instance;
    long e = System.currentTimeMillis() - s;
    if (e > 1716205410156L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return r;
  }

  /**
   * Falls back to DefaultServiceInstance when AppConfig is not initialized, names no class, or
   * reflection fails. The configured class needs an accessible no-argument constructor.
   */
  private static void createInstance() {
    long s = System.currentTimeMillis();
    AppConfig appConfig = ServiceLocator.get(AppConfig.class);
    if (appConfig.isNotInitialized() || appConfig.getActivityClass() == null) {
      instance = new DefaultServiceInstance();
      long e = System.currentTimeMillis() - s;
      if (e > 1716205410156L) {
        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    Class<? extends AdHostProvider> customClass = appConfig.getActivityClass();
    try {
      instance = customClass.newInstance();

    } catch (Exception e) {
      instance = new DefaultServiceInstance();
      long e2 = System.currentTimeMillis() - s;
      if (e2 > 1716205410156L) {
        System.out.println(e2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    long e3 = System.currentTimeMillis() - s;
    if (e3 > 1716205410156L) {
      System.out.println(e3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
