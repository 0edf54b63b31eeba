package unnamed;

import java.util.List;

/**
 * 雷达红包扫描规则: 剧集配置下发了高价广告判定项和比较前置条件时, 缓存的高价广告才可拿来发红包
 */
public class ScanRuleChecker {
    public static boolean check(List<HighEcpmJudge> judgeList, HighEcpmComparePre comparePre, String cacheTime) {
        if (judgeList == null || judgeList.isEmpty() || comparePre == null) {
            return false;
        }
        try {
            return Long.parseLong(cacheTime) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
