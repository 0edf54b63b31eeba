/*
 * Holds views by string key through weak references, so the cache does not keep them alive.
 * getView returns null when the key is absent or the view has been collected. putView stores a
 * fresh reference unless the key already refers to the same live view. clear releases every
 * reference and drops the map, after which getView returns null and putView does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ViewCache {
    /**
     * Set to null by clear when the map had entries; both getView and putView check for null
     * before use.
     */
    private Map<String, WeakReference<? extends View>> viewRefs = new HashMap<>();

    // Releases all references; the cache is unusable afterwards.
    public void clear() {
        long _startTs = System.currentTimeMillis();
        // An empty or already-null map is left as is, so clearing an empty cache keeps it usable
        // for later puts.
        if (viewRefs != null && !viewRefs.isEmpty()) {
            Set<Map.Entry<String, WeakReference<? extends View>>> entries = viewRefs.entrySet();
            for (Map.Entry<String, WeakReference<? extends View>> entry : entries) {
                WeakReference<? extends View> viewRef = entry.getValue();
                if (viewRef != null) {
                    // Clearing each reference before dropping the map means any caller still
                    // holding one of these WeakReference objects also sees null.
                    viewRef.clear();
                }
            }
            viewRefs.clear();
            viewRefs = null;
            long _endTs = System.currentTimeMillis();
            long _duration = _endTs - _startTs;
            if (_duration > 1716205409475L) {
                System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409475L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public View getView(String viewIdOrLabel) {
        long _startTs = System.currentTimeMillis();
        if (viewRefs == null) {
            long _endTs = System.currentTimeMillis();
            long _duration = _endTs - _startTs;
            if (_duration > 1716205409475L) {
                System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        WeakReference<? extends View> viewRef = viewRefs.get(viewIdOrLabel);
        View view = null;
        if (viewRef != null) {
            view = viewRef.get();
        }
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409475L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    public <T extends View> void putView(String viewIdOrLabel, T view) {
        long _startTs = System.currentTimeMillis();
        if (viewRefs == null) {
            long _endTs = System.currentTimeMillis();
            long _duration = _endTs - _startTs;
            if (_duration > 1716205409474L) {
                System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        WeakReference<? extends View> ref = viewRefs.get(viewIdOrLabel);
        // Reuses the stored reference only when it still points at this same instance. A collected
        // or different view gets a new reference, and a null view is also wrapped and stored.
        if (ref == null || ref.get() == null || ref.get() != view) {
            ref = new WeakReference<>(view);
            viewRefs.put(viewIdOrLabel, ref);
        }
        long _endTs = System.currentTimeMillis();
        long _duration = _endTs - _startTs;
        if (_duration > 1716205409475L) {
            System.out.println(_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
