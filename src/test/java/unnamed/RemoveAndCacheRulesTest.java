package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the view-removal watcher (ad containers) and the bitmap memory cache.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAndCacheRulesTest {

    @Test
    public void removalIsReportedOnlyForTheWatchedViewOrTheWatchedContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        // Watching one child: removing another child says nothing, removing it reports once.
        FrameLayout container = new FrameLayout(activity);
        root.addView(container);
        View adView = new View(activity);
        View other = new View(activity);
        container.addView(adView);
        container.addView(other);
        AtomicInteger removed = new AtomicInteger();
        RemoveListenerHelper.attachRemoveListener(container, adView, removed::incrementAndGet);
        container.removeView(other);
        assertEquals(0, removed.get());
        container.removeView(adView);
        assertEquals(1, removed.get());

        // No child given: the container itself is watched, reported when it leaves the window.
        FrameLayout watched = new FrameLayout(activity);
        root.addView(watched);
        AtomicInteger gone = new AtomicInteger();
        RemoveListenerHelper.attachRemoveListener(watched, null, gone::incrementAndGet);
        assertEquals(0, gone.get());
        root.removeView(watched);
        assertEquals(1, gone.get());
    }

    @Test
    public void bitmapCacheEvictsOldestPastItsLimitAndRefusesOversizedBitmaps() {
        Bitmap first = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);   // 400 bytes
        Bitmap second = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap third = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap huge = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);    // 6400 bytes
        LinkedBitmapCache cache = new LinkedBitmapCache(1000);

        assertTrue(cache.put("a", first));
        assertTrue(cache.put("b", second));
        assertTrue(cache.put("c", third));
        // "a" left the strong cache; it stays reachable only while someone holds it.
        assertNotNull(cache.get("c"));
        assertEquals(first, cache.get("a"));

        assertFalse(cache.put("huge", huge));
        assertEquals(second, cache.remove("b"));
        assertNull(cache.get("b"));
        cache.clear();
        assertNull(cache.get("c"));
    }
}
