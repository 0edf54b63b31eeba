package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 用已创建好的页面构成的主界面 Tab
 */
public class TabItem extends MainTab {
    private final Fragment fragment;

    public TabItem(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment buildFragment() {
        return fragment;
    }
}
