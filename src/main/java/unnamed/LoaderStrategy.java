package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器所属的加载策略：缓存池按它的键、分组和模式决定加载器的存放与裁剪。
 */
public interface LoaderStrategy {

    /** 策略键 */
    String getKey();

    /** 分组 ID */
    String getGroupId();

    /** 子分组 ID */
    String getSubGroupId();

    /** 缓存键 */
    String getCacheKey();

    /** 该加载器是否受本策略保护（不被淘汰） */
    boolean isProtected(AdLoader loader);

    /** 固定模式 */
    boolean isFixedMode();

    /** 优先模式 */
    boolean isPriorityMode();

    /** 异步模式 */
    boolean isAsyncMode();

    /** 延迟模式 */
    boolean isDelayMode();

    /** 是否保留首位 */
    boolean isReserveFirstIndex();
}
