package unnamed;

/**
 * 主界面底部 Tab 的显示数据：标题、选中/未选中的文字颜色与图标、是否选中
 */
public class MainTabItem {
    private String text = "";
    private boolean showTitle;
    private boolean selected;
    private int selectedColor;
    private int normalColor;
    private int selectedIcon;
    private int normalIcon;

    public String getText() {
        return text;
    }

    public void setTitle(String title) {
        this.text = title == null ? "" : title;
    }

    public boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedTextColor(int color) {
        this.selectedColor = color;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setUnselectedTextColor(int color) {
        this.normalColor = color;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(int icon) {
        this.selectedIcon = icon;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public void setUnselectedIcon(int icon) {
        this.normalIcon = icon;
    }
}
