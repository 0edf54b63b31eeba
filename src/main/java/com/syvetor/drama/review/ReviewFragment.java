/*
 * Shows a swipeable pager of child fragments under a bottom bar of three hand-built tabs, each a
 * LinearLayout holding an icon and a label. The first and last pages come from ARouter, and the
 * middle page is added only when DeviceChecker.isSuperuserPackage returns false. Selection stays
 * in sync both ways: a tab click goes through setCurrentItem, which highlights the tab and moves
 * the pager, and a swipe fires onPageSelected, which calls refreshUI. initView must run before
 * refreshUI or any click listener, because it fills every tab field.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.adapter.CommonFragmentAdapter;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DebugConfig;
import unnamed.DeviceChecker;
import unnamed.DeviceInfoHelper;
import unnamed.PagerItem;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;

@Route(path = "/Drama/ReviewFragment")
public class ReviewFragment extends LayoutBaseFragment {

    /**
     * Assigned in onViewCreated after initView, so it is null until then; setCurrentItem depends
     * on it.
     */
    private ViewPager viewPager;
    private CommonFragmentAdapter<PagerItem<LayoutBaseFragment>> commonFragmentAdapter;

    private LinearLayout shoutianxia;
    private ImageView ivShoutianxia;
    private TextView tvShoutianxia;

    private LinearLayout shouzixun;
    private ImageView ivShouzixun;
    private TextView tvShouzixun;

    private LinearLayout mine;
    private ImageView ivMine;
    private TextView tvMine;

    /**
     * Looks up each tab's container, icon and label in the inflated layout and sets the label text
     * from StringDecoder; the fields stay null until this runs.
     */
    private void initView(View view) {
        shoutianxia = (LinearLayout) view.findViewById(R.id.shoutianxia);
        ivShoutianxia = (ImageView) view.findViewById(R.id.iv_shoutianxia);
        tvShoutianxia = (TextView) view.findViewById(R.id.tv_shoutianxia);
        tvShoutianxia.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        shouzixun = (LinearLayout) view.findViewById(R.id.shouzixun);
        ivShouzixun = (ImageView) view.findViewById(R.id.iv_shouzixun);
        tvShouzixun = (TextView) view.findViewById(R.id.tv_shouzixun);
        tvShouzixun.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        mine = (LinearLayout) view.findViewById(R.id.mine);
        ivMine = (ImageView) view.findViewById(R.id.iv_mine);
        tvMine = (TextView) view.findViewById(R.id.tv_mine);
        tvMine.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Marks exactly one icon and label pair as selected so state-list drawables and colours can
     * react, and clears the other two. Any position outside 0 to 2 matches no case and leaves the
     * bar unchanged.
     */
    private void refreshUI(int position) {
        switch (position) {
            case 0:
                ivShoutianxia.setSelected(true);
                tvShoutianxia.setSelected(true);
                ivShouzixun.setSelected(false);
                tvShouzixun.setSelected(false);
                ivMine.setSelected(false);
                tvMine.setSelected(false);
                break;
            case 1:
                ivShoutianxia.setSelected(false);
                tvShoutianxia.setSelected(false);
                ivShouzixun.setSelected(true);
                tvShouzixun.setSelected(true);
                ivMine.setSelected(false);
                tvMine.setSelected(false);
                break;
            case 2:
                ivShoutianxia.setSelected(false);
                tvShoutianxia.setSelected(false);
                ivShouzixun.setSelected(false);
                tvShouzixun.setSelected(false);
                ivMine.setSelected(true);
                tvMine.setSelected(true);
                break;
        }
    }

    /**
     * Highlights first, then moves the pager; when the page really changes, onPageSelected calls
     * refreshUI again with the same position, which repeats the same state.
     */
    private void setCurrentItem(int position) {
        refreshUI(position);
        viewPager.setCurrentItem(position);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);

        // Status bar setup runs on the host activity, then the helper gets the root view.
        StatusBarHelper.initStatusBar(getActivity());
        StatusBarHelper.adjustForStatusBar(getActivity(), view);

        viewPager = (ViewPager) view.findViewById(R.id.viewPager);

        List<PagerItem<LayoutBaseFragment>> items = new ArrayList<>();

        // navigation() returns the routed fragment instance, cast here, instead of starting a
        // screen. Its string extra joins the source name for the current DebugConfig with a
        // suffix, and two boolean extras follow.
        LayoutBaseFragment audit_shouye_fragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.current()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        // Built the same way as the first page, with the same extras, for the last page.
        LayoutBaseFragment audit_huli_fragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getSourceName(DebugConfig.current()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();

        // Pager order is first page, optional middle page, last page; the PagerItem title comes
        // first.
        items.add(new PagerItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), audit_shouye_fragment));
        // Example: when the check is false there are three items and the offscreen limit becomes
        // 2, and when it is true there are two items and the limit becomes 1.
        if (DeviceChecker.isSuperuserPackage(getContext())) {
            // the middle tab is left out of the pager and hidden
            shouzixun.setVisibility(View.GONE);
        } else {
            shouzixun.setVisibility(View.VISIBLE);
            items.add(new PagerItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), TabBaiduNewsFragment.newInstance()));
        }
        items.add(new PagerItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), audit_huli_fragment));

        commonFragmentAdapter = new CommonFragmentAdapter<>(getChildFragmentManager(), items);
        viewPager.setAdapter(commonFragmentAdapter);
        // A limit of size minus one keeps every page alive, so switching tabs never rebuilds a
        // page.
        viewPager.setOffscreenPageLimit(items.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                refreshUI(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each tab click passes a fixed pager index to setCurrentItem.
        shoutianxia.setOnClickListener(view1 -> {
            setCurrentItem(0);
        });

        shouzixun.setOnClickListener(view1 -> {
            setCurrentItem(1);
        });

        mine.setOnClickListener(view1 -> {
            setCurrentItem(2);
        });

        // The pager starts on page 0, so only the highlight has to be set at start.
        refreshUI(0);
    }
}
