package unnamed;

/**
 * 广告候选：策略排序所用的单条广告
 */
public interface AdCandidate {
}
