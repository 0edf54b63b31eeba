package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Local caches: the file store with its backup, the image memory cache keyed by uri and size,
 * the cdid kept in preferences, the key-value stores by id, and text saved on external storage.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalCacheTest {

    @Test
    public void fileStoreWritesAndFallsBackToTheBackupOfAnInterruptedWrite() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File file = new File(dir, "store.json");
        File backup = new File(dir, "store.json.bak");
        FileBackedStore store = new FileBackedStore(file, backup);

        assertNull(store.read());
        assertTrue(store.write("v1"));
        assertEquals("v1", store.read());
        assertFalse(backup.exists());

        // a write that stopped after the old file was moved aside
        assertTrue(file.renameTo(backup));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("v2-parti".getBytes());
        }
        assertEquals("v1", new FileBackedStore(file, backup).read());
    }

    @Test
    public void imageCacheKeysCarryTheSizeAndAreRemovedByUri() {
        MemoryImageCache cache = new MemoryImageCache();
        Bitmap small = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        cache.put("http://a/1.png_10x10", small);
        cache.put("http://a/1.png_20x20", small);
        cache.put("http://a/2.png_10x10", small);

        assertEquals(2, CacheUtils.bitmapsWithPrefix("http://a/1.png_", cache).size());
        List<String> keys = new ArrayList<>(cache.keys());
        Collections.sort(keys, CacheUtils.prefixComparator());
        assertEquals("http://a/2.png_10x10", keys.get(2));

        CacheUtils.removeWithPrefix("http://a/1.png_", cache);
        assertEquals(Collections.singletonList("http://a/2.png_10x10"), new ArrayList<>(cache.keys()));
    }

    @Test
    public void cdidIsMadeOnceAndKeptInPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        String cdid = CdidStore.getCdid(context);
        UUID.fromString(cdid);
        assertEquals(cdid, CdidStore.getCdid(context));
        assertEquals(cdid, context.getSharedPreferences("device_cdid", Context.MODE_PRIVATE).getString("cdid", ""));

        org.json.JSONObject json = new org.json.JSONObject();
        try {
            assertTrue(new CdidInfoProvider(new DeviceInfoConfig(context)).fillJson(json));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        assertEquals(cdid, json.optString("cdid"));
    }

    @Test
    public void keyValueStoresAreSharedByIdAndKeepTypedValues() {
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV kv = MmkvFactory.createMmkv("ad_config");
        kv.encode("ecpm", 1200L);
        kv.encode("name", "splash");

        com.tencent.mmkv.MMKV same = KvStore.getMmkv("ad_config");
        assertEquals(1200L, same.decodeLong("ecpm"));
        assertEquals("splash", same.decodeString("name"));
        assertEquals("none", KvStore.getMmkv("other").decodeString("name", "none"));
        same.removeValueForKey("name");
        assertNull(kv.decodeString("name"));
    }

    @Test
    public void textSavedToExternalStorageReportsSuccess() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(CacheDirs.saveText(context, "note.txt", "hello"));
        assertTrue(CacheDirs.appendText(context, "note.txt", " world", "!"));
        assertEquals("hello world!", CacheDirs.readExternalText(context, "note.txt"));
    }

    private static final class MemoryImageCache implements KeyValueCache {
        private final LruMemoryCache cache = new LruMemoryCache(1 << 20);

        @Override
        public boolean put(String key, Bitmap value) {
            return cache.put(key, value);
        }

        @Override
        public Bitmap get(String key) {
            return cache.get(key);
        }

        @Override
        public Bitmap remove(String key) {
            return cache.remove(key);
        }

        @Override
        public Collection<String> keys() {
            return cache.keys();
        }

        @Override
        public void clear() {
            cache.clear();
        }
    }

    @Test
    public void maxSizePolicyTrimsOnlyACacheOverItsSize() {
        MaxSizeTrimPolicy policy = new MaxSizeTrimPolicy(100);

        assertFalse(policy.shouldTrim(null, 50, 1));
        assertTrue(policy.shouldTrim(null, 150, 1));
    }
}
