/*
 * CacheStore that keeps nothing: every write, removal and clear is ignored, and get always returns
 * null, so each lookup misses.
 */
package unnamed;

public class NoOpStore implements CacheStore {
    @Override
    public void initialize() {
    }

    @Override
    public CacheStore.Entry get(String str) {
        return null;
    }

    @Override
    public void put(String str, CacheStore.Entry item) {
    }

    @Override
    public void remove(String str) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void putBoolean(String str, boolean z) {
    }
}
