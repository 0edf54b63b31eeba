/*
 * Coalesces ad requests that share a request id so that one controller loads and the others reuse
 * its loader. enqueue keeps, per request id in a concurrent map, a list of LoaderEntry objects;
 * the first caller for an id gets a RequestListener2 callback attached and must load, while later
 * callers are appended to wait. When that load ends, the callback takes the loading controller's
 * own entry out of the list, then either hands its loader to every remaining controller or
 * forwards the failure to each of their listeners, and finally drops the id from the map. One
 * shared instance is reached through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdLoaderCache2 {

    /**
     * Wraps one queued controller; two entries are equal when their controllers are equal, which
     * lets a fresh entry built around a controller find or remove the stored one.
     */
    public static class LoaderEntry {

        private AdController request;

        /**
         * Set only on the first entry under a request id, the one whose controller performs the
         * actual load.
         */
        private boolean loading;

        private LoaderEntry() {
            super();
        }

        public void setRequest(AdController request) {
            this.request = request;
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public AdController getRequest() {
            return request;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LoaderEntry)) return false;

            LoaderEntry other = (LoaderEntry) obj;
            return request.equals(other.request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }

    /**
     * Callback that keeps the controller it is attached to, so overrides can reach that
     * controller's request id and current loader.
     */
    public static class RequestListener2 extends EmptyAdListener {

        public final AdController request;

        public RequestListener2(AdController request) {
            super();
            this.request = request;
        }
    }

    /**
     * 使用静态内部类进行延迟加载
     */
    public static class InstanceHolder {

        private static final AdLoaderCache2 instance = new AdLoaderCache2();

        /*
         * 私有构造函数，防止外部直接创建实例
         */
        private InstanceHolder() {
            super();
        }

        /*
         * 获取AdLoaderCache2单例的唯一公共方法
         */
        public static AdLoaderCache2 getInstance() {
            return instance;
        }
    }

    /**
     * Maps a request id to the controllers queued under it in enqueue order; the first element is
     * the loading entry.
     */
    private final Map<String, CopyOnWriteArrayList<LoaderEntry>> loaders = new ConcurrentHashMap<>();

    /**
     * Returns the live map itself, so callers see and change the cache's state directly.
     */
    public static Map getLoaders(AdLoaderCache2 $this) {
        return $this.loaders;
    }


    /**
     * Removes the first entry equal to the given controller and returns the rest of the live list,
     * which stays stored in the map; returns null when the controller has no request id or nothing
     * is queued. For example, a list [A, B, C] taken for A leaves and returns [B, C].
     */
    private List<LoaderEntry> takeCachedLoaders(AdController controller) {
        String requestId = controller.getRequestId();
        if (requestId == null) {
            return null;
        }
        if (!loaders.containsKey(requestId)) {
            return null;
        }
        CopyOnWriteArrayList<LoaderEntry> list = loaders.get(requestId);
        if (list == null || list.isEmpty()) {
            return null;
        }
        LoaderEntry entry = new LoaderEntry();
        entry.setRequest(controller);
        list.remove(entry);
        return list;
    }

    public static List takeLoaders(AdLoaderCache2 $this, AdController controller) {
        return $this.takeCachedLoaders(controller);
    }

    public static AdLoaderCache2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Fails every controller still waiting behind this one, then forgets the request id even when
     * nothing was queued.
     */
    public void failRequests(AdController controller) {
        String requestId = controller != null ? controller.getRequestId() : null;
        if (requestId != null) {
            List<LoaderEntry> list = takeCachedLoaders(controller);
            if (list != null) {
                for (LoaderEntry entry : list) {
                    entry.getRequest().getListener().onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            loaders.remove(requestId);
        }
    }

    /**
     * Blocks a new request only while the controller's current loader is alive and already loaded
     * or shown; a null controller, a missing request id, or an absent or destroyed loader all
     * allow it.
     */
    public boolean canRequest(AdController controller) {

        String requestId = controller != null ? controller.getRequestId() : null;
        if (requestId == null) {
            return true;
        }

        AdLoader loader = controller.getCurrentLoader();
        if (loader != null && !loader.isDestroyed()) {

            if (loader.isLoaded()) {
                return false;
            }

            if (loader.isShown()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when the controller was appended behind a load already in flight. It
     * returns false for an empty id, for the first controller under an id (which must load
     * itself), when the matching entry holds this same instance, and when the match is the loading
     * entry.
     */
    public boolean enqueue(String requestId, final AdController controller) {

        if (TextUtils.isEmpty(requestId)) {
            return false;
        }

        CopyOnWriteArrayList<LoaderEntry> list;
        if (loaders.containsKey(requestId)) {
            list = loaders.get(requestId);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
            }
        } else {
            list = new CopyOnWriteArrayList<>();
            loaders.put(requestId, list);
        }

        LoaderEntry entry = new LoaderEntry();
        entry.setRequest(controller);
        // An empty list means no load is in flight for this id, so this controller becomes the
        // loader and carries the sharing callback.
        if (list.isEmpty()) {
            entry.setLoading(true);
            RequestListener2 listener = new RequestListener2(controller) {

                @Override
                public void onAdFailed(String error) {

                    // request is the loading controller, so taking its entry out leaves only the
                    // waiters to notify.
                    List<LoaderEntry> cached = takeCachedLoaders(request);
                    if (cached == null) {
                        return;
                    }

                    for (LoaderEntry entry : cached) {
                        entry.getRequest().getListener().onAdFailed(error);
                    }

                    loaders.remove(request.getRequestId());
                }

                @Override
                public void onAdLoaded() {

                    List<LoaderEntry> cached = takeCachedLoaders(request);
                    if (cached == null) {
                        return;
                    }

                    AdLoader loader = request.getCurrentLoader();
                    if (loader != null) {
                        // Every waiter gets the same loader object, and the share count rises once
                        // per waiter, so three waiters add three.
                        loader.markShared();
                        for (LoaderEntry entry : cached) {
                            loader.increaseShareCount();
                            AdController entryController = entry.getRequest();
                            entryController.setLoader(loader);
                        }

                        loaders.remove(request.getRequestId());
                        return;
                    }

                    // A load reported as successful with no current loader is treated as a
                    // failure, which notifies the waiters and clears the id.
                    onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            controller.addCallback(listener);
            controller.clearFlag16();
            list.add(entry);
            return false;
        }

        if (list.contains(entry)) {

            int index = list.indexOf(entry);
            LoaderEntry cached = list.get(index);
            AdController request = cached.getRequest();

            if (request == controller) {
                return false;
            }

            // An equal but distinct controller that matches the loading entry is not queued, so no
            // loader is ever shared to it.
            boolean isLoading = cached.isLoading();
            if (isLoading) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        }

        // Any other controller waits for the in-flight load to share its loader.
        list.add(entry);
        return true;
    }
}
