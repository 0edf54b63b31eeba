/*
 * Chooses which ad loader of a waterfall chain node to show, and keeps the node's loader list
 * ordered so that the chosen loader sits at its head. dispatchShow does the work: it finds a ready
 * loader, or asks AdLoaderSelector for one, and replaces a failed or expired loader by moving
 * another to the head and calling showInActivity again. Otherwise it may swap in a better loader
 * and park the displaced one under adKey, then shows a child of the chosen loader or reports it,
 * depending on the session's eCPM check. With no loader at all it defers to the parent node or
 * cancels the listener, while isAvailable repeats the same head-replacement walk without showing
 * anything.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class WaterfallAd extends AdLoaderChain {

    public WaterfallAd(Settings4 settings) {
        super(settings);

        // Builds the prefix put in front of every log line of this node from the inherited
        // placementId and level and the settings summary, with decoded literals between them.
        this.tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 遍历找最优
    private static AdLoader selectBestLoader(List<AdLoader> loaders) {
        // Start time for the timing print below, which fires only when the elapsed milliseconds
        // exceed the fixed constant.
        long t = System.currentTimeMillis();
        AdLoader best = null;
        // Ranks by priority, then level, then timestamp, all descending. For example A(priority 2,
        // level 1, ts 100) loses to B(2, 1, 200), and both lose to C(3, 0, 50). The comparisons
        // are strict, so on a full tie the earlier loader in the list stays, and an empty list
        // yields null.
        for (AdLoader loader : loaders) {
            if (best == null
                    || (best.getPriority() == loader.getPriority() ? (best.getLevel() == loader.getLevel() ? best.getTimestamp() < loader.getTimestamp() : best.getLevel() < loader.getLevel()) : best.getPriority() < loader.getPriority())) {
                best = loader;
            }
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716205409692L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return best;
    }

    public static void dispatchShow(final AdLoaderChain node, final Activity activity, final int requestCode) {
        long t = System.currentTimeMillis();

        Logger2.info(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 已加载好的计算
        AdLoader readyLoader = node.findLoader(true);

        // Computed before any list changes and over every loader, ready or not, so it can serve as
        // the fallback when the ready loader turns out to be unusable.
        AdLoader bestLoader = selectBestLoader(node.loaders);

        // 清理缓存
        if (node.loaders.size() > 0) {
            // Clears the session result stored under adKey whenever the node holds any loader,
            // before a loader is chosen.
            node.getAdSession().removeResult(node.adKey);
        }

        if (null == readyLoader) {
            // No ready loader in this node, so the selector is asked for the placement across the
            // whole session. Only the first result is used; it is marked loaded and moved to the
            // head so that later steps see it as the current loader.
            AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(node.placementId, node.adSession, null, true, false);
            AdLoader candidateLoader = loaders.length > 0 ? loaders[0] : null;
            if (null != candidateLoader) {
                node.loaded = true;
                node.moveToHead(candidateLoader);
                readyLoader = candidateLoader;
            } else {
                Logger2.info(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (readyLoader != null) {
            // Binds the loader to this node before any of its state is checked.
            readyLoader.setChainNode(node);

            Logger2.info(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            boolean failed = readyLoader.isFailed();
            boolean expired = TimedAdLoader.checkExpired(readyLoader);
            // A failed or expired loader is never shown. This branch always returns, either after
            // re-entering showInActivity with a replacement or after cancelling.
            if (failed || expired) {
                // 当前的已失效, 找下个可用
                String expireType = failed ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

                Logger2.info(node.logTag, node.tagPrefix + expireType + StringDecoder.decode(new byte[]{}, new byte[]{}) + readyLoader.getLoaderName());

                // 选择下个可用
                if (null != bestLoader) {
                    // The precomputed best loader is pulled out of the list here and put back at
                    // the head below by moveToHead.
                    node.loaders.remove(bestLoader);
                    Logger2.infoToFile(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName(), node.paused);
                } else {
                    node.detachLoader(readyLoader);
                    // Without a precomputed best loader, the ready loader is detached and another
                    // is searched for. Getting the same loader back counts as no replacement.
                    bestLoader = node.findLoader(readyLoader.isReady(), true);
                    bestLoader = bestLoader != readyLoader ? bestLoader : null;
                    if (bestLoader != null) {
                        Logger2.infoToFile(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName(), node.paused);
                    }
                }

                if (null != bestLoader) {
                    Logger2.info(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName());

                    node.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The dead loader is dropped and the replacement made head, so the recursive
                    // showInActivity call runs dispatchShow again on the new head.
                    node.removeLoader(readyLoader, false);
                    node.moveToHead(bestLoader);
                    node.showInActivity(activity, requestCode);
                } else {
                    Logger2.info(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // No replacement: the failure kind is recorded on the loader and the listener
                    // is cancelled with code 503.
                    readyLoader.setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + expireType);

                    if (null != node.listener) {
                        AdPlatformInfo platformInfo = new AdPlatformInfo(503, expireType);
                        node.listener.onCancelled(platformInfo);
                    }
                }

                long lastCost = System.currentTimeMillis() - t;
                if (lastCost > 1716205409692L) {
                    System.out.println(lastCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }

            Logger2.debug(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + readyLoader.getLoaderName());

            // Whether the ready loader has a cache entry; both selection strategies below take it
            // as input.
            boolean readyLoaderCached = AdLoadCache.hasCache(readyLoader);

            AdLoader sourceLoader = readyLoader;

            // featureEnabled picks between the single-result pickNextLoader strategy and the pair
            // returned by getLoaders.
            if (!node.featureEnabled) {
                bestLoader = node.pickNextLoader(sourceLoader, readyLoaderCached);
                if (bestLoader != null) {
                    node.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    node.detachLoader(sourceLoader);
                    node.moveToHead(bestLoader);
                    // The displaced loader is stored under adKey only while still open, and the
                    // session result is then cleared.
                    if (!sourceLoader.isClosed()) {
                        node.storeLoader(node.adKey, sourceLoader);
                        node.getAdSession().removeResult(node.adKey);
                    }
                    Logger2.debug(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // No better loader and the source is fresh: it is reported with code 1, stored
                    // if open or discarded if closed, the node is marked not loaded and the
                    // listener is cancelled with -500, so it is not shown.
                    if (AdLoadCache.isFresh(sourceLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.warn(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                        EventReporter4.reportRecordWithCode(sourceLoader.getStatInfo(), 1);

                        if (!sourceLoader.isClosed()) {
                            node.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            node.detachLoader(sourceLoader);
                            node.storeLoader(node.adKey, sourceLoader);
                            node.getAdSession().removeResult(node.adKey);
                        } else {
                            Logger2.debug(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sourceLoader.discard();
                        }

                        node.loaded = false;
                        if (null != node.listener) {
                            AdPlatformInfo platformInfo = new AdPlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            node.listener.onCancelled(platformInfo);
                        }

                        long lastCost = System.currentTimeMillis() - t;
                        if (lastCost > 1716205409692L) {
                            System.out.println(lastCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return;
                    } else {
                        Logger2.debug(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // No better loader and the source is not fresh, so the source itself is
                        // shown.
                        bestLoader = sourceLoader;
                    }
                }
            } else {
                // Index 0 is the replacement, which may be null, and index 1 is a secondary loader
                // used only for logging; the array is expected to have at least two slots.
                AdLoader[] loaders = node.getLoaders(sourceLoader, readyLoaderCached);
                bestLoader = loaders[0];
                AdLoader secondaryLoader = loaders[1];

                if (null != bestLoader) {
                    // A closed source is discarded before being detached, and the storeLoader call
                    // below skips closed loaders, so a closed loader is never stored.
                    if (sourceLoader.isClosed()) {
                        sourceLoader.discard();
                    }
                    node.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    node.detachLoader(sourceLoader);
                    node.moveToHead(bestLoader);
                    if (!sourceLoader.isClosed()) {
                        node.storeLoader(node.adKey, sourceLoader);
                        node.getAdSession().removeResult(node.adKey);
                    }

                    // In this strategy a fresh source is reported even when a replacement is going
                    // to be shown.
                    if (AdLoadCache.isFresh(sourceLoader)) {
                        EventReporter4.reportRecordWithCode(sourceLoader.getStatInfo(), 1);
                    }

                    Logger2.debug(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (AdLoadCache.isFresh(sourceLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.warn(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

                        EventReporter4.reportRecordWithCode(sourceLoader.getStatInfo(), 1);

                        if (!sourceLoader.isClosed()) {
                            node.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            node.detachLoader(sourceLoader);
                            node.storeLoader(node.adKey, sourceLoader);
                            node.getAdSession().removeResult(node.adKey);
                        } else {
                            Logger2.debug(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sourceLoader.discard();
                        }

                        node.loaded = false;
                        if (null != node.listener) {
                            AdPlatformInfo platformInfo = new AdPlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            node.listener.onCancelled(platformInfo);
                        }

                        long lastCost = System.currentTimeMillis() - t;
                        if (lastCost > 1716205409692L) {
                            System.out.println(lastCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return;
                    } else {
                        Logger2.debug(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        bestLoader = sourceLoader;
                    }
                }

                // Logs the chosen, source and secondary loaders when the eCPM check passes; the
                // same check decides the showing step below.
                if (null != node.getAdSession() && !node.getAdSession().isBelowEcpmLimit(null, bestLoader)) {
                    AdLoaderLogUtil.logLoaderStatusWithFallback(bestLoader, sourceLoader, secondaryLoader);
                }
            }

            // When the session exists and the loader is not below the eCPM limit, a child loader
            // built from the node's context, session, tracker, slotId and listener is bound to
            // this node and shown. Otherwise, including a null session, the loader is only
            // reported.
            if (null != node.getAdSession() && !node.getAdSession().isBelowEcpmLimit(null, bestLoader)) {
                AdLoader childLoader = bestLoader.createChild(node.context, node.getAdSession(), node.tracker, node.slotId, node.listener);
                childLoader.setChainNode(node);
                childLoader.showIn(activity, requestCode);
            } else {
                node.reportLoader(bestLoader);
            }
        } else if (node.parent != null) {
            Logger2.info(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Nothing is ready anywhere for this node, so showing is handed to the parent chain
            // node.
            node.parent.showInActivity(activity, requestCode);
        } else {
            Logger2.info(node.logTag, node.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

            node.loaded = false;
            String summary;
            int errorCode;
            // Root node with nothing to show: code 509 when the session has an ad config for
            // slotId, otherwise 500.
            if (node.getAdSession().hasAdConfig(node.slotId)) {
                errorCode = 509;
                summary = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                errorCode = 500;
                summary = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            if (null != node.listener) {
                AdPlatformInfo platformInfo = new AdPlatformInfo(errorCode, summary);
                node.listener.onCancelled(platformInfo);
            }
        }

        long lastCost = System.currentTimeMillis() - t;
        if (lastCost > 1716205409692L) {
            System.out.println(lastCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAvailable() {
        long t = System.currentTimeMillis();
        AdLoader loader = findLoader(true);

        long cost = 0;
        if (loader != null) {
            // && binds tighter than ||, so this passes when the loader is idle (not closed, not
            // loading, not ready) or when it is neither failed nor expired. A ready but expired
            // loader fails both tests and falls through to replacement.
            if (!loader.isClosed() && !loader.isLoading() && !loader.isReady() || !loader.isFailed() && !TimedAdLoader.checkExpired(loader)) {
                cost = System.currentTimeMillis() - t;
                if (cost > 1716205409692L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            // The replacement is chosen with the old head's readiness. The old head is detached,
            // the replacement moved to the head and the check repeated, until a head passes or no
            // replacement remains.
            AdLoader replacement = getBestLoader(loader.isReady());
            if (replacement != null) {
                Logger2.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + replacement.getLoaderName(), paused);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 循环查找下个可用
                detachLoader(loader);
                moveToHead(replacement);
                boolean next = isAvailable();
                cost = System.currentTimeMillis() - t;
                if (cost > 1716205409692L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return next;
            }
            cost = System.currentTimeMillis() - t;
            if (cost > 1716205409692L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else if (parent != null) {
            // With no loader of its own, the node answers with its parent's availability; a root
            // node with none reports false.
            boolean available = parent.isAvailable();
            cost = System.currentTimeMillis() - t;
            if (cost > 1716205409692L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return available;
        }
        cost = System.currentTimeMillis() - t;
        if (cost > 1716205409692L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showInActivity(Activity activity, int requestCode) {
        long t = System.currentTimeMillis();
        // All showing logic lives in dispatchShow, which is static so that it can also be run on
        // the parent node.
        dispatchShow(this, activity, requestCode);
        long cost = System.currentTimeMillis() - t;
        if (cost > 1716205409692L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
