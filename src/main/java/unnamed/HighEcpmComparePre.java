package unnamed;

/**
 * 剧集配置下发的高价广告比较前置条件（DramaConfig.highEcpmComparePre），由 fastjson 解析
 */
public class HighEcpmComparePre {
}
