/*
 * Turns a position's ad configuration into a runnable chain of ad loaders. buildAdChain first
 * gathers the bid-list entries under a single bidding controller. It then walks the waterfall list
 * and opens one scheduler node per run of equal priority, linking each node to the next through
 * setParent. Per-entry loaders come from createLoader, which looks up the platform in
 * AdSourceManager and falls back across factories in createAdLoader; fetchItem adds the ecpm,
 * filter and show-count checks for waterfall entries. The controller and every node share one
 * Settings4.Slot, and the controller, when one exists, is returned instead of the chain head.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * 根据广告位配置构建广告加载链
 */
public class AdChainBuilder {

    /**
     * Picks the loading strategy for a bidding controller. The auto-strategy controller takes
     * precedence over the flag, the flag selects AdRequestTask, and otherwise AdLoadTask is used.
     * Both call sites pass useBidConfigs as the useThirdBidding argument, so autoStrategy=false
     * with bid configs in use yields an AdRequestTask.
     */
    private static Task createStrategy(
            AdLoadController controller,
            boolean autoStrategy,
            boolean useThirdBidding) {
        long currentTimeMillis = System.currentTimeMillis();
        Task task;
        if (autoStrategy) {
            task = new AdLoadController2(controller);
        } else if (useThirdBidding) {
            task = new AdRequestTask(controller);
        } else {
            task = new AdLoadTask(controller);
        }
        // 耗时检查
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409691L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    /**
     * 根据广告位配置信息，生成广告链
     * @param parms 生成广告链需要的参数
     * @return 返回广告链
     */
    public static AdChainNode buildAdChain(BuildParams parms) {
        // Returns the bidding controller when the bid pass created one, with the priority chain
        // attached as its slot owner. Otherwise it returns the chain head, which is null when
        // every waterfall entry was dropped or the list was empty. All inputs are read up front,
        // so BuildParams, its config and its positionConfig must be non-null.
        long currentTimeMillis = System.currentTimeMillis();
        String placement = parms.placement;
        boolean useThirdBidding = parms.bidding;
        Context context = parms.context;
        PositionConfigBean positionConfig = parms.positionConfig;
        AdController config = parms.config;
        String positionKey = config.getPositionKey();
        String name = parms.slotId;
        // Listener and request come from the controller config, not from BuildParams. They are
        // passed to every loader and copied into every Settings4.
        ResultCallback9 listener = config.getListener();
        AdSlotState2 request = config.getRequest();
        AdRequestParams callback = parms.callback;
        long timeout = parms.timeout;
        // These strategy values, together with strategyId below, are copied unchanged into every
        // Settings4, both for the bidding controller and for each chain node.
        int autoStrategyOrder = positionConfig.getAutoStrategyType();
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean isBidStrategy = positionConfig.isBidStrategy();
        // 竞价策略且存在非缓存的竞价配置时，只使用竞价配置
        boolean useBidConfigs = isBidStrategy
                && positionConfig.getBidConfigs() != null
                && positionConfig.getBidConfigs().size() > 0
                && !positionConfig.isConfigFromCache();
        // Diagnostic only: when the position is a bid strategy but the bid list is not used, one
        // warning is logged. The cached-config case gets its own message, separate from a null or
        // empty bid list, and no control flow depends on either.
        if (Logger2.getEnabled() && isBidStrategy && !useBidConfigs) {
            if (positionConfig.isConfigFromCache()) {
                Logger2.warn(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.warn(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        String strategyId = positionConfig.getAutoStrategyId();
        // One tracker per build, keyed by the position key. Waterfall loaders attach to it, and it
        // is propagated to the controller at the end outside auto strategy.
        LoaderTimingTracker timingTracker = new LoaderTimingTracker(positionKey);
        int adPositionType = positionConfig.getAdPositionType();
        // The position type selects a per-type config that must not be null, because expireTime
        // and overTime are read from it immediately. expireTime becomes each loader's source
        // limit, and overTime becomes the deadline of the controller and of every chain node.
        AdConfig8.PositionAdTypeConfig typeConfig = AdConfigManager3.getInstance().getItemById(adPositionType);
        int adLoaderStrategy = typeConfig.expireTime;
        int timeOut = typeConfig.overTime;
        // The bid list is captured regardless of useBidConfigs, so the bid pass below also runs
        // for cached configs whenever the list is non-null.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionConfig.getAdConfig();
        // A single empty item makes the waterfall pass create exactly one chain node, whose
        // loaders come from the bid-pass controller rather than from this list.
        if (useBidConfigs) {
            // 使用竞价配置时，瀑布流只保留一个占位配置
            adConfigs = new ArrayList<>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        }
        // The filter exists only in debug mode. With it null, no entry is skipped by it and
        // couldFilterPosition stays false, so the final toast can only appear in debug mode.
        PositionFilter adFilter;
        if (AppBootstrap.isDebugMode()) {
            adFilter = new AdTrace();
        } else {
            adFilter = null;
        }
        // 顶层回调
        Settings4.Slot slot = new Settings4.Slot();
        slot.setHandle(callback);
        slot.setDelay(timeout);
        // Both start null and are created lazily when the first bidding loader of the matching
        // mode arrives. At most one of them is created per call, because useThirdBidding picks the
        // same branch for every entry.
        AdChainShowController adController = null;
        SourceLoadAdLoader sourceLoadAdLoader = null;
        // 是否过滤掉部分广告位
        boolean couldFilterPosition = false;
        // Bid pass: each entry becomes a loader and is checked against the debug filter, the
        // creation result and the three ItemFilter checks. Only loaders whose isBidding() is true
        // join the controller; non-bidding loaders pass the checks but are dropped. For example,
        // entries A (bidding), B (not bidding) and C (unregistered platform) yield a controller
        // holding only A.
        if (bidConfigs != null) {
            for (PositionConfigBean.PositionConfigItem positionConfigItem : bidConfigs) {
                if (adFilter != null && adFilter.test(positionConfigItem)) {
                    couldFilterPosition = true;
                    continue;
                }
                AdLoader adLoader = createLoader(
                        placement,
                        context,
                        positionConfigItem,
                        listener,
                        request,
                        callback,
                        timeout,
                        positionKey,
                        config,
                        adLoaderStrategy
                );
                // createLoader has already reported the reason as 501 or 502; this branch only
                // logs and moves on to the next entry.
                if (adLoader == null) {
                    String adPlatform = positionConfigItem.getAdPlatform();
                    Logger2.error(null,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adPlatform);
                    Logger2.error(null,
                            adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }
                adLoader.setPositionConfig(positionConfig);
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}), positionConfigItem.getAdId());
                ItemFilter itemFilter = new ItemFilter();
                // 判断是否在排除平台列表中
                if (itemFilter.isExcludedPlatform(positionConfigItem)) {
                    // Status code 1 marks an excluded platform, 2 an unsupported one and 3 an
                    // expired one. fetchItem sends the same codes and adds 4 for the show-count
                    // limit.
                    EventReporter4.sendStatusReport(adLoader.getEventInfo(), 1);
                    Logger2.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Logger2.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    continue;
                }
                // 判断是否为非竞价平台
                if (itemFilter.isUnsupported(positionConfigItem)) {
                    EventReporter4.sendStatusReport(adLoader.getEventInfo(), 2);
                    Logger2.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Logger2.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    continue;
                }
                // 判断是否为已过期广告
                if (itemFilter.isExpired(positionConfigItem)) {
                    EventReporter4.sendStatusReport(adLoader.getEventInfo(), 3);
                    Logger2.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Logger2.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    continue;
                }
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Settings for the bidding controller use priority 0, kept apart from the config
                // priorities used by chain nodes. They carry the same identity, slot and strategy
                // fields as those nodes.
                if (adLoader.isBidding()) {
                    Settings4 settings = new Settings4();
                    settings.setSource(config);
                    settings.setPriority(0);
                    settings.setName(positionKey);
                    settings.setTitle(name);
                    settings.setListener(listener);
                    settings.setContext(context);
                    settings.setParent(request);
                    settings.setSummary(positionConfig.getStgId());
                    settings.setIndex(adPositionType);
                    settings.setDescription(placement);
                    settings.setSize(positionConfig.getFillAdTargetNum());
                    settings.setEntry(slot);
                    settings.setEnabled(autoStrategy);
                    settings.setOrder(autoStrategyOrder);
                    settings.setKey(strategyId);
                    settings.setVisible(isBidStrategy);
                    // In third-party bidding mode, a loader that cannot bid is marked unavailable
                    // and reported with 508 before it can join. As a result, SourceLoadAdLoader
                    // only ever holds loaders whose supportsBidding() is true.
                    if (useThirdBidding) {
                        if (!adLoader.supportsBidding()) {
                            adLoader.setAvailable(false);
                            EventReporter4.reportAdError(adLoader.getEventInfo(), 508,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Logger2.error(null,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{})
                                    + positionConfigItem.getAdPlatform());
                            continue;
                        }
                        // The first accepted loader triggers construction: deadline and strategy
                        // are set once, and later loaders are only appended. Each loader's event
                        // timeout is copied from the controller deadline, which equals overTime.
                        if (sourceLoadAdLoader == null) {
                            sourceLoadAdLoader = new SourceLoadAdLoader(settings);
                            sourceLoadAdLoader.setDeadline(timeOut);
                            sourceLoadAdLoader.setStrategy(createStrategy(sourceLoadAdLoader, autoStrategy, useBidConfigs));
                        }
                        sourceLoadAdLoader.appendLoader(adLoader);
                        adLoader.getEventInfo().setTimeout(sourceLoadAdLoader.getDeadline());
                    } else {
                        // Same lazy setup for the other mode: one AdChainShowController per call,
                        // with its deadline and strategy fixed when the first bidding loader
                        // arrives.
                        if (adController == null) {
                            adController = new AdChainShowController(settings);
                            adController.setDeadline(timeOut);
                            adController.setStrategy(createStrategy(adController, autoStrategy, useBidConfigs));
                        }
                        adController.appendLoader(adLoader);
                        adLoader.getEventInfo().setTimeout(adController.getDeadline());
                    }
                }
            }
        }
        // lastPriority starts at -1 so the first entry always opens a node. headScheduler keeps
        // the first node, and adScheduler keeps the most recent one, which receives new loaders
        // and the next link.
        int lastPriority = -1;
        AdChainNode headScheduler = null;
        AdChainNode adScheduler = null;
        // Waterfall pass: consecutive entries with the same priority share one node, and a change
        // of priority opens a new node linked after the previous one. Grouping follows list order,
        // so priorities 1,1,2,1 produce three nodes (1, 2, 1), not two.
        for (PositionConfigBean.PositionConfigItem adsConfig : adConfigs) {
            // 非自动化且不使用竞价配置时，才为每个配置创建AdLoader
            boolean adLoader = !autoStrategy && !useBidConfigs;
            AdLoader adLoader1;
            if (adLoader) {
                // fetchItem returns a null loader for every rejected entry. Only the debug-filter
                // rejection sets skipped, and that flag is what feeds the toast.
                ItemResult itemResult = fetchItem(parms, adsConfig, typeConfig, adFilter);
                couldFilterPosition |= itemResult.skipped;
                adLoader1 = itemResult.adLoader;
                if (adLoader1 == null) {
                    continue;
                }
                // Only loaders built in this pass attach to the timing tracker; bid-pass loaders
                // do not.
                timingTracker.attachToLoader(adLoader1);
            } else {
                adLoader1 = null;
            }

            // 根据获取到的广告配置添加到对应的层级中
            int priority = adsConfig.getPriorityS();
            if (!adLoader) {
                priority = 1;
            }
            AdChainNode scheduler;
            if (lastPriority != priority) {
                Settings4 settings = new Settings4();
                settings.setSource(config);
                settings.setPriority(priority);
                settings.setName(positionKey);
                settings.setTitle(name);
                settings.setListener(listener);
                settings.setContext(context);
                settings.setParent(request);
                settings.setSummary(positionConfig.getStgId());
                settings.setDescription(placement);
                settings.setEntry(slot);
                settings.setIndex(adPositionType);
                settings.setSize(positionConfig.getFillAdTargetNum());
                settings.setEntry(slot);
                settings.setEnabled(autoStrategy);
                settings.setOrder(autoStrategyOrder);
                settings.setKey(strategyId);
                settings.setVisible(isBidStrategy);
                // The node class depends on mode. Auto strategy uses BiddingAdDelegate or
                // AdSlotLoader, bid configs use PositionAdLoader or FeedAdLoader, and a plain
                // waterfall uses WaterfallAd or TimedAdLoader2, taking the first of each pair when
                // useThirdBidding is set. Only auto and bid-config nodes receive positionConfig.
                if (autoStrategy) {
                    if (useThirdBidding) {
                        scheduler = new BiddingAdDelegate(settings, positionConfig);
                    } else {
                        scheduler = new AdSlotLoader(settings, positionConfig);
                    }
                } else if (useBidConfigs) {
                    if (useThirdBidding) {
                        scheduler = new PositionAdLoader(settings, positionConfig);
                    } else {
                        scheduler = new FeedAdLoader(settings, positionConfig);
                    }
                } else if (useThirdBidding) {
                    scheduler = new WaterfallAd(settings);
                } else {
                    scheduler = new TimedAdLoader2(settings);
                }
                AdLoadController controller;
                // Each new node observes the controller from the bid pass, chosen by the same flag
                // as in that pass. Nodes built when no controller exists get no observer.
                if (useThirdBidding) {
                    controller = sourceLoadAdLoader;
                } else {
                    controller = adController;
                }
                if (controller != null) {
                    scheduler.addObserver(controller);
                }
                // Every node gets the same overTime deadline as the controller, not a per-priority
                // value.
                scheduler.setDeadline(timeOut);
                // 按优先级依次串联成链
                if (headScheduler == null) {
                    headScheduler = scheduler;
                } else {
                    adScheduler.setParent(scheduler);
                }
                lastPriority = priority;
            } else {
                // An equal priority reuses only the latest node, never an earlier node with the
                // same priority.
                scheduler = adScheduler;
            }

            // Only per-entry loaders are appended. In auto or bid-config mode, this loop adds no
            // loaders to the single node.
            if (adLoader && adLoader1 != null) {
                scheduler.appendLoader(adLoader1);
            }
            adScheduler = scheduler;
        }
        // One short toast for the whole build, shown when the debug filter removed at least one
        // entry from either pass.
        if (couldFilterPosition) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // This repeats the flag test used in both passes, so it selects the one controller that
        // may have been created.
        AdLoadController controller;
        if (useThirdBidding) {
            controller = sourceLoadAdLoader;
        } else {
            controller = adController;
        }

        // Timing data is propagated only outside auto strategy, matching the pass where loaders
        // were attached to the tracker. The controller passed here may be null.
        if (!autoStrategy) {
            timingTracker.propagateToChain(controller, positionKey);
        }
        if (controller != null) {
            // The chain head becomes the controller's slot owner, so a caller holding the returned
            // controller still reaches every priority node. With an empty chain, the owner is left
            // unset.
            if (headScheduler != null) {
                controller.setSlotOwner(headScheduler);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return controller;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409691L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headScheduler;
    }

    /**
     * Builds and configures one loader for a config entry, or returns null after reporting an
     * error. The error is 501 when AdSourceManager has no source for the platform, and 502 when
     * createAdLoader had to fall back to AdEventLogger. A non-null result already has request
     * params, delay, controller binding, placement and source limit set.
     */
    private static AdLoader createLoader(
            String title,
            Context context,
            PositionConfigBean.PositionConfigItem position,
            ResultCallback9 callback,
            AdSlotState2 request,
            AdRequestParams adCallback,
            long delay,
            String des,
            AdController config, int adLoaderStrategy) {
        long currentTimeMillis = System.currentTimeMillis();
        String adPlatform = position.getAdPlatform();
        AdBaseController adBaseController = AdSourceManager.requireInstance().getSource(adPlatform);
        if (adBaseController == null) {
            // 广告平台未注册
            Logger2.error(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adPlatform);
            // With no registered source there is nothing to build a loader from. A NamedAdSource
            // carrying just the platform name is wrapped in an AdEventLogger solely to produce
            // event info for the 501 report.
            NamedAdSource namedAdSource = new NamedAdSource(adPlatform);
            EventReporter4.reportAdError(new AdEventLogger(context, namedAdSource, position, callback, request, des).getEventInfo(), 501,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        AdLoader loader = createAdLoader(context, adBaseController, position, callback, request, des);
        loader.setRequestParams(adCallback);
        loader.setDelay(delay);
        // Callers pass the placement as title and the position key as des. The placement is set on
        // both the loader and its event info so reports carry it.
        loader.bindController(config, title);
        loader.setPlacement(title);
        loader.setSourceLimit(adLoaderStrategy);
        loader.getEventInfo().setPlacement(title);
        // 没有对应平台实现时得到的是兜底的AdEventLogger
        if (loader instanceof AdEventLogger) {
            // The fallback loader is discarded after this report, so callers never receive an
            // AdEventLogger from this method.
            EventReporter4.reportAdError(loader.getEventInfo(), 502,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409691L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Decides whether one waterfall entry yields a loader. Checks run in a fixed order, and each
     * rejection returns early with a null loader and a message. The order is: debug filter, ecpm
     * against the current load, loader creation, bidding support, the three ItemFilter checks, and
     * finally show-count frequency control. A surviving loader gets its event timeout set to the
     * type's overTime.
     */
    public static ItemResult fetchItem(
            BuildParams parms,
            PositionConfigBean.PositionConfigItem item,
            AdConfig8.PositionAdTypeConfig adConfig,
            @Nullable PositionFilter skipPredicate) {
        long currentTimeMillis = System.currentTimeMillis();
        ItemResult result = new ItemResult();
        String placement = parms.placement;
        boolean useThirdBidding = parms.bidding;
        Context context = parms.context;
        PositionConfigBean positionConfig = parms.positionConfig;
        AdController config = parms.config;
        String positionKey = config.getPositionKey();
        ResultCallback9 listener = config.getListener();
        AdSlotState2 request = config.getRequest();
        AdRequestParams callback = parms.callback;
        long timeout = parms.timeout;
        int adLoaderStrategy = adConfig.expireTime;
        int timeOut = adConfig.overTime;

        // Only this rejection sets skipped to true; buildAdChain uses that flag to decide whether
        // to show the toast.
        if (skipPredicate != null && skipPredicate.test(item)) {
            result.skipped = true;
            result.message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

        // The entry is rejected when config is already loading and its current ecpm is at least
        // the entry's third-party ecpm. For example, a current 50.0 against an entry at 30.0
        // rejects, while 30.0 against 50.0 continues. A null on either side skips this check.
        Double thirdEcpm = item.getThirdEcpm();
        if (config.isLoading()
                && config.getEcpm() != null
                && thirdEcpm != null
                && config.getEcpm() >= thirdEcpm) {
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + thirdEcpm
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + config.getEcpm()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

        AdLoader adLoader = createLoader(
                placement,
                context,
                item,
                listener,
                request,
                callback,
                timeout,
                positionKey,
                config,
                adLoaderStrategy
        );

        // The message is assigned inside the log call, so the same text is both logged and
        // returned.
        if (adLoader == null) {
            Logger2.error(null,
                    result.message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + item.getAdPlatform());
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        adLoader.setPositionConfig(positionConfig);
        // Same bidding-support rule as the bid pass: the loader is marked unavailable, error 508
        // is reported, and no loader is returned.
        if (useThirdBidding && !adLoader.supportsBidding()) {
            adLoader.setAvailable(false);
            EventReporter4.reportAdError(adLoader.getEventInfo(), 508,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Logger2.error(null,
                    result.message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + item.getAdPlatform());
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}), item.getAdId());
        ItemFilter itemFilter = new ItemFilter();
        // 判断是否在排除平台列表中
        if (itemFilter.isExcludedPlatform(item)) {
            EventReporter4.sendStatusReport(adLoader.getEventInfo(), 1);
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        // 判断是否为非竞价平台
        if (itemFilter.isUnsupported(item)) {
            EventReporter4.sendStatusReport(adLoader.getEventInfo(), 2);
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        // 判断是否为已过期广告
        if (itemFilter.isExpired(item)) {
            EventReporter4.sendStatusReport(adLoader.getEventInfo(), 3);
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

        // Frequency control starts off and is switched on only for loaders that reach the
        // show-count comparison below.
        adLoader.setFrequencyControlled(false);
        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Show-count control needs all of the following: a record key, an ecpm limit other than
        // Integer.MAX_VALUE, a non-null third ecpm, and that ecpm at or above the limit. Failing
        // any of these leaves the loader uncontrolled and accepted.
        String showCountRecordKey = item.getRecordShowCountKey();
        if (showCountRecordKey == null) {
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + showCountRecordKey);
            // Both the MAX_VALUE sentinel test and the ecpm comparison below use this int value of
            // the limit.
            int ecpmLimit = (int) positionConfig.getEcpmLimit();
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + ecpmLimit);
            // ecpm上限为最大值时不进行频控
            if (ecpmLimit == Integer.MAX_VALUE) {
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + thirdEcpm);
                if (thirdEcpm != null) {
                    // 三方竞价的ecpm不低于频控ecpm，才进行频控
                    if (thirdEcpm >= ecpmLimit) {
                        Logger2.info(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // 获取展示上限
                        int maxShowCount = item.getMaxShowCount();
                        Logger2.info(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}) + maxShowCount);
                        // 获取展示次数
                        int showCount = AdStatCounter.getInstance().getMappedStringCount(showCountRecordKey);
                        Logger2.info(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}) + showCount);
                        // The flag is set before the count test, so a loader kept here is marked
                        // frequency controlled. With limit 20, third ecpm 25.0 and maxShowCount 3,
                        // a count of 2 keeps the loader and a count of 3 rejects it with status 4.
                        adLoader.setFrequencyControlled(true);
                        if (showCount >= maxShowCount) {
                            EventReporter4.sendStatusReport(adLoader.getEventInfo(), 4);
                            Logger2.info(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Logger2.info(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Logger2.info(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Logger2.info(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            result.message = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1716205409691L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                            return result;
                        }
                    } else {
                        Logger2.info(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Logger2.info(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                } else {
                    Logger2.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Logger2.info(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Unlike the bid pass, which copies the controller deadline, waterfall loaders take
        // overTime directly from the type config.
        adLoader.getEventInfo().setTimeout(timeOut);
        result.adLoader = adLoader;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409691L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Tries AdLoaderFactory6 first and AdLoaderFactory second, returning the first non-null
     * loader. If both return null it builds an AdEventLogger, so this method never returns null.
     * createLoader relies on that fallback type to detect a platform with no implementation.
     */
    public static AdLoader createAdLoader(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem adConfigItem, AdEventListener listener, AdSlotState2 request, String desc) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = AdLoaderFactory6.createAdLoader(context, adBaseController, adConfigItem, listener, request, desc);
        if (adLoader != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return adLoader;
        }

        AdLoader adLoader1 = AdLoaderFactory.createLoader(context, adBaseController, adConfigItem, listener, request, desc);
        if (adLoader1 != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409691L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return adLoader1;
        }

        // 两个工厂都无法创建时使用兜底实现
        AdEventLogger fallback = new AdEventLogger(context, adBaseController, adConfigItem, listener, request, desc);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205409691L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fallback;
    }

    /**
     * BuildParams
     */
    public static final class BuildParams {
        /**
         * Passed to each loader as its title and placement, and stored as every Settings4
         * description.
         */
        public String placement;
        /**
         * Selects the third-party bidding path: SourceLoadAdLoader, bidding-capable loaders only,
         * and the first class of each node pair.
         */
        public boolean bidding;
        public Context context;
        /**
         * Source of the strategy flags, both entry lists, the position type and the ecpm limit; it
         * must be non-null.
         */
        public PositionConfigBean positionConfig;
        /**
         * Supplies the position key, listener and request, and its loading state and ecpm gate
         * entries in fetchItem.
         */
        public AdController config;
        /**
         * Copied into every Settings4 as its title.
         */
        public String slotId;
        /**
         * Stored on the shared slot and set as each loader's request params.
         */
        public AdRequestParams callback;
        /**
         * Used as the shared slot's delay and each loader's delay, separate from the overTime
         * deadlines.
         */
        public long timeout;
    }

    /**
     * ItemResult
     */
    public static final class ItemResult {
        /**
         * Set only on fetchItem's final success path; null for every rejection.
         */
        public AdLoader adLoader;
        /**
         * True only for the debug-filter rejection, not for any other rejection.
         */
        public boolean skipped;
        /**
         * Reason text, set on every rejection path and left null on success.
         */
        public String message;
    }

    /**
     * ItemFilter
     */
    public static final class ItemFilter {
        /**
         * Only the enclosing AdChainBuilder can create instances, and it creates a fresh one for
         * each entry it checks.
         */
        private ItemFilter() {
        }

        // 目前始终返回false，仅输出日志
        public boolean isExcludedPlatform(PositionConfigBean.PositionConfigItem adsConfig) {
            // Both branches return false; the platform comparison only selects an extra log line.
            // getAdPlatform() must be non-null, or equals throws.
            long currentTimeMillis = System.currentTimeMillis();
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adsConfig.getAdPlatform()
                    .equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409690L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409690L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }

        // 目前始终返回false，仅输出日志
        public boolean isExpired(PositionConfigBean.PositionConfigItem adsConfig) {
            // The argument is not read; the result does not depend on the entry.
            long currentTimeMillis = System.currentTimeMillis();
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409690L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }

        // 目前始终返回false，仅输出日志
        public boolean isUnsupported(PositionConfigBean.PositionConfigItem adsConfig) {
            // As in isExcludedPlatform, a platform match only adds a log line, and a null platform
            // throws at equals.
            long currentTimeMillis = System.currentTimeMillis();
            Logger2.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adPlatform = adsConfig.getAdPlatform();
            adsConfig.getAdPositionType();
            if (adPlatform.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                Logger2.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205409690L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205409690L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
    }
}
