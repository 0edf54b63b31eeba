/*
 * Decides whether a placement's chain of ad loaders can show an ad, and shows one. `isAvailable`
 * and `showInActivity` both start from the loader at the head of the chain (`findFirstLoader`). If
 * that loader is already showing or has expired, they swap in a better loader with
 * `detachLoader`/`moveToHead` and run again on the new head. Before showing, a cached or
 * restorable loader may take the place of the head, and the replaced loader is kept with
 * `storeLoader` under `adKey` for later use. `linkLoaders` moves loaders between chains using the
 * same detach, store and move-to-head steps.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdChainShowController extends AdLoadController {

    /**
     * Builds the log prefix once, from `placementId`, the settings summary and `level`, so
     * `super(settings)` must run first to set those inherited fields.
     */
    public AdChainShowController(Settings4 settings) {
        super(settings);
        tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + level
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reports whether the head loader can be shown, replacing a showing or expired head on the
     * way. With no head loader it returns false. A head that is still loading (not finished,
     * expired or ready) counts as available.
     */
    @Override
    public boolean isAvailable() {
        long time0 = System.currentTimeMillis();
        AdLoader curLoader = findFirstLoader();
        if (curLoader != null) {
            // Only a head that has settled (finished, expired or ready) is checked further; any
            // other head falls through and returns true.
            if (curLoader.isFinished() || curLoader.isExpired() || curLoader.isReady()) {
                // A head that is showing or past its time limit cannot be shown again, so it is
                // replaced rather than reported as available.
                if (curLoader.isShowing() || TimedAdLoader.checkExpired(curLoader)) {
                    // Passes whether the current head is ready, so the replacement is chosen to
                    // match that state.
                    AdLoader bestLoader = getBestLoader(curLoader.isReady());
                    if (bestLoader != null) {
                        LogUtils.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName(), paused);
                        logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Detaches the old head before `moveToHead`, so the chain does not hold
                        // both loaders at the front.
                        detachLoader(curLoader);

                        moveToHead(bestLoader);

                        // Runs the same checks on the new head; that head may itself need
                        // replacing in turn.
                        boolean check = isAvailable();
                        long time3 = System.currentTimeMillis();
                        long cost3 = time3 - time0;
                        // Each return path measures the time since `time0` and prints the cost
                        // when it is larger than this fixed constant.
                        if (cost3 > 1716205409688L) {
                            System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return check;
                    } else {
                        long time3 = System.currentTimeMillis();
                        long cost3 = time3 - time0;
                        if (cost3 > 1716205409688L) {
                            System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                }
            }
            long time3 = System.currentTimeMillis();
            long cost3 = time3 - time0;
            if (cost3 > 1716205409688L) {
                System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // No head loader means nothing can be shown.
        long time3 = System.currentTimeMillis();
        long cost3 = time3 - time0;
        if (cost3 > 1716205409688L) {
            System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Shows an ad from this chain. It picks the head loader, falling back to a session-wide
     * selection when the chain is empty. It then replaces a showing or expired head, may swap in a
     * cached loader, and finally shows a child of the chosen loader or reports it. When nothing
     * can be shown, failures go out through `dispatchEvent` or `listener.onCancelled`.
     */
    @Override
    public void showInActivity(Activity activity, int type) {
        long time0 = System.currentTimeMillis();
        LogUtils.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        AdLoader curLoader = findFirstLoader();
        // With an empty chain, asks `AdLoaderSelector` for the best loaders of this placement and
        // adopts the first one. The local array here shadows the `loaders` field.
        if (curLoader == null) {
            AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(placementId, adSession, null, true, false);
            if (loaders.length > 0) {
                curLoader = loaders[0];
            }

            if (curLoader != null) {
                // Marks the chain as loaded because it now has a head taken from the session.
                loaded = true;
                moveToHead(curLoader);
            } else {
                LogUtils.info(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        AdLoader bestLoader = null;
        // `bestLoader` is the first entry of the chain's own list, which after the steps above is
        // normally the head itself.
        if (loaders.size() > 0) {
            bestLoader = loaders.get(0);
        }
        if (curLoader != null) {
            // Links the loader back to this controller so later callbacks and `linkLoaders` can
            // find its chain.
            curLoader.setChainNode(this);
            LogUtils.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            boolean isLoaderShowing = curLoader.isShowing();
            boolean isLoaderExpired = TimedAdLoader.checkExpired(curLoader);
            if (isLoaderShowing || isLoaderExpired) {
                // The reason text depends on whether the head is showing or expired. It is reused
                // in the log, in the error message and in the 503 event.
                String reason = isLoaderShowing ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtils.infoToFile(logTag, tagPrefix + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + curLoader.getLoaderName(), paused);
                AdLoader currentBestLoaderIfNeed = null;
                if (bestLoader != null) {
                    LogUtils.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName(), paused);
                    currentBestLoaderIfNeed = bestLoader;
                } else {
                    // With no best loader in the list, the head is detached first and another
                    // loader is searched for. Getting the same loader back counts as none, so a
                    // showing or expired loader is never chosen to replace itself.
                    detachLoader(curLoader);
                    AdLoader loader = findLoader(curLoader.isReady(), true);
                    if (loader == curLoader) {
                        loader = null;
                    }
                    if (loader != null) {
                        LogUtils.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName(), paused);
                        currentBestLoaderIfNeed = loader;
                    }
                }
                // When a replacement exists, the old head is removed, the replacement becomes
                // head, and the method calls itself to show it.
                if (currentBestLoaderIfNeed != null) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(curLoader, false);
                    moveToHead(currentBestLoaderIfNeed);
                    showInActivity(activity, type);
                } else {
                    LogUtils.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
                    // With no replacement, the head records the reason and a 503 event reports
                    // that showing failed.
                    curLoader.setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                    dispatchEvent(new AdPlatformInfo(503, reason));
                }
                long time3 = System.currentTimeMillis();
                long cost3 = time3 - time0;
                if (cost3 > 1716205409688L) {
                    System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtils.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + curLoader.getLoaderName());
            // Whether a cached ad exists for the head decides which loader may be restored in its
            // place.
            boolean isCacheReady = AdLoadCache.hasCache(curLoader);
            AdLoader showLoader = curLoader;
            if (featureEnabled) {
                // `getLoaders` returns two slots: index 0 is a loader to restore and show instead,
                // and index 1 is a loader passed only to the status log.
                AdLoader[] loaders = getLoaders(curLoader, isCacheReady);
                AdLoader restoreLoader = loaders[0];
                AdLoader discardLoader = loaders[1];
                if (restoreLoader != null) {
                    // 释放 curLoader
                    if (curLoader.isFinished()) {
                        curLoader.release();
                    }
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    detachLoader(curLoader);
                    moveToHead(restoreLoader);

                    // 缓存 curLoader
                    if (!curLoader.isFinished()) {
                        storeLoader(adKey, curLoader);
                        getAdSession().removeResult(adKey);
                    }
                    // Reports the stat record with code 1 when the replaced head is still fresh in
                    // the cache.
                    if (AdLoadCache.isFresh(curLoader)) {
                        EventReporter4.reportRecordWithCode(curLoader.getStatInfo(), 1);
                    }
                    LogUtils.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + restoreLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + curLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showLoader = restoreLoader;
                } else {
                    // With nothing to restore, a fresh cached head is not shown. It is stored if
                    // still unfinished, or released if finished, and the listener gets a -500
                    // cancel, so the caller learns the show did not happen.
                    if (AdLoadCache.isFresh(curLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        LogUtils.warn(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loaded = false;
                        EventReporter4.reportRecordWithCode(curLoader.getStatInfo(), 1);
                        if (!curLoader.isFinished()) {
                            storeLoader(adKey, curLoader);
                            getAdSession().removeResult(adKey);
                        } else {
                            LogUtils.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            curLoader.release();
                        }
                        if (listener != null) {
                            listener.onCancelled(new AdPlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long time3 = System.currentTimeMillis();
                        long cost3 = time3 - time0;
                        if (cost3 > 1716205409688L) {
                            System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    } else {
                        LogUtils.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        showLoader = curLoader;
                    }
                }
                // Logs the loader status only for loaders that pass the session's eCPM limit
                // check.
                if (adSession != null && !adSession.isBelowEcpmLimit(null, showLoader)) {
                    AdLoaderLogUtil.logLoaderStatusWithFallback(showLoader, curLoader, discardLoader);
                }
            } else {
                // Without the feature, a better-ranked loader from the list takes over the head
                // before any restore is tried.
                if (compareLoaders(curLoader, bestLoader) < 0) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 最高优加载器到头部
                    detachLoader(bestLoader);
                    moveToHead(bestLoader);
                    curLoader = bestLoader;
                }
                // `pickNextLoader` may return a stored loader to show instead of the head. The
                // head is then cached under `adKey` if not finished.
                AdLoader restoreLoader = pickNextLoader(curLoader, isCacheReady);
                if (restoreLoader != null) {
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    detachLoader(curLoader);
                    moveToHead(restoreLoader);
                    // 缓存 curLoader
                    if (!curLoader.isFinished()) {
                        storeLoader(adKey, curLoader);
                        getAdSession().removeResult(adKey);
                    }
                    LogUtils.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + restoreLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + curLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showLoader = restoreLoader;
                } else {
                    // Handled the same way as the feature branch: a fresh head with no replacement
                    // is stored or released, and the show is cancelled with -500.
                    if (AdLoadCache.isFresh(curLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        LogUtils.warn(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loaded = false;
                        EventReporter4.reportRecordWithCode(curLoader.getStatInfo(), 1);
                        if (!curLoader.isFinished()) {
                            storeLoader(adKey, curLoader);
                            getAdSession().removeResult(adKey);
                        } else {
                            LogUtils.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            curLoader.release();
                        }
                        if (listener != null) {
                            listener.onCancelled(new AdPlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long time3 = System.currentTimeMillis();
                        long cost3 = time3 - time0;
                        if (cost3 > 1716205409688L) {
                            System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    } else {
                        LogUtils.debug(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        showLoader = curLoader;
                    }
                }
            }
            // The ad is shown through a new child loader built from the chosen loader, and the
            // child is linked to this chain. When the session's eCPM check blocks it, the loader
            // is only reported.
            if (adSession != null && !adSession.isBelowEcpmLimit(null, showLoader)) {
                AdLoader createLoader = showLoader.createChild(context, getAdSession(), tracker, slotId, listener);
                createLoader.setChainNode(this);
                createLoader.show(activity, type);
            } else {
                reportLoader(showLoader);
            }
        } else {
            // No loader could be found. The event code is 500, or 509 when the session reports the
            // slot is full.
            LogUtils.infoToFile(logTag, tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
            loaded = false;
            int code = 500;
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (getAdSession().isSlotFull(slotId)) {
                code = 509;
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            dispatchEvent(new AdPlatformInfo(code, message));
        }
        long time3 = System.currentTimeMillis();
        long cost3 = time3 - time0;
        if (cost3 > 1716205409688L) {
            System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves two loaders into this chain. `dst2` is taken out of its old chain's node and stored if
     * unfinished. `src`, if unfinished, is detached, stored and made the head.
     */
    @Override
    public void linkLoaders(AdLoader src, AdLoader dst2) {
        long time0 = System.currentTimeMillis();
        if (dst2 != null) {
            // The controller check guards the chain-node lookup, since the loader is detached
            // through the node it was linked to.
            if (dst2.getController() != null) {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dst2.getChainNode().detachLoader(dst2);
            }
            // Finished loaders are not stored, because they have nothing left to load.
            if (!dst2.isFinished()) {
                storeLoader(adKey, dst2);
            }
        }
        // `src` is required to be non-null; only `dst2` is null-checked. Detaching before
        // `moveToHead` keeps it from appearing twice in the chain.
        if (!src.isFinished()) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(src);
            storeLoader(adKey, src);
            moveToHead(src);
        }
        long time3 = System.currentTimeMillis();
        long cost3 = time3 - time0;
        if (cost3 > 1716205409688L) {
            System.out.println(cost3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
