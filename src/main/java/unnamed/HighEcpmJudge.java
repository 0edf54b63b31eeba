package unnamed;

/**
 * 剧集配置下发的高价广告判定项（DramaConfig.highEcpmJudgeList 的元素），由 fastjson 解析
 */
public class HighEcpmJudge {
}
