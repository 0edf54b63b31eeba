package unnamed;

/**
 * 播放页里的剧集播放视图(快手剧源的 Fragment 用), 只用来标明身份
 */
public interface DramaPlayView {
}
