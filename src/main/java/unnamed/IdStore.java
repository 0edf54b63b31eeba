/*
 * Reads and writes one string value under a fixed key, in a PreferenceStore2 that is opened with
 * the application context when the instance is created.
 */
package unnamed;

public class IdStore {
    private final PreferenceStore2 storage = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public String getString() {
        return storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void putString(String val) {
        storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
    }
}
