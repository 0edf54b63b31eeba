package unnamed;

import java.util.List;

/**
 * 搜索页的数据回调（DramaSearchPresenter 调用）
 */
public interface SearchCallback {
    /** 搜索历史 */
    void searchRecordListCallback(List<String> list);

    /** 输入时的联想结果 */
    void searchDramaTipCallback(List<DramaItem> list);

    /** 搜索结果 */
    void searchDramaResultCallback(List<DramaItem> list);

    /** 大家都在看 */
    void allSeeDramaListCallback(List<DramaItem> list);

    /** 猜你喜欢 */
    void guestYouLikeDramaListCallback(List<DramaItem> list);
}
