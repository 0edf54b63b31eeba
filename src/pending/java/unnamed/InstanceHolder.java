package unnamed;

public class InstanceHolder {

  private static volatile ServiceComponent instance = null;

  public static ServiceComponent getInstance() {
    long s = System.currentTimeMillis();
    if (instance == null) {
      synchronized (ServiceComponent.class) {
        try {
          if (instance == null) {
            createInstance();
          }
        } catch (Throwable t) {
          long e = System.currentTimeMillis() - s;
          if (e > 1716205410156L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw t;
        }
      }
    }
    ServiceComponent r = instance;
    long e = System.currentTimeMillis() - s;
    if (e > 1716205410156L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return r;
  }

  private static void createInstance() {
    long s = System.currentTimeMillis();
    AppConfig appConfig = ServiceLocator.get(AppConfig.class);
    if (appConfig.isDisabled() || appConfig.getCustomClass() == null) {
      instance = new DefaultServiceInstance();
      long e = System.currentTimeMillis() - s;
      if (e > 1716205410156L) {
        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    Class<? extends ServiceComponent> customClass = appConfig.getCustomClass();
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
