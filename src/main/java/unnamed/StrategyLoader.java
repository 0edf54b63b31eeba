/*
 * Singleton that loads ad strategy data through AdStrategyRequester in three forms: a JSON
 * response, a protobuf file response, and a protobuf strategy response. The first two forms merge
 * their sections into a Catalog with help from the shared StrategyCache, and downloads go through
 * a FileDownloader backed by that same cache. Only loadStrategies moves the load state and flushes
 * the pending Boolean callbacks. While the state is still empty, addCallback queues callers, and
 * notifyCallbacks later answers them on the main thread.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StrategyLoader {
    public static final boolean DEBUG_ENABLED = false;
    private static final String logTag = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * EMPTY means no loadStrategies attempt has finished yet; LOADED is set on any success; FAILED
     * is set only when the first finished attempt fails.
     */
    public static final int STATE_EMPTY  = 0;
    public static final int STATE_LOADED = 1;

    public static final int STATE_FAILED = 2;

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, and JVM class
     * initialization makes that happen once even under concurrent first calls.
     */
    public static final class SingletonHolder {
        private SingletonHolder() {}

        private static final StrategyLoader INSTANCE = new StrategyLoader();

        public static StrategyLoader get() {
            long a = System.currentTimeMillis();
            StrategyLoader A = INSTANCE;
            long b = System.currentTimeMillis();
            if (b - a > 1716205409495L) {
                System.out.println((b - a) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return A;
        }
    }

    /**
     * Built at construction time, so the application returned by AppBootstrap must already exist
     * when getInstance is first called.
     */
    private final AdStrategyRequester apiClient       = new AdStrategyRequester(AppBootstrap.getApplication());
    /**
     * Holds callbacks registered while the state is EMPTY; every access is synchronized on this
     * list itself.
     */
    private final List<ResultCallback<Boolean>> pendingCallbacks = new ArrayList<>();
    /**
     * Written only by onStrategySuccess and onStrategyError; read by addCallback and isReady.
     */
    private       int                   state           = STATE_EMPTY;
    private final StrategyCache             strategyManager = StrategyCache.getInstance();
    private final FileDownloader requester;

    public static StrategyLoader getInstance() {
        long a = System.currentTimeMillis();
        StrategyLoader sManager1 = SingletonHolder.get();
        long b = System.currentTimeMillis();
        if (b - a > 1716205409496L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return sManager1;
    }

    /**
     * Static accessor so the anonymous callback in saveStrategy can reach the cache of a given
     * loader.
     */
    public static StrategyCache getStrategyManager(StrategyLoader loader) {
        long a = System.currentTimeMillis();
        StrategyCache cache = loader.strategyManager;
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return cache;
    }

    /**
     * Field initializers run before this body, so strategyManager is already set when this loader
     * registers as its listener and when the downloader is built on it.
     */
    public StrategyLoader() {
        strategyManager.setListener(this);
        requester = new FileDownloader(strategyManager);
    }

    /**
     * Secondary sections are saved one by one with saveTable and placed first; primary sections
     * load asynchronously. For example, 2 secondary and 3 loaded primary sections give a primary
     * list of 5, with the two secondaries at the front.
     */
    private void dispatchFileStrategies(NetworkCallbacks.SuccessListener<Catalog> success, AdAutoStrategyFileProto.AdAutoStrategyFileResponse adResponse) {
        long a = System.currentTimeMillis();

        Catalog response = AutoStrategyParser.parseResponse(adResponse);
        final ArrayList<Catalog.Section> allSections = new ArrayList<>();

        final ArrayList<Catalog.Section> secondarySections = response.getSecondarySections();
        allSections.addAll(secondarySections);
        for (Catalog.Section section : secondarySections) {
            strategyManager.saveTable(section);
        }

        // success, which may be null, fires only from this completion callback, so the caller sees
        // the combined list and never the raw primary sections.
        strategyManager.loadFromList(response.getPrimarySections(), all -> {
                                         long c = System.currentTimeMillis();

                                         allSections.addAll(all);
                                         response.setPrimarySections(allSections);

                                         if (success != null) success.onSuccess(response);

                                         long d = System.currentTimeMillis();
                                         long e = d - c;
                                         if (e > 1716205409496L) {
                                             System.out.println(e + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                         }
                                     }
                                    );
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Unlike the file path, secondary sections here go straight into the result without saveTable.
     * Both arrays must be present, because optJSONArray returns null for an absent key and the
     * code then calls methods on the array.
     */
    private void dispatchJsonStrategies(NetworkCallbacks.SuccessListener<Catalog> success, JSONObject jsonObject) {
        long a = System.currentTimeMillis();

        Catalog response = new Catalog();
        final ArrayList<Catalog.Section> allSections = new ArrayList<>();
        // The list is attached before it is filled, so sections added later, including inside the
        // callback, show up in the response without setting it again.
        response.setPrimarySections(allSections);
        final JSONArray secondarySections = jsonObject.optJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
        String secondaryString = secondarySections.toString();
        List<Catalog.Section> secondaryStrategies = JSON.parseArray(secondaryString, Catalog.Section.class);
        allSections.addAll(secondaryStrategies);

        final JSONArray primarySections = jsonObject.optJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
        strategyManager.loadFromJson(primarySections, all -> {
                                         long c = System.currentTimeMillis();

                                         allSections.addAll(all);

                                         if (success != null) success.onSuccess(response);

                                         long d = System.currentTimeMillis();
                                         long e = d - c;
                                         if (e > 1716205409496L) {
                                             System.out.println(e + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                         }
                                     }
                                    );
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * JSON path: a result goes to dispatchJsonStrategies and failure is passed straight through;
     * neither the state nor the pending callbacks change.
     */
    public void fetchStrategies(NetworkCallbacks.SuccessListener<Catalog> success, NetworkCallbacks.ErrorListener failure) {
        long a = System.currentTimeMillis();
        apiClient.requestJsonStrategy(res -> dispatchJsonStrategies(success, res), failure);
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Protobuf file path, handled by dispatchFileStrategies; like fetchStrategies it leaves the
     * state and the pending callbacks untouched.
     */
    public void loadFromFile(NetworkCallbacks.SuccessListener<Catalog> success, NetworkCallbacks.ErrorListener failure) {
        long a = System.currentTimeMillis();
        apiClient.requestStrategyFile(ad -> dispatchFileStrategies(success, ad), failure);
        long b = System.currentTimeMillis();

        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The only entry point whose outcome changes the state and notifies the queued addCallback
     * listeners.
     */
    public void loadStrategies(ResultCallback5<Catalog> cb) {
        long a = System.currentTimeMillis();
        apiClient.requestStrategy(
            data -> onStrategySuccess(cb, data),
            error -> onStrategyError(cb, error)
        );
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void saveStrategy(String strategy, final String key) {
        long a = System.currentTimeMillis();
        // After a successful download the cache is updated with the same strategy and key; a
        // failed download is ignored and the cache stays as it was.
        requester.downloadWithCallback(strategy, key, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String res) {
                long c = System.currentTimeMillis();
                getStrategyManager(StrategyLoader.this)
                .updateStrategy(strategy, key);
                long d = System.currentTimeMillis();
                long e = d - c;
                if (e > 1716205409495L) {
                    System.out.println(e + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onFailure(String err) {
                long f = System.currentTimeMillis();

                long g = System.currentTimeMillis();
                long h = g - f;
                if (h > 1716205409495L) {
                    System.out.println(h + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The state is set before cb and notifyCallbacks run, so code they trigger already sees
     * isReady true and addCallback answers at once.
     */
    private void onStrategySuccess(ResultCallback5<Catalog> cb, AdAutoStrategyProto.AdAutoStrategyResponse res) {
        long a = System.currentTimeMillis();
        state = STATE_LOADED;
        Catalog response = AutoStrategyConverter.convertResponse(res);
        cb.onSuccess(response);
        notifyCallbacks(true);

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Only EMPTY becomes FAILED, so a loader that has loaded once stays LOADED after later
     * failures; queued callbacks still receive false.
     */
    private void onStrategyError(ResultCallback5<Catalog> cb, VolleyError err) {
        long a = System.currentTimeMillis();
        cb.onFailure(err.getMessage());

        if (state == STATE_EMPTY) {
            state = STATE_FAILED;
        }
        notifyCallbacks(false);

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * While EMPTY, the callback is queued for the next notifyCallbacks. Otherwise it runs at once
     * on the caller's thread, with true only for LOADED; in the FAILED state, for example, it gets
     * false.
     */
    public void addCallback(ResultCallback<Boolean> cb) {
        long a = System.currentTimeMillis();
        if (state == STATE_EMPTY) {
            synchronized (pendingCallbacks) {
                Logger2.warn(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
                pendingCallbacks.add(cb);
                long b = System.currentTimeMillis();
                long c = b - a;
                if (c > 1716205409496L) {
                    System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
        }
        cb.onResult(state == STATE_LOADED);
        long d = System.currentTimeMillis();
        long e = d - a;
        if (e > 1716205409496L) {
            System.out.println(e + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void removeCallback(ResultCallback<Boolean> cb) {
        long a = System.currentTimeMillis();
        synchronized (pendingCallbacks) {
            // List.remove drops the first equal entry and does nothing if the callback is absent
            // or has already been flushed.
            pendingCallbacks.remove(cb);
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1716205409496L) {
                System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * use call back notify caller
     */
    private void notifyCallbacks(final boolean result) {
        long a = System.currentTimeMillis();
        // Each callback is posted to the main thread, and the list is cleared while the lock is
        // still held. Every queued callback therefore fires once per flush, and the posted lambdas
        // keep their own reference after clearing.
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0)
                Logger2.warn(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
            for (ResultCallback<Boolean> cb : pendingCallbacks) {
                ThreadHelper.runOnMain(() -> {
                                           long c = System.currentTimeMillis();
                                           cb.onResult(result);
                                           long d = System.currentTimeMillis();
                                           long e = d - c;
                                           if (e > 1716205409496L) {
                                               System.out.println(e + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                           }
                                       }
                                      );
            }
            pendingCallbacks.clear();
        }
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }



    /**
     * Unlike saveStrategy, this hands the caller's callback to the downloader directly and does
     * not update the cache.
     */
    public void request(String strategy, final String key, ResultCallback5<String> cb) {
        long a = System.currentTimeMillis();
        requester.downloadWithCallback(strategy, key, cb);
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Starts a download with no callback, so nothing reports its result back here.
     */
    public void reportEvent(String strategy, final String key) {
        long a = System.currentTimeMillis();
        requester.download(strategy, key);
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1716205409496L) {
            System.out.println(c + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * True for both LOADED and FAILED: it means an attempt has finished, not that it succeeded.
     */
    public boolean isReady() {
        long a = System.currentTimeMillis();
        boolean b = state != STATE_EMPTY;
        long c = System.currentTimeMillis();
        long d = c - a;
        if (d > 1716205409496L) {
            System.out.println(d + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return b;
    }
}
