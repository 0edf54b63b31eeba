/*
 * Holds two public, mutable AdLoader slots that callers assign directly.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 封装两个广告加载器
 */
public class AdLoaderPair {
    public AdLoader primaryLoader;
    public AdLoader backupLoader;
}
