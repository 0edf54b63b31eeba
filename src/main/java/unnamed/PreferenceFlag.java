/*
 * Keeps one on/off flag under a fixed key in the cache preferences store and shares it through a
 * single instance. isEnabled reads the stored value on every call and defaults to false.
 * setEnabled writes the value, commits it right away and returns whether the commit succeeded.
 */
package unnamed;

public class PreferenceFlag implements BooleanFlag {

    public static PreferenceFlag getInstance() {
        return Holder.getInstance();
    }

    @Override
    public boolean isEnabled() {
        PreferenceStore cachePrefs = PreferenceStore.ofCachePrefs(AppContextHolder.getContext());
        return cachePrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public boolean setEnabled(boolean enabled) {
        PreferenceStore cachePrefs = PreferenceStore.ofCachePrefs(AppContextHolder.getContext());
        cachePrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        boolean committed = cachePrefs.commit();
        return committed;
    }

    public static class Holder {

        /**
         * Created when Holder is first used, which happens on the first getInstance call.
         */
        private static final PreferenceFlag instance = new PreferenceFlag();

        private Holder() {
        }

        public static PreferenceFlag getInstance() {
            return instance;
        }
    }
}
