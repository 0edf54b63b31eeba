package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * 加载策略队列基类 - 负责管理广告加载链的调度和执行
 * 
 * 核心功能：
 * 1. 管理多个广告加载器（竞价广告、普通广告）的执行顺序
 * 2. 处理广告加载成功、失败的各种情况
 * 
 * 设计特点：
 * - 继承 AdChainNode: 支持链式调用和状态传播
 * - 实现 Observer 接口：监听广告加载状态变化
 */
public abstract class AdLoadController extends AdChainNode implements Observer {


    /**
     * 主线程 Handler
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 广告设置任务 - 控制广告加载流程的开始和停止时机
     */
    private Task adSettings;

    /**
     * 最大加载数量
     */
    private static final int MAX_LOAD_COUNT = 25;

    /**
     * 加载器状态映射表
     * <p>
     * Key: 广告加载器对象
     * Value: 该加载器的处理状态
     */
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();

    /**
     * 分发广告加载器到后续加载流程
     * 
     * 执行流程：
     * 1. 检查广告链头部状态，快速返回空链情况
     * 2. 处理挂起的加载器
     * 3. 处理预加载分发场景
     * 4. 处理正常的链式传递
     * 5. 处理广告链结束的情况
     * 
     * @param loader 需要处理的广告加载器
     */
    public void dispatchLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间，用于性能监控
        // 快速检查：如果广告链为空，直接返回并记录时间
        if (isHeadEmpty()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Boolean handled = loadedLoaders.get(loader); // 检查该加载器是否已经被处理过
        boolean shouldHandle; // 标记是否应该进行后续处理

        // ========== 处理挂起的加载器 ==========
        if (loader.pending) {
            // 竞价广告且已标记为 TRUE
            if (loader.isBidding() && Boolean.TRUE.equals(handled)) {
                shouldHandle = true;
                loadedLoaders.remove(loader);
            } else if (loader.isLoaded() || loader.isFailed()) {
                shouldHandle = preloadEnabled; // 预加载的时候才需要处理
            } else {
                shouldHandle = false;
            }

            if (shouldHandle) {
                logger.warn(logTag, logTag + MetricsLogger.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
                STRING_BUILDER.append(MetricsLogger.decode(new byte[]{}, new byte[]{}));
                cancelAdLoading(loader); // 取消当前加载器的状态
                storeLoader(adKey, loader); // 将加载器添加到当前节点
                if (adLoaded) {
                    // 通知广告会话
                    AdController adSession = this.adSession;
                    if (adSession != null) {
                        adSession.dispatchRequest(adKey);
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205409666L) {
                    System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // ========== 处理预加载分发场景 ==========
        if (preloadEnabled) {
            // 根据广告类型和状态记录不同的日志信息
            if (loader.isBidding() && loader.hasBidToken() && !loadedLoaders.containsKey(loader)) {
                // 竞价广告首次处理，记录时间并上报统计数据
                long currentTime = SystemClock.uptimeMillis();
                loader.getStats().setRequestTime(currentTime); // 设置请求时间
                if (loader.isBidding()) {
                    loader.getStats().setResultTime(currentTime); // 设置结果时间
                }

                logger.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
                // 上报广告事件统计数据
                EventReporter4.reportEvent(loader.getStats(), 500, MetricsLogger.decode(new byte[]{}, new byte[]{}));
            } else {
                logger.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            }
            computeLoadStatus();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 已加载的广告出价低于会话限制时，标记为跳过
        if (this.adSession.hasFlag64() && loader.isLoaded()) {
            Double ecpm = this.adSession.getBidLimitEcpm();
            if (loader.getEcpm() < ecpm) {
                loader.ready = true;
                loader.pending = false;
                loader.skipped = true;
            }
        }
        // ========== 处理正常的链式传递 ==========
        if (isChainAcyclic()) {
            mainHandler.removeCallbacksAndMessages(null); // 清除主线程的所有待执行消息
            adSettings.onStart();
        }

        // 检查是否需要处理新的竞价广告
        if (!loadedLoaders.containsKey(loader) && loader instanceof BiddingAdLoader2 && loader.isLoaded()
                && loader.isBidding() && !loader.pending && !loader.skipped // 是竞价广告 且未挂起 且未跳过
        ) {

            loadedLoaders.put(loader, Boolean.FALSE); // 标记为已处理（防止重复处理）
            sendLoaderMessage(loader);

            logger.debug(logTag,
                    tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}) +
                            loader.getPlatformName() +
                            MetricsLogger.decode(new byte[]{}, new byte[]{}) +
                            loader.getAdId() +
                            MetricsLogger.decode(new byte[]{}, new byte[]{})
            );
            // 启动广告加载过程
            ((BiddingAdLoader2) loader).startLoading();
            // 记录加载开始的时间
            loader.timeTracker.setLastTime(SystemClock.uptimeMillis());

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logger.debug(
                logTag,
                tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}) +
                        loader.getPlatformName() +
                        MetricsLogger.decode(new byte[]{}, new byte[]{}) +
                        loader.getAdId() +
                        MetricsLogger.decode(new byte[]{}, new byte[]{}));
        adLoadedHandler.removeMessages(1, loader); // 移除该加载器的待处理消息
        loadedLoaders.remove(loader);

        // ========== 处理广告加载结果 ==========

        if (isLoaderReady(loader)) {
            if (loader.pending) {
                removeLoaderResult(loader); // 从结果列表中移除
                STRING_BUILDER.append(MetricsLogger.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader, false);

                // 将广告添加到当前节点
                storeLoader(adKey, loader);
                STRING_BUILDER.append(MetricsLogger.decode(new byte[]{}, new byte[]{}));
                appendLoader(loader);
            }
            // 取最优的加载器并挂到当前节点
            AdLoader ready = findBestLoader();
            if (ready != null) {
                ready.attachTo(this);
                logger.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}) + ready.getAdId() + MetricsLogger.decode(new byte[]{}, new byte[]{}) + ready.getEcpm(), paused);
                if (!adLoaded) {
                    STRING_BUILDER.append(MetricsLogger.decode(new byte[]{}, new byte[]{}));
                    removeLoader(ready, false);
                    moveToHead(ready);
                }
            }
            if (isChainReady2()) {
                mainHandler.removeCallbacksAndMessages(null); // 清除主线程的所有待执行消息
                if (ready != null) {
                    loaded = true;
                    logger.infoToFile(logTag, tagPrefix + ready.getAdId() + MetricsLogger.decode(new byte[]{}, new byte[]{}) + ready.getProvider().getSdkName() + MetricsLogger.decode(new byte[]{}, new byte[]{}) + ready.getStatus(), paused);
                }
                scheduleCheck();
            } else {
                logger.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 仍有可用广告时继续后续调度
        if (isChainReady2() && findBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null); // 清除主线程的所有待执行消息
            loaded = true; // 标记当前节点已成功加载
            scheduleCheck();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1716205409666L) {
                System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // ========== 处理广告链结束的情况 ==========

        if (isChainReady()) {
            mainHandler.removeCallbacksAndMessages(null); // 清除主线程的所有待执行消息
            logger.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            adSettings.onStop(); // 停止广告加载设置
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409666L) {
            System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
        }
    }
    /** 广告是否已加载完成的标志 */
    public boolean adLoaded;

    /** 是否已预加载的标志 */
    public boolean preloadEnabled;


    /**
     * 开始广告加载流程的主入口方法
     * 
     * 核心流程：
     * 1. 查找可用的广告加载器
     * 2. 如果有可用广告，在主线程通知加载完成
     * 3. 如果没有可用广告，在主线程通知加载失败
     * 4. 标记已加载并通知广告会话
     */
    public void beginLoading() {
        long startTime = System.currentTimeMillis(); // 记录开始时间，用于性能监控
        onNoParent();
        setHeadLoader(null);
        AdLoader ready = findLoadedLoader();
        if (ready != null) {
            waiting = true;
            logger.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            ThreadHelper.runOnMain(() -> notifyAdLoaded(ready));
        } else {
            logger.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}) + placementId, paused);
            logger.infoToFile(logTag, tagPrefix + MetricsLogger.decode(new byte[]{}, new byte[]{}), paused);
            ThreadHelper.runOnMain(() -> handleAdFailed());
        }
        adLoaded = true;
        AdController adSession = this.adSession;
        if (adSession != null) {
            adSession.dispatchRequest(adKey);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409666L) {
            System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查是否有可用的广告加载器
     * 
     * @return true 如果找到可用的广告加载器
     */
    public boolean hasAvailableLoader() {
        long startTime = System.currentTimeMillis(); // 记录开始时间，用于性能监控
        boolean result = findBestLoader2() != null;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409666L) {
            System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 判断广告加载器是否处于就绪状态
     * 
     * 就绪状态定义：
     * 1. 竞价广告：已加载完成并持有竞价令牌且未被跳过
     * 2. 其他情况：已准备就绪且处于挂起状态
     * 
     * @param loader 需要检查的广告加载器
     * @return true 表示加载器已就绪，false 表示未就绪
     */
    public boolean isLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间，用于性能监控
        boolean result; // 存储最终结果

        if (loader.isLoaded() && loader.isBidding() && loader.hasBidToken() && !loader.skipped) {
            long endTime1 = System.currentTimeMillis();
            if (endTime1 - startTime > 1716205409666L) {
                System.out.println((endTime1 - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            result = loader.ready && loader.pending; // 已准备 + 已挂起
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409666L) {
            System.out.println((endTime - startTime) + MetricsLogger.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }



}
