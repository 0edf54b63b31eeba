package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void valuesAreSavedOnlyWhenApplied() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStore.from(context);

        store.putString("k", "v");
        assertFalse(store.contains("k"));

        store.apply();
        assertEquals("v", PreferenceStore.getInstance(context).getString("k", ""));
        assertTrue(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .contains("k"));
    }

    @Test
    public void cacheStoreIsSeparateFromTheDefaultStore() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.ofCachePrefs(context).putBoolean("flag", true).commit();

        assertTrue(PreferenceStore.ofCachePrefs(context).getBoolean("flag", false));
        assertFalse(PreferenceStore.from(context).contains("flag"));
    }
}
