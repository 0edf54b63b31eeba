package unnamed;

import java.util.Set;

/**
 * 本地设置：隐私同意状态、浏览记录集合、保存时间
 */
public interface SettingsApi {
    boolean isPrivacyAccepted();

    void setPrivacyAccepted(boolean accepted);

    /**
     * @return newHistory 中尚未保存的条数（newHistory 会被去掉已保存的项）
     */
    int countNewItems(Set<String> newHistory);

    String getStoredString();

    void addItem(String newItem);

    void setItems(Set<String> history);

    void saveCurrentTime();

    boolean containsItem(String currentItem);
}
