/*
 * Puts SettingsProvider in front of the TimedCacheStore singleton. Each method fetches the
 * instance with getInstance on every call, forwards its arguments unchanged and returns the
 * store's answer. So the bridge holds no state of its own, and cached values and their remaining
 * time live only in the store. Each call is also timed, and a line is printed only when the
 * duration is larger than a fixed constant.
 */
package unnamed;

public class SettingsBridge extends BaseApplicationHolder implements SettingsProvider {

   @Override
   public boolean hasCachedValue() {
      long currentTimeMillis = System.currentTimeMillis();
      // The answer comes straight from the store; nothing is cached in this class.
      boolean hasValue = TimedCacheStore.getInstance().hasCachedValue();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1716205409859L) {
         System.out.println(elapsed
                 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hasValue;
   }

   @Override
   public long getRemainingSeconds() {
      long currentTimeMillis = System.currentTimeMillis();
      // Seconds left as counted by the store; this class does no conversion.
      long remaining = TimedCacheStore.getInstance().getRemainingSeconds();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1716205409859L) {
         System.out.println(elapsed
                 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return remaining;
   }

   @Override
   public void refreshData(String identifier, SettingsProvider.SettingsListener listener) {
      long currentTimeMillis = System.currentTimeMillis();
      // The listener goes to the store unchanged, so it is notified however the store decides.
      TimedCacheStore.getInstance().refreshData(identifier, listener);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1716205409859L) {
         System.out.println(elapsed
                 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   @Override
   public void requestData(String option, String identifier, SettingsProvider.SettingsListener listener) {
      long currentTimeMillis = System.currentTimeMillis();
      // Argument order is kept: option first, then identifier, then the listener.
      TimedCacheStore.getInstance().fetchWithTwoParams(option, identifier, listener);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1716205409859L) {
         System.out.println(elapsed
                 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   @Override
   public String getCachedValue() {
      long currentTimeMillis = System.currentTimeMillis();
      // May be whatever the store holds, including null; no default is substituted here.
      String value = TimedCacheStore.getInstance().getCachedValue();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1716205409859L) {
         System.out.println(elapsed
                 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return value;
   }
}
