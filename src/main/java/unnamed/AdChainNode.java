/*
 * Manages one node of an ad-loading chain: a doubly linked list of AdLoader objects running from
 * headLoader to tailLoader, plus an optional parent node of the same runtime class. Loaders join
 * through appendLoader, moveToHead or setHead and leave through removeLoader and unlinkLoader,
 * which hand the work to whichever node owns the loader. Queries such as findFirstReady,
 * isChainValid, isAllLoaded and pickBest walk the same next links and rank loaders by priority,
 * then weight, then order. updatePrices turns a per-source price map into cache lookup entries,
 * passes them to the session and the loaders, and pushes the results up the parent chain. tryFill
 * can install a loader from shared caches as the chain head, and fillAsync and postStart run the
 * subclass hooks onFill and onStart on the main thread, skipping loaders whose handled flag is
 * already set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdChainNode {
    /**
     * Every method records its start time and prints the elapsed milliseconds only when they
     * exceed this constant, so the timing never changes a result.
     */
    private static final long SLOW_CALL_THRESHOLD = 1716205409671L;
    public final int sourceType;
    public final AdController adSession;
    public final AdSlotState2 tracker;
    public final String placementId;
    public final String cacheKey;
    public final String adKey;
    public final Context context;
    public final int level;
    public String slotId;
    public long deadline;
    public boolean featureEnabled;
    @Nullable
    public final String adUnitId;
    /**
     * Collects a text trace of chain edits from appendLoader, moveToHead, removeLoader and
     * setHead. It is never cleared here, and isChainAcyclic sends its whole contents with report
     * code 1 when it finds a loop.
     */
    public StringBuffer logBuffer;
    public String tagPrefix;
    public String logTag;
    public boolean stopped;

    private final int slotCount;
    /**
     * Only setParent assigns this, and it accepts only a node of the same runtime class; release
     * and updatePrices walk upward through it.
     */
    public AdChainNode parent;
    /**
     * Head and tail of the loader list linked by getNext and getPrev; each linked loader should
     * report this node from getChainNode, because unlinkLoader relies on that owner to pick the
     * chain to edit.
     */
    public AdLoader headLoader;
    public AdLoader tailLoader;
    public int loaderLimit;
    /**
     * Written by updatePrices: maps each price key to its lookup entry, with null where the lookup
     * failed or no chain node was passed; null when the price map was empty.
     */
    public Map<String, AdCacheLookup.Geofence> resultMap;
    public Settings4.Slot loaderConfig;
    public List<AdLoader> loaders;
    @Nullable
    public ResultCallback9 listener;
    /**
     * Set to true by tryFill when a loader from a cache becomes the sole head of the chain.
     */
    public boolean loaded;
    public boolean ready;
    public boolean released;
    public boolean sticky;
    public boolean autoLoad;
    public boolean waiting;
    /**
     * When true, fillLoader records a bid entry for every loader it fills.
     */
    public boolean reportEnabled;
    public boolean paused;

    /**
     * Copies configuration out of Settings4. The session returned by getSource must be non-null,
     * since adKey and logTag are read from it right here.
     */
    public AdChainNode(Settings4 params) {
        this.adSession = params.getSource();
        this.slotId = params.getTitle();
        this.level = params.getSize();
        this.placementId = params.getDescription();
        this.cacheKey = params.getName();
        this.adKey = adSession.getCurrentPosition();
        this.listener = params.getListener();
        this.tracker = params.getParent();
        this.context = params.getContext();
        this.slotCount = params.getIndex();
        this.loaderConfig = params.getEntry();
        this.loaderLimit = params.getPriority();
        this.waiting = false;
        // Tag for every Logger2 call in this class: the session's log scope plus a fixed suffix.
        this.logTag = adSession.getLogScope() + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.loaders = new ArrayList<AdLoader>();
        // Read once at construction, so later changes to the config manager do not reach this
        // node.
        this.featureEnabled = AdConfigManager3.getInstance().shouldSkipLoad();
        this.logBuffer = new StringBuffer();
        this.sticky = params.isVisible();
        this.autoLoad = params.isEnabled();
        this.adUnitId = params.getKey();
        this.sourceType = params.getOrder();
        this.stopped = false;
    }

    /**
     * Runs on the main thread through fillAsync. The handled flag is set before onFill, so a
     * second request for the same loader, including one made from inside onFill, returns early;
     * startLoader checks the same flag, so a filled loader is never started and a started loader
     * is never filled.
     */
    private void fillLoader(AdLoader loader) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (loader.handled) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        loader.prepare();
        loader.handled = true;
        this.onFill(loader);
        if (this.reportEnabled) {
            // The bid record takes the loader's session id, source, ad id, platform, type, eCPM
            // and position, with both boolean flags false and the current time.
            BidRecordCache.getInstance().recordBid(false, loader.getStatInfo().getSessionId(), loader.getSourceName(), loader.getAdId(), loader.getStatInfo().getPlatform(), loader.getAdType(), loader.getEcpm(), loader.getStatInfo().getPositionId(), false, System.currentTimeMillis());
        }
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes element from the chain that owns it and, when b is true, destroys it. If the owner
     * is another node the call is forwarded there, so that node's head and tail are updated rather
     * than this one's.
     */
    private void unlinkLoader(AdLoader element, boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (element == null) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final AdChainNode owner = element.getChainNode();
        if (owner == this) {
            // Searches from the head. After the walk element2 is the element itself when it is
            // reachable through next links, otherwise null, and a null result leaves the links
            // untouched.
            AdLoader element2 = this.headLoader;
            if (element != element2) {
                while (element2 != null && element2 != element) {
                    element2 = element2.getNext();
                }
                if (element2 == this.headLoader) {
                    element2 = null;
                }
            }
            if (element2 != null) {
                // Three cases: the head moves to its successor, the tail moves back to its
                // predecessor and loses its next link, or a middle loader's neighbours are joined.
                // Example: for A<->B<->C, removing B leaves A.next = C and C.prev = A.
                if (element2 == this.headLoader) {
                    this.headLoader = this.headLoader.getNext();
                }
                else if (element2 == this.tailLoader) {
                    this.tailLoader = this.tailLoader.getPrev();
                    if (this.tailLoader != null) {
                        this.tailLoader.setNext(null);
                    }
                }
                else {
                    if (element2.getPrev() != null) {
                        element2.getPrev().setNext(element2.getNext());
                    }
                    if (element2.getNext() != null) {
                        element2.getNext().setPrev(element2.getPrev());
                    }
                }
                // The removed loader keeps no links, so it can be appended or moved to the head
                // later without dragging old neighbours along.
                element2.setPrev(null);
                element2.setNext(null);
            }
            // Destruction happens whenever this node owns the element and b is true, even when the
            // walk did not find it in the chain.
            if (b) {
                element.destroy();
            }
        }
        else if (owner != null) {
            owner.unlinkLoader(element, b);
        }
        else if (element.getPrev() != null || element.getNext() != null) {
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posted to the main thread by postStart. It shares the handled flag with fillLoader, so each
     * loader gets at most one of onStart or onFill through these paths.
     */
    private void startLoader(AdLoader loader) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (loader.handled) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        loader.prepare();
        loader.handled = true;
        onStart(loader);
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Orders loaders by priority, then weight, then order, with the higher value ranking above.
     * For two non-null loaders it returns only 1 or -1: a full tie on order gives -1. Example:
     * priorities 3 and 3, weights 5 and 2 gives 1. A null loader ranks below any non-null one, and
     * two nulls give 0.
     */
    public int compareLoaders(final AdLoader adLoader, final AdLoader adLoader2) {
        final long currentTimeMillis = System.currentTimeMillis();
        int n;
        if (adLoader != null && adLoader2 != null) {
            if (adLoader.getPriority() == adLoader2.getPriority()) {
                if (adLoader.getWeight() == adLoader2.getWeight()) {
                    if (adLoader.getOrder() > adLoader2.getOrder()) {
                        n = 1;
                    }
                    else {
                        n = -1;
                    }
                    final long n2 = System.currentTimeMillis() - currentTimeMillis;
                    if (n2 > SLOW_CALL_THRESHOLD) {
                        System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return n;
                }
                else {
                    if (adLoader.getWeight() > adLoader2.getWeight()) {
                        n = 1;
                    }
                    else {
                        n = -1;
                    }
                    final long n3 = System.currentTimeMillis() - currentTimeMillis;
                    if (n3 > SLOW_CALL_THRESHOLD) {
                        System.out.println(n3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return n;
                }
            }
            else {
                if (adLoader.getPriority() > adLoader2.getPriority()) {
                    n = 1;
                }
                else {
                    n = -1;
                }
                final long n4 = System.currentTimeMillis() - currentTimeMillis;
                if (n4 > SLOW_CALL_THRESHOLD) {
                    System.out.println(n4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return n;
            }
        }
        else if (adLoader != null && adLoader2 == null) {
            final long n5 = System.currentTimeMillis() - currentTimeMillis;
            if (n5 > SLOW_CALL_THRESHOLD) {
                System.out.println(n5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        else if (adLoader == null && adLoader2 != null) {
            final long n6 = System.currentTimeMillis() - currentTimeMillis;
            if (n6 > SLOW_CALL_THRESHOLD) {
                System.out.println(n6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        else {
            final long n7 = System.currentTimeMillis() - currentTimeMillis;
            if (n7 > SLOW_CALL_THRESHOLD) {
                System.out.println(n7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
    }

    /**
     * Forwards the event to the listener's onCancelled and does nothing once release has cleared
     * the listener.
     */
    public void dispatchEvent(final AdPlatformInfo adPlatformInfo) {
        final long currentTimeMillis = System.currentTimeMillis();
        final ResultCallback9 listener = this.listener;
        if (listener == null) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        listener.onCancelled(adPlatformInfo);
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when the chain is empty or every loader in it has finished.
     */
    public AdLoader findFirstReady() {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader element = this.headLoader;
        // first loader in the chain that has not finished loading
        while (element != null && element.loadFinished) {
            element = element.getNext();
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return element;
    }

    /**
     * The event with code 515 goes to the listener even when adLoader is null; the report, which
     * uses the same code, is sent only for a non-null loader and carries the session's ad record,
     * or null when there is no session.
     */
    public void reportLoader(AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdPlatformInfo adPlatformInfo = new AdPlatformInfo();
        adPlatformInfo.setPriority(515);
        adPlatformInfo.setPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.dispatchEvent(adPlatformInfo);
        if (adLoader == null) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        EventReporter4.sendReport(adLoader.getStatInfo(), (this.adSession != null) ? this.adSession.getAdRecord() : null, 515, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creation is delegated to the session, with this node's slotId added to the given source name
     * and number.
     */
    public AdLoader lookupLoader(final String s, final int n) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader loader = this.adSession.createLoader(s, this.slotId, n);
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Takes a map from price key to price and derives the highest price, its key and the average
     * of the non-negative prices. It then looks up one cache entry per key, stamps each with those
     * figures and records it; loaders get price info when level is 0; one selected entry goes to
     * the session under slotId, and the result map is copied onto adChainNode and its ancestors.
     * The caller's map gains an extra entry.
     */
    public void updatePrices(final Map<String, Double> map, final AdChainNode adChainNode) {
        final long currentTimeMillis = System.currentTimeMillis();
        String maxKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        final AdController.ReportProxy reportProxy = new AdController.ReportProxy(this.adSession);
        double maxPrice;
        AdCacheLookup.Geofence selected;
        double avgPrice;
        Map<String, AdCacheLookup.Geofence> resultMap;
        // An empty map skips all lookups: maxPrice and avgPrice stay 0, resultMap becomes null and
        // maxKey keeps its default text.
        if (map.size() > 0) {
            resultMap = new HashMap<>();
            maxPrice = 0.0;
            double sum = 0.0;
            int count = 0;
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                final double price = entry.getValue().doubleValue();
                final String key = entry.getKey();
                // Negative prices count toward neither the maximum, the sum nor the divisor, so
                // they cannot pull the average down.
                if (price < 0.0) {
                    continue;
                }
                count++;
                // Only a strictly higher price replaces the leader, so on equal prices the key met
                // first in iteration order is kept.
                if (maxPrice < price) {
                    maxKey = key;
                    maxPrice = price;
                }
                sum += price;
            }
            // Example: {a: 2.0, b: -1.0, c: 4.0} gives count 2, sum 6.0, avgPrice 3.0, maxPrice
            // 4.0 and maxKey c. If every price is negative or zero the sum is 0 and the average
            // stays 0.
            if (sum > 0.0) {
                avgPrice = sum / count;
            }
            else {
                avgPrice = 0.0;
            }
            // The average is stored in the caller's map under a fixed key, so the second loop also
            // makes a lookup for the average, and the caller sees the extra entry afterwards.
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), avgPrice);
            selected = null;
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                final String key = entry.getKey();
                String displayKey;
                // Only the log label changes for the average entry; the lookup and resultMap still
                // use the raw key.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                    displayKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                else {
                    displayKey = key;
                }
                AdCacheLookup.Geofence geofence;
                if (adChainNode != null) {
                    double price = entry.getValue().doubleValue();
                    // a negative price falls back to the highest known price
                    boolean usedMax;
                    if (price < 0.0) {
                        usedMax = true;
                        price = maxPrice;
                    }
                    else {
                        usedMax = false;
                    }
                    Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The lookup is keyed by source type, ad unit, slot count, the price after
                    // substitution and the raw key. Example: b at -1.0 is looked up at 4.0 with
                    // usedMax set.
                    geofence = AdCacheLookup.lookupEntry(this.sourceType, this.adUnitId, this.slotCount, price, key);
                    // selected is overwritten whenever it is still null or the key is maxKey, so
                    // maxKey's entry wins when its lookup succeeds; otherwise a later lookup can
                    // fill the empty slot.
                    if (selected == null || key.equals(maxKey)) {
                        selected = geofence;
                    }
                    if (geofence == null) {
                        Logger2.warn(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A failed lookup asks the config manager, once, to fetch data for the
                        // chain node's placement.
                        AdConfigManager3.getInstance().requestOnce(adChainNode.getPlacementId());
                    }
                    else {
                        // Each found entry carries the same maximum, average and maxKey; source is
                        // set to maxKey only when the price was substituted, showing that the
                        // entry's price came from that key.
                        geofence.latitude = maxPrice;
                        geofence.longitude = avgPrice;
                        geofence.category = maxKey;
                        if (usedMax) {
                            geofence.source = maxKey;
                        }
                        Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + geofence.describe());
                        reportProxy.addEvent(geofence);
                    }
                }
                else {
                    geofence = null;
                }
                // The key is stored even when its entry is null, so resultMap.get cannot tell a
                // failed lookup from an unknown key.
                resultMap.put(key, geofence);
            }
            // At level 0 every loader receives price info keyed by its source name; a loader
            // without an entry gets one built from the overall maximum, average and maxKey.
            if (this.level == 0) {
                for (AdLoader adLoader = this.headLoader; adLoader != null; adLoader = adLoader.getNext()) {
                    AdCacheLookup.Geofence value = resultMap.get(adLoader.getSourceName());
                    if (value == null) {
                        value = AdCacheLookup.Geofence.create(this.adUnitId, maxPrice, avgPrice, maxKey);
                    }
                    adLoader.applyPriceInfo(value, null);
                }
            }
        }
        else {
            avgPrice = 0.0;
            selected = null;
            resultMap = null;
            maxPrice = 0.0;
        }
        // resultMap is replaced on every call, and an empty price map sets it to null.
        this.resultMap = resultMap;
        if (selected == null) {
            // The session always receives an entry: when nothing was selected one is built from
            // the current figures, which are all 0 for an empty map.
            selected = AdCacheLookup.Geofence.create(this.adUnitId, maxPrice, avgPrice, maxKey);
        }
        if (this.getAdSession() != null) {
            this.getAdSession().applyAdConfig(this.slotId, selected);
        }
        // The walk starts at adChainNode, not this node. Every node on the way gets resultMap, but
        // loadResult is set only on ancestors above adChainNode that are BaseAdLoader instances,
        // because the type check runs after stepping to the parent.
        AdChainNode parent = adChainNode;
        while (parent != null) {
            parent.resultMap = resultMap;
            parent = parent.parent;
            if (parent instanceof BaseAdLoader) {
                ((BaseAdLoader) parent).loadResult = selected;
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chooses a loader from the chain. findFirstLoader calls it with true and isHeadLoader with
     * false.
     */
    public abstract AdLoader pickLoader(boolean b);

    /**
     * Selection is delegated to AdLoaderSelector for this placement and session, starting from the
     * given loader.
     */
    public AdLoader pickNextLoader(final AdLoader adLoader, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader selectLoader = AdLoaderSelector.selectLoader(this.placementId, this.adSession, adLoader, b);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectLoader;
    }

    public int getSlotCount() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int slotCount = this.slotCount;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotCount;
    }

    /**
     * Makes adLoader the first loader. It is unlinked without being destroyed, wherever it is
     * owned, then linked in front of the current head and claimed by this node, and its index is
     * recomputed, which gives 0.
     */
    public void moveToHead(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getOrder()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adLoader == this.headLoader) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.removeLoader(adLoader, false);
        if (this.headLoader != null) {
            this.headLoader.setPrev(adLoader);
            adLoader.setNext(this.headLoader);
            // Example: in A<->B, moving B unlinks it, leaving A as both head and tail; B is put in
            // front of A, and because A has no next it stays the tail.
            if (this.headLoader.getNext() == null) {
                this.tailLoader = this.headLoader;
            }
        }
        else {
            adLoader.setPrev(null);
            adLoader.setNext(null);
            this.tailLoader = adLoader;
        }
        this.headLoader = adLoader;
        adLoader.setChainNode(this);
        adLoader.setIndex(this.indexOf(adLoader));
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * isChainAcyclic calls this for each loader, and one invalid loader makes that walk return
     * false.
     */
    public boolean checkLoader(AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean valid = adLoader.isValid();
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return valid;
    }

    /**
     * True only when a session exists and already holds an ad config for slotId, as set at the end
     * of updatePrices.
     */
    public boolean hasCachedResult() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean b = this.getAdSession() != null && this.getAdSession().hasAdConfig(this.slotId);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Only a root node, one with no parent, runs onNoParent, and only after isChainAcyclic passes.
     * That check fails on any invalid loader and can cut a loop in the chain as a side effect.
     */
    public void finishIfRoot() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.parent == null && this.isChainAcyclic()) {
            Logger2.debug(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.onNoParent();
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isStopped() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean stopped = this.stopped;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stopped;
    }

    /**
     * Compares by identity with the loader pickLoader(false) returns; when that is null the result
     * is false, even for a null argument.
     */
    public boolean isHeadLoader(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        boolean b = false;
        final AdLoader pickLoader = this.pickLoader(false);
        if (pickLoader != null && pickLoader == adLoader) {
            b = true;
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Returns true when every loader in the chain has finished and none succeeded; an empty chain
     * gives true. It returns false at the first unfinished loader or at the first that finished
     * with success. Example: A finished and failed, B finished and succeeded gives false at B.
     */
    public boolean isAllLoaded() {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = this.headLoader;
        while (adLoader != null) {
            if (adLoader.loadFinished) {
                if (adLoader.loadSucceeded) {
                    final long n = System.currentTimeMillis() - currentTimeMillis;
                    if (n > SLOW_CALL_THRESHOLD) {
                        System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                adLoader = adLoader.getNext();
                continue;
            }
            final long n2 = System.currentTimeMillis() - currentTimeMillis;
            if (n2 > SLOW_CALL_THRESHOLD) {
                System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final long n3 = System.currentTimeMillis() - currentTimeMillis;
        if (n3 > SLOW_CALL_THRESHOLD) {
            System.out.println(n3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The parameter is stored first and then reused to hold the elapsed time, so deadline keeps
     * the value passed in.
     */
    public void setDeadline(long n) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.deadline = n;
        n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to AdLoaderSelector.selectBestLoaders with its final flag fixed to false.
     */
    public AdLoader[] getLoaders(final AdLoader adLoader, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader[] selectBestLoaders = AdLoaderSelector.selectBestLoaders(this.placementId, this.adSession, adLoader, b, false);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectBestLoaders;
    }

    public boolean isLoaded() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean loaded = this.loaded;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    /**
     * Points both head and tail at adLoader, making it the only element reachable from this node,
     * with its own links left alone. A loader with no owner passes through detachLoader, where
     * unlinkLoader's no-owner branch only logs leftover links, and is then claimed. A loader
     * already owned elsewhere keeps that owner.
     */
    public void setHead(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.headLoader = adLoader;
        this.tailLoader = adLoader;
        if (adLoader.getChainNode() == null) {
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.detachLoader(adLoader);
            this.headLoader = adLoader;
            this.tailLoader = adLoader;
            adLoader.setChainNode(this);
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdChainNode getParent() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdChainNode parent = this.parent;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return parent;
    }

    public long getDeadline() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long deadline = this.deadline;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deadline;
    }

    /**
     * Decides whether adLoader may go ahead. Every loader before it whose order does not exceed
     * adLoader's order must have finished, and each that succeeded must also be consumed. The walk
     * stops at the end of the chain or at a loader with higher order. Example: A (finished,
     * failed), B (finished, succeeded, not consumed), C gives false for C at B. If adLoader is the
     * head, the result is true.
     */
    public boolean isChainValid(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader element = this.headLoader;
        while (element != adLoader) {
            if (!element.loadFinished) {
                final long n = System.currentTimeMillis() - currentTimeMillis;
                if (n > SLOW_CALL_THRESHOLD) {
                    System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (element.loadSucceeded && !element.consumed) {
                final long n2 = System.currentTimeMillis() - currentTimeMillis;
                if (n2 > SLOW_CALL_THRESHOLD) {
                    System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            element = element.getNext();
            if (element == null || element.getOrder() > adLoader.getOrder()) {
                break;
            }
        }
        final long n3 = System.currentTimeMillis() - currentTimeMillis;
        if (n3 > SLOW_CALL_THRESHOLD) {
            System.out.println(n3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public String getPlacementId() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String placementId = this.placementId;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    /**
     * Counts by following next links and assumes they hold no loop, the condition isChainAcyclic
     * restores.
     */
    public int countLoaders() {
        final long currentTimeMillis = System.currentTimeMillis();
        int n = 0;
        AdLoader nextLoader;
        for (AdLoader adLoader = this.headLoader; adLoader != null; adLoader = nextLoader, ++n) {
            nextLoader = adLoader.getNext();
        }
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n;
    }

    /**
     * Appends ad ids from the start loader up to and including stop, or to the end of the chain if
     * stop is never reached; isChainAcyclic passes the repeated loader as stop.
     */
    public void logChain(AdLoader adLoader, final AdLoader adLoader2) {
        final long currentTimeMillis = System.currentTimeMillis();
        while (adLoader != null) {
            this.logBuffer.append(adLoader.getAdId());
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adLoader == adLoader2) {
                adLoader = null;
            }
            else {
                adLoader = adLoader.getNext();
            }
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to pickLoader with true, the counterpart of isHeadLoader's false.
     */
    public AdLoader findFirstLoader() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader pickLoader = this.pickLoader(true);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pickLoader;
    }

    public boolean isWaiting() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean waiting = this.waiting;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return waiting;
    }

    /**
     * Same as removeLoader with destroy set to true.
     */
    public void detachLoader(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.removeLoader(adLoader, true);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The loader argument is not read; the session's impression count for slotId goes up by one,
     * so a session is required.
     */
    public void removeLoaderResult(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.getAdSession().incrementImpressionCount(this.slotId);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks the chain, returning false at the first loader that fails checkLoader. A loader seen
     * twice, compared with AdLoader's equals and hashCode through the HashSet, means the links
     * loop. The link into that loader from its prev is cut, the trace is reported with code 1 and
     * the walk ends. The method still returns true after such a repair.
     */
    public boolean isChainAcyclic() {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader element = this.headLoader;
        final Set<AdLoader> visited = new HashSet<>();
        while (element != null) {
            if (!this.checkLoader(element)) {
                final long n = System.currentTimeMillis() - currentTimeMillis;
                if (n > SLOW_CALL_THRESHOLD) {
                    System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (visited.contains(element)) {
                // the chain loops back here: cut the link into this loader and report the chain
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.logChain(this.headLoader, element);
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final AdLoader previous = element.getPrev();
                if (previous != null) {
                    previous.setNext(null);
                }
                EventReporter4.reportCodeAndMessage(1, this.logBuffer.toString());
                element = null;
                continue;
            }
            visited.add(element);
            element = element.getNext();
        }
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * When b is true the whole chain from the head is destroyed first. Only headLoader is cleared;
     * tailLoader keeps its old value, and appendLoader takes its empty-chain path while headLoader
     * is null.
     */
    public void releaseHead(boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader headLoader = this.headLoader;
        if (headLoader == null) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (b) {
            headLoader.destroyChain();
        }
        this.headLoader = null;
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Queued on the main thread; startLoader's handled check keeps repeated posts for the same
     * loader from starting it twice.
     */
    public void postStart(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        ThreadHelper.runOnMainThread(() -> this.startLoader(adLoader), false);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addObserver(final Observer observer) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getLevel() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int level = this.level;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    public String getSlotId() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String slotId = this.slotId;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Returns -1 for an empty chain and otherwise the number of steps from the head. A loader not
     * in the chain gets the chain length. Example: for a chain of 3 and an absent loader the
     * result is 3.
     */
    public int indexOf(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader element = this.headLoader;
        if (element == null) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        int n2 = 0;
        while (element != null && element != adLoader) {
            element = element.getNext();
            ++n2;
        }
        final long n3 = System.currentTimeMillis() - currentTimeMillis;
        if (n3 > SLOW_CALL_THRESHOLD) {
            System.out.println(n3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n2;
    }

    /**
     * Tries to take a loader from the shared caches instead of loading one. A loader from the
     * third-tier cache that belongs to another session is used directly when no reserve loader
     * exists, or replaces the reserve when the reserve has lower priority. With nothing in that
     * cache, the bottom cache may supply a head when no reserve exists. Returns true only when a
     * cached loader was installed as head.
     */
    public boolean tryFill(AdLoader nextReserveLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdController adSession = this.adSession;
        if (adSession != null) {
            // With caching disabled for the session nothing is changed and the result is false.
            if (!adSession.isCacheEnabled()) {
                Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                final long n = System.currentTimeMillis() - currentTimeMillis;
                if (n > SLOW_CALL_THRESHOLD) {
                    System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // The first query only decides which path to take; when a loader is used, getLoader is
            // called again below to obtain the one that is installed.
            final AdLoader cachedLoader = AdCacheManager.tertiaryProvider().obtainLoader(this.adSession.getStatusCode(), this.adSession.getPositionKey(), this.adSession.getRequestId(), false);
            if (cachedLoader != null) {
                // A cached loader that belongs to this same session is only logged, and the method
                // ends with false.
                if (cachedLoader.getAdSession() == this.adSession) {
                    Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else {
                    Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With no reserve loader, the cached one becomes the sole head and the node is
                    // marked loaded.
                    if (nextReserveLoader == null) {
                        final AdLoader takenLoader = AdCacheManager.tertiaryProvider().getLoader(this.adSession.getStatusCode(), this.adSession.getPositionKey(), this.adSession.getRequestId());
                        if (takenLoader != null) {
                            Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.setHead(takenLoader);
                            this.loaded = true;
                            final long n2 = System.currentTimeMillis() - currentTimeMillis;
                            if (n2 > SLOW_CALL_THRESHOLD) {
                                System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                    else if (nextReserveLoader.getPriority() < cachedLoader.getPriority()) {
                        Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final AdLoader takenLoader2 = AdCacheManager.tertiaryProvider().getLoader(this.adSession.getStatusCode(), this.adSession.getPositionKey(), this.adSession.getRequestId());
                        if (takenLoader2 != null) {
                            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The displaced reserve is unlinked with the destroy flag, stored in
                            // the session under adKey and, if it has its own session, cached there
                            // under its cache key; this branch does not set loaded.
                            this.detachLoader(nextReserveLoader);
                            this.storeLoader(this.adKey, nextReserveLoader);
                            if (nextReserveLoader.getAdSession() != null) {
                                nextReserveLoader.getAdSession().cacheLoader(nextReserveLoader.getCacheKey(), nextReserveLoader);
                            }
                            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.setHead(takenLoader2);
                            final long n3 = System.currentTimeMillis() - currentTimeMillis;
                            if (n3 > SLOW_CALL_THRESHOLD) {
                                System.out.println(n3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
            else {
                Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The bottom cache is consulted only when it is allowed for this position's key
                // and config.
                final boolean allowedForPosition = BottomAdCacheManager.getInstance().isAllowedForPosition(this.adSession.getPositionKey(), AdConfigStore.getPositionConfig(this.adSession.getPositionKey()));
                if (nextReserveLoader == null && allowedForPosition) {
                    Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The bottom loader is fetched by the session's retry-count text and, when
                    // present, becomes the sole head with loaded set.
                    final AdLoader bottomLoader = AdCacheManager.secondaryProvider().getCachedLoader(this.adSession.getRetryCountText());
                    if (bottomLoader != null) {
                        Logger2.info(this.logTag, this.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottomLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottomLoader.getSourceId());
                        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.setHead(bottomLoader);
                        this.loaded = true;
                        final long n4 = System.currentTimeMillis() - currentTimeMillis;
                        if (n4 > SLOW_CALL_THRESHOLD) {
                            System.out.println(n4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                }
                else if (!allowedForPosition) {
                    Logger2.debug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSession.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        final long n5 = System.currentTimeMillis() - currentTimeMillis;
        if (n5 > SLOW_CALL_THRESHOLD) {
            System.out.println(n5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Returns the succeeded loader with the highest priority, then weight, then order, the same
     * ranking compareLoaders uses. Ties on all three keep the earlier loader. Example: succeeded
     * loaders with priority 2 and weights 1 and 4 give the weight-4 one. A null or empty list, or
     * one with no succeeded loader, gives null.
     */
    public AdLoader pickBest(final List<AdLoader> list) {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader best = null;
        if (list == null || list.size() == 0) {
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (AdLoader adLoader : list) {
            if (adLoader.loadSucceeded && (best == null || best.getPriority() < adLoader.getPriority() || best.getPriority() == adLoader.getPriority() && (best.getWeight() < adLoader.getWeight() || best.getWeight() == adLoader.getWeight() && best.getOrder() < adLoader.getOrder()))) {
                best = adLoader;
            }
        }
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return best;
    }

    /**
     * Delegates storage to the session under key s.
     */
    public void storeLoader(final String s, final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.adSession.putLoader(s, adLoader);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the loader's ad id and order in the trace, then unlinks it through unlinkLoader, which
     * forwards to the owning node and destroys when b is true.
     */
    public void removeLoader(final AdLoader adLoader, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getOrder()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.unlinkLoader(adLoader, b);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Links newTail after the current tail, or makes it the head of an empty chain, then claims
     * it. Its index comes from a full walk from the head. When headLoader is non-null, tailLoader
     * must be non-null too.
     */
    public void appendLoader(AdLoader newTail) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(newTail.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(newTail.getOrder()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.headLoader == null) {
            this.headLoader = newTail;
        }
        else {
            this.tailLoader.setNext(newTail);
            newTail.setPrev(this.tailLoader);
        }
        this.tailLoader = newTail;
        newTail.setChainNode(this);
        newTail.setIndex(this.indexOf(newTail));
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isReady() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean ready = this.ready;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    /**
     * Delegates to the session with both flags as given; getBestLoader fixes the second flag to
     * false.
     */
    public AdLoader findLoader(final boolean b, final boolean b2) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader loader = this.adSession.getLoader(b, b2);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public boolean isHeadEmpty() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean b = this.headLoader == null;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Accepts only a parent of exactly the same runtime class, so a subclass or superclass
     * instance throws IllegalArgumentException, and a null argument fails at getClass.
     */
    public void setParent(final AdChainNode adChainNode) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (adChainNode.getClass() == this.getClass()) {
            this.parent = adChainNode;
            final long n = System.currentTimeMillis() - currentTimeMillis;
            if (n > SLOW_CALL_THRESHOLD) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final IllegalArgumentException ex = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final long n2 = System.currentTimeMillis() - currentTimeMillis;
        if (n2 > SLOW_CALL_THRESHOLD) {
            System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw ex;
    }

    /**
     * Queued on the main thread; fillLoader's handled check makes repeated posts for the same
     * loader run onFill only once.
     */
    public void fillAsync(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        ThreadHelper.runOnMainThread(() -> this.fillLoader(adLoader), false);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isReportEnabled() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean reportEnabled = this.reportEnabled;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reportEnabled;
    }

    public abstract void onNoParent();

    public abstract void onStart(AdLoader p0);

    /**
     * Marks this node released and drops its listener, so dispatchEvent and reportLoader stop
     * reaching it. The same is then done up the whole parent chain, while the loaders are left
     * untouched.
     */
    public void release() {
        final long currentTimeMillis = System.currentTimeMillis();
        this.released = true;
        this.listener = null;
        final AdChainNode parent = this.parent;
        if (parent != null) {
            parent.release();
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract boolean isAvailable();

    public AdController getAdSession() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdController adSession = this.adSession;
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSession;
    }

    public AdLoader getBestLoader(final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader loader = this.findLoader(b, false);
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * The base class has no bid result and always returns null.
     */
    public AdLoaderPair getBidResult() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > SLOW_CALL_THRESHOLD) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public abstract void onRelease();

    public abstract void showInActivity(Activity activity, int mode);

    public abstract void onReset();

    public abstract void onFill(AdLoader p0);
}
