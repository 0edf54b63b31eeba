/*
 * Acts as one node of an ad loader chain that tracks a head loader, a tail loader and a loaded
 * flag. It reacts to load results and tells its listener about them on the main thread. create()
 * builds the node and binds it to a single loader. onFill and onStart send each result through
 * startLoad, which sets loaded and posts notifyLoaded or notifyFailed. pickLoader, isAvailable and
 * showInActivity only move past their first check once loaded is true. When the head loader is
 * pending or expired, they swap in another loader with moveToHead and either check or show again.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 瀑布流加载器
 */
public class AdWaterfall extends AdChainNode {

    /**
     * Builds tagPrefix from placementId, the settings summary, level and an aggregation-mode
     * string. These are read only after super(settings) returns, because placementId and level are
     * fields inherited from AdChainNode.
     */
    public AdWaterfall(Settings4 settings) {
        super(settings);
        String aggMode = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The aggregation-mode part of the prefix has two possible values, chosen by
        // AdSdkInfo.isTypeFour(); the second value replaces the first only when that check is
        // true.
        if (AdSdkInfo.isTypeFour()) {
            aggMode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Each log line written by this class starts with tagPrefix, so it has to be built here
        // before any callback can log.
        this.tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + level + StringDecoder.decode(new byte[]{}, new byte[]{}) + aggMode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 通知监听器加载成功
     */
    private void notifyLoaded() {
        // Reached only through the ThreadHelper.runOnMain call in startLoad, so onAdLoaded runs on
        // the main thread. If no listener is set, the message is still logged but no callback
        // happens.
        long startTime = System.currentTimeMillis();

        Logger2.infoToFile(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                paused);

        if (listener != null) {
            listener.onAdLoaded();
        }

        // The elapsed milliseconds are printed only when they exceed the fixed threshold; the same
        // check closes most methods in this class.
        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通知监听器加载失败
     */
    private void notifyFailed() {
        // Like notifyLoaded, this is posted to the main thread by startLoad. It passes a fixed
        // message to onAdFailed and does nothing when listener is null.
        long startTime = System.currentTimeMillis();

        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载当前广告
     */
    private void loadCurrent() {
        // Sends the current head loader back through onFill, which logs it and runs startLoad
        // again. If headLoader is null, onFill returns early and nothing is reported.
        long startTime = System.currentTimeMillis();
        onFill(this.headLoader);
        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 绑定广告加载器
     */
    private void attachLoader(AdLoader adLoader) {
        // Head and tail both point to the one loader first, so the chain starts with exactly one
        // element.
        long startTime = System.currentTimeMillis();
        this.headLoader = adLoader;
        this.tailLoader = adLoader;
        // The loader is rebound only when it has no chain node or its node is not an AdWaterfall.
        // A loader already owned by another AdWaterfall keeps that owner, but this node's head and
        // tail still point to it.
        if (adLoader.getChainNode() == null || !(adLoader.getChainNode() instanceof AdWaterfall)) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(adLoader);
            // Head and tail are set again after detachLoader, so both point to adLoader whatever
            // detachLoader did to them, before the loader is bound to this node.
            this.headLoader = adLoader;
            this.tailLoader = adLoader;
            adLoader.setChainNode(this);
        }

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建瀑布流加载器
     */
    public static AdWaterfall create(Settings4 settings, AdLoader adLoader) {
        // The constructor alone attaches no loader, so this factory runs attachLoader right after
        // construction. Callers should use it to get a node whose head is set.
        long startTime = System.currentTimeMillis();
        AdWaterfall waterfall = new AdWaterfall(settings);
        waterfall.attachLoader(adLoader);
        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return waterfall;
    }

    /**
     * 处理加载结果，并在主线程通知监听器
     */
    private void startLoad(AdLoader loader) {
        // Shared by onStart and onFill. The loader's succeeded flag decides the outcome, and both
        // the loaded flag and the listener callback follow from it.
        long startTime = System.currentTimeMillis();

        // 1. 如果瀑布流为空，直接返回
        if (isHeadEmpty()) {
            if (System.currentTimeMillis() - startTime > 1716205409689L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 2. 如果加载器已经成功，通知成功
        if (loader.succeeded) {
            // Setting loaded to true is what later lets pickLoader and showInActivity act, so it
            // has to happen before the listener is told the ad is loaded.
            loaded = true;
            AdLoader firstLoader = findFirstLoader();
            String infoStr;

            // The info string joins the first loader's loader name, its display name and its
            // loader name again, with fixed separators. When no first loader exists, an empty
            // string is logged instead.
            if (firstLoader != null) {
                // 构建广告信息字符串
                StringBuilder sb = new StringBuilder();
                String part = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(part);
                StringBuilder builder = sb;
                String meta = firstLoader.getLoaderName();
                builder.append(meta);
                builder = sb;
                part = StringDecoder.decode(new byte[]{}, new byte[]{});
                builder.append(part);
                builder = sb;
                String text = firstLoader.getDisplayName();
                builder.append(text);
                builder = sb;
                part = StringDecoder.decode(new byte[]{}, new byte[]{});
                builder.append(part);
                builder = sb;
                text = firstLoader.getLoaderName();
                builder.append(text);
                StringBuilder tail = sb;
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                tail.append(suffix);

                infoStr = sb.toString();
            } else {
                infoStr = "";
            }

            // Logs the load state of the loader that reported the result, which may differ from
            // the first loader used for infoStr just above.
            Logger2.infoToFile(logTag,
                    tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + loader.getLoadState() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + loader.getDisplayName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + loader.getDisplayName(),
                    paused);

            Logger2.infoToFile(logTag,
                    tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + infoStr,
                    paused);

            // 在主线程中通知成功
            ThreadHelper.runOnMain(() -> notifyLoaded());

        } else {
            // 3. 加载失败
            loaded = false;
            // loaded is set to false before the failure is posted. From then on, pickLoader
            // returns null and showInActivity dispatches a -500 event until a later success sets
            // it back.
            ThreadHelper.runOnMain(() -> notifyFailed());
        }

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the loader's state and display name, then hands off to startLoad. Unlike onFill, this
     * method has no null check before it reads the loader.
     */
    @Override
    public void onStart(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        Logger2.infoToFile(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadState()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getDisplayName() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                paused);

        // 处理加载结果
        startLoad(loader);

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 选择加载器
     */
    @Override
    public AdLoader pickLoader(boolean isRetry) {
        // Returns a loader only when loaded is true. With a head loader it returns that head's
        // next, which may be null. With no head and isRetry false it returns null. With no head
        // and isRetry true, it moves getBestLoader(false) to the head and returns
        // findFirstLoader(). For example, if loaded is true and head A links to B, the result is
        // B. If loaded is false, the result is null whatever isRetry is.
        long startTime = System.currentTimeMillis();

        if (loaded) {
            // 返回当前加载器的下一个
            AdLoader current = this.headLoader;
            if (current != null) {
                AdLoader nextLoader = current.getNext();
                if (System.currentTimeMillis() - startTime > 1716205409689L) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return nextLoader;
            }

            if (!isRetry) {
                if (System.currentTimeMillis() - startTime > 1716205409689L) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }

            // 重试模式：尝试获取下一个可用加载器
            current = getBestLoader(false);
            if (current != null) {
                Logger2.infoToFile(logTag,
                        tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getDisplayName(),
                        paused);

                // 将新加载器移到头部
                moveToHead(current);
                // The return value comes from findFirstLoader() after the move, not from the
                // loader that getBestLoader returned.
                current = findFirstLoader();
                if (System.currentTimeMillis() - startTime > 1716205409689L) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return current;
            }
        }

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * This node runs no cleanup of its own on release; only the timing check runs.
     */
    @Override
    public void onRelease() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 在主线程重新加载当前广告
     */
    @Override
    public void onReset() {
        // Does nothing when the head is empty. Otherwise it logs the head's display name and posts
        // loadCurrent to the main thread, so the head goes through onFill and startLoad again.
        long startTime = System.currentTimeMillis();

        if (isHeadEmpty()) {
            if (System.currentTimeMillis() - startTime > 1716205409689L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger2.info(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + headLoader.getDisplayName());

        // 重新加载当前广告
        ThreadHelper.runOnMainThread(() -> loadCurrent(), false);

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This node does nothing when it has no parent; only the timing check runs.
     */
    @Override
    public void onNoParent() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查是否可用
     * 头部加载器不可用时换上另一个加载器并重新检查，没有可换的则返回 false
     */
    @Override
    public boolean isAvailable() {
        // With no first loader the result is false. A first loader counts as available unless it
        // is sticky, failed or ready and is also pending or expired.
        long startTime = System.currentTimeMillis();

        AdLoader firstLoader = findFirstLoader();
        if (firstLoader != null) {
            // 如果是粘性、失败或允许回退状态，且处于待定或已过期
            if ((firstLoader.isSticky() || firstLoader.isFailed() || firstLoader.isReady()) &&
                    (firstLoader.isPending() || TimedAdLoader.checkExpired(firstLoader))) {

                // 获取另一个可用加载器
                AdLoader bestLoader = getBestLoader(firstLoader.isReady());
                if (bestLoader != null) {
                    Logger2.infoToFile(logTag,
                            tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getDisplayName(),
                            paused);
                    logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    detachLoader(firstLoader);

                    // 移到头部并递归检查
                    moveToHead(bestLoader);
                    // The recursion ends once a head passes the check or getBestLoader returns
                    // null. Example: head A is failed and expired, and B is fresh, so A is
                    // detached, B becomes the head, and the second call returns true.
                    boolean available = isAvailable();
                    if (System.currentTimeMillis() - startTime > 1716205409689L) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return available;
                }
                if (System.currentTimeMillis() - startTime > 1716205409689L) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (System.currentTimeMillis() - startTime > 1716205409689L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 在Activity中显示
     */
    @Override
    public void showInActivity(Activity activity, int position) {
        // Shows the ad only when loaded is true. If not, it dispatches a -500 event. The head
        // loader is checked first. A pending or expired head is replaced and the method calls
        // itself again. A valid head leads to picking a target loader, and that target is shown
        // through a child loader only when the session's eCPM check allows it.
        long startTime = System.currentTimeMillis();

        Logger2.infoToFile(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                paused);

        if (loaded) {
            AdLoader firstLoader = findFirstLoader();
            if (firstLoader == null) {
                // Loaded but with no first loader, the method dispatches a 509 event when there is
                // no session, the chain is not ready or no listener is set. Otherwise it calls
                // onCancelled with code 506.
                if (getAdSession() == null || !getAdSession().isChainReady() || this.listener == null) {
                    Logger2.infoToFile(logTag,
                            tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                            paused);
                    dispatchEvent(new AdPlatformInfo(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    if (System.currentTimeMillis() - startTime > 1716205409689L) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }

                // 调用监听器，表示取消展示
                this.listener.onCancelled(new AdPlatformInfo(506,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                if (System.currentTimeMillis() - startTime > 1716205409689L) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }

            // 绑定到当前节点
            firstLoader.setChainNode(this);
            Logger2.infoToFile(logTag,
                    tagPrefix
                            + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    paused);

            // 检查是否过期
            boolean isPending = firstLoader.isPending();
            boolean isExpired = TimedAdLoader.checkExpired(firstLoader);
            // The reason string depends on which check failed. Pending takes priority, so a loader
            // that is both pending and expired is logged with the pending reason.
            if (isPending || isExpired) {
                // 状态非法
                String reason = isPending ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                Logger2.infoToFile(logTag,
                        tagPrefix + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getDisplayName(),
                        paused);

                // 移除当前加载器
                detachLoader(firstLoader);
                // 查找下一个可用的加载器
                AdLoader nextAvailable = findLoader(firstLoader.isReady(), true);
                // findLoader can return the same loader that was just detached. That result is
                // treated as no replacement, so the method does not loop forever showing the same
                // bad loader.
                if (nextAvailable == firstLoader) {
                    nextAvailable = null;
                }

                // A replacement is removed from the old slot, moved to the head and shown by
                // calling this method again. That call checks the new head's state the same way.
                if (nextAvailable != null) {
                    Logger2.infoToFile(logTag,
                            tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextAvailable.getDisplayName(),
                            paused);
                    // 记录到日志缓冲区
                    this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 移除旧加载器
                    removeLoader(firstLoader, false);

                    // 移到头部
                    moveToHead(nextAvailable);
                    // 递归显示新的广告
                    showInActivity(activity, position);

                } else {
                    Logger2.infoToFile(logTag,
                            tagPrefix
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}),
                            paused);

                    // With no replacement, the outcome depends on the session and listener.
                    // Missing either one, or a chain that is not ready, leads to an error message
                    // on the loader and a 503 event carrying the reason. Otherwise the listener
                    // gets onCancelled with code 506.
                    if (getAdSession() == null || !getAdSession().isChainReady() || this.listener == null) {
                        firstLoader.setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                        dispatchEvent(new AdPlatformInfo(503, reason));
                    } else {
                        firstLoader.setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.listener.onCancelled(new AdPlatformInfo(506,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                        if (System.currentTimeMillis() - startTime > 1716205409689L) {
                            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        return;
                    }
                }
                if (System.currentTimeMillis() - startTime > 1716205409689L) {
                    System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else {
                // 状态合法，可以显示
                Logger2.debug(logTag,
                        tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getDisplayName());

                // 检查是否有缓存可用
                boolean hasCache = AdLoadCache.hasCache(firstLoader);
                AdLoader targetLoader;

                // When featureEnabled is false, a single next loader is picked. When it is true,
                // getLoaders returns a pair whose second entry is used only for logging.
                if (!this.featureEnabled) {
                    // 非并行模式：获取下一个加载器
                    targetLoader = pickNextLoader(firstLoader, hasCache);
                    // A non-null target takes the first loader's place at the head. A first loader
                    // that is not sticky is then stored under adKey and a new request is sent for
                    // it, so the slot refills.
                    if (targetLoader != null) {
                        // 记录到日志缓冲区
                        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // 移除当前加载器
                        detachLoader(firstLoader);
                        // 移到头部
                        moveToHead(targetLoader);

                        // 如果不是粘性，存储并分发请求
                        if (!firstLoader.isSticky()) {
                            storeLoader(this.adKey, firstLoader);
                            this.getAdSession().dispatchRequest(this.adKey);
                        }

                        Logger2.debug(logTag,
                                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getDebugTag()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + firstLoader.getDebugTag()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    } else {
                        // 缓存仍新鲜：清除粘性状态、上报并回调取消
                        if (AdLoadCache.isFresh(firstLoader)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.warn(logTag,
                                    tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (firstLoader.isSticky()) {
                                Logger2.debug(logTag,
                                        tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                firstLoader.clearSticky();
                            }
                            EventReporter4.reportRecordWithCode(firstLoader.getStatInfo(), 1);
                            this.loaded = false;
                            if (this.listener != null) {
                                this.listener.onCancelled(new AdPlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            if (System.currentTimeMillis() - startTime > 1716205409689L) {
                                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return;
                            }
                            return;
                        }
                        Logger2.debug(logTag,
                                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // With no target and no fresh cache, the first loader itself becomes the
                        // target to show.
                        targetLoader = firstLoader;
                    }
                } else {
                    // 并行模式：获取两个加载器
                    AdLoader[] loaders = getLoaders(firstLoader, hasCache);
                    targetLoader = loaders[0];
                    AdLoader secondaryLoader = loaders[1];

                    if (targetLoader != null) {
                        // In this branch the sticky state is cleared before the swap. The isSticky
                        // check below therefore reads the state after clearSticky has run.
                        if (firstLoader.isSticky()) {
                            firstLoader.clearSticky();
                        }
                        // 记录到日志缓冲区
                        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // 移除当前加载器
                        detachLoader(firstLoader);
                        // 移到头部
                        moveToHead(targetLoader);

                        // 如果不是粘性，存储并分发请求
                        if (!firstLoader.isSticky()) {
                            storeLoader(adKey, firstLoader);
                            getAdSession().dispatchRequest(adKey);
                        }

                        // A fresh cache here only adds a record report; unlike the single-loader
                        // branch, it does not cancel the show.
                        if (AdLoadCache.isFresh(firstLoader)) {
                            // 缓存新鲜时上报
                            EventReporter4.reportRecordWithCode(firstLoader.getStatInfo(), 1);
                        }

                        Logger2.debug(logTag,
                                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getDebugTag()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getDebugTag()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    } else {
                        // 缓存仍新鲜：清除粘性状态、上报并回调取消
                        if (AdLoadCache.isFresh(firstLoader)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.warn(logTag,
                                    tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (firstLoader.isSticky()) {
                                Logger2.debug(logTag,
                                        tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                firstLoader.clearSticky();
                            }
                            EventReporter4.reportRecordWithCode(firstLoader.getStatInfo(), 1);
                            this.loaded = false;
                            if (this.listener != null) {
                                this.listener.onCancelled(new AdPlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            if (System.currentTimeMillis() - startTime > 1716205409689L) {
                                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return;
                            }
                            return;
                        }
                        Logger2.debug(logTag,
                                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        targetLoader = firstLoader;
                    }

                    AdController controller = this.adSession;
                    // The fallback log runs only when a session exists and the target is not below
                    // its eCPM limit, which is the same check that decides showing below.
                    if (controller != null && !controller.isBelowEcpmLimit(
                            null,
                            targetLoader)) {
                        AdLoaderLogUtil.logLoaderStatusWithFallback(targetLoader, firstLoader, secondaryLoader);
                    }
                }

                AdController targetMediator = this.adSession;
                // When the session is null or the target is below the eCPM limit, no ad is shown
                // and the target goes to reportLoader. Otherwise a child loader is created with
                // this node's context, session, tracker, slot and listener, bound to this node,
                // and shown.
                if (targetMediator != null && !targetMediator.isBelowEcpmLimit(
                        null,
                        targetLoader)) {
                    // 执行展示
                    AdLoader derived = targetLoader.createChild(this.context, this.getAdSession(), this.tracker, this.slotId, this.listener);
                    derived.setChainNode(this);
                    derived.showIn(activity, position);
                } else {

                    reportLoader(targetLoader);
                }
            }
        } else {
            Logger2.infoToFile(logTag,
                    tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    paused);
            dispatchEvent(new AdPlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null loader is ignored here. This is the guard that makes loadCurrent do nothing when
     * there is no head. Any other loader is logged and passed to startLoad, the same path onStart
     * uses.
     */
    @Override
    public void onFill(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (loader == null) {
            if (System.currentTimeMillis() - startTime > 1716205409689L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger2.infoToFile(logTag,
                tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadState() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDisplayName() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                paused);

        // 处理加载结果
        startLoad(loader);

        if (System.currentTimeMillis() - startTime > 1716205409689L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
