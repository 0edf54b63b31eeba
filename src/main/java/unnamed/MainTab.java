package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 主界面的一个 Tab：底部显示数据加上它的页面
 */
public abstract class MainTab extends MainTabItem {

    /** 这个 Tab 的页面（同一个 Tab 总是同一个实例） */
    public abstract Fragment buildFragment();
}
