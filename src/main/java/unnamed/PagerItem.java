/*
 * Pairs a tab title with the fragment it shows, exposing both through TabData. It also carries a
 * mutable position, which stays 0 unless the three-argument constructor or setPosition supplies
 * one.
 */
package unnamed;

import com.syvetor.basis.base.fragment.BaseFragment;

public class PagerItem<T extends BaseFragment> implements TabData {
    // 标题
    private final String title;
    private int position;
    private final T fragment;


    public PagerItem(String title, T fragment) {
        this.title = title;
        this.fragment = fragment;
    }



    @Override
    public T getFragment() {
        return fragment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String title() {
        return title;
    }

    public PagerItem(String title, T fragment, int position) {
        this.title = title;
        this.fragment = fragment;
        this.position = position;
    }
}
