package unnamed;

/**
 * 播放页弹窗曝光上报（activityState 50 / 51），交给 DramaEventTracker 发送
 */
public class DramaStatReporter {

    /**
     * 弹窗展示：activityState 51，带弹窗名称和按钮内容
     */
    public static void trackPopupShown51(DramaItem drama, String module, int moduleIndex, String searchKeywords,
                                         String popupName, String popupButtonText) {
        DramaEventTracker.trackPopupShown51(drama, module, moduleIndex, searchKeywords, popupName, popupButtonText);
    }

    /**
     * 弹窗展示：activityState 50，带弹窗名称
     */
    public static void trackPopupShown50(DramaItem drama, String module, int moduleIndex, String searchKeywords,
                                         String popupName) {
        DramaEventTracker.trackPopupShown50(drama, module, moduleIndex, searchKeywords, popupName);
    }
}
