/*
 * Binds one native ad layout to the view accessors of BaseNativeAdView. Most getters look up a
 * fixed id inside the inherited container each time they are called and return it, while
 * getImageView, getNewsInfoView and getLogoView return null. The marquee view is found once at
 * construction, starts hidden, and afterwards follows the flag passed to setVisible. setupLayout
 * wraps the banner container in an AdImageHolder and registers it through setListener. Each method
 * is wrapped in the same timing block, which prints elapsed milliseconds only above a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdStyle8View extends BaseNativeAdView {

    /**
     * Can be null when the container has no adMarqueeView child; the constructor checks for that
     * before hiding it.
     */
    private final View marqueeView; // 跑马灯视图

    /**
     * 构造方法，初始化视图并隐藏跑马灯视图
     *
     * @param context   上下文
     * @param container 父容器
     */
    public NativeAdStyle8View(Context context, ViewGroup container) {
        // Java requires this call first, and the lookup below reads the inherited container field.
        super(context, container);
        marqueeView = this.container.findViewById(R.id.adMarqueeView);  // 获取跑马灯视图

        // 初始化跑马灯视图为隐藏状态
        if (marqueeView != null) {
            // Hidden at start so the marquee only appears once setVisible(true) is called.
            ViewVisibilityUtil.hide(marqueeView);
        }

    }

    /**
     * 获取标题文本视图
     *
     * @return 标题 TextView
     */
    @Override
    public TextView getTitleView() {
        // Same timing pattern as every method in this class: elapsed milliseconds are printed with
        // a decoded suffix only when they exceed the fixed threshold.
        long absolutetimets = System.currentTimeMillis();
        // findViewById searches the container's subtree on every call and the result is not
        // cached, so it reflects the current hierarchy or is null if the id is absent.
        TextView titleView = container.findViewById(R.id.tv_ad_title);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return titleView;
    }


    /**
     * 无图片视图，返回null
     *
     * @return null
     */
    @Override
    public ImageView getImageView() {
        // Returns null unconditionally, so callers must cope with this layout having no image
        // view.
        long absolutetimets = System.currentTimeMillis();
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return null;
    }

    /**
     * 设置布局，用广告容器创建并绑定 AdImageHolder
     */
    @Override
    public void setupLayout() {
        long absolutetimets = System.currentTimeMillis();
        // The holder wraps the fl_ad_img group from getBannerContainer and is then registered
        // through setListener; if that id is missing, the holder is given null.
        AdImageHolder adImageHolder = new AdImageHolder(getBannerContainer());
        setListener(adImageHolder);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
    }

    /**
     * 获取广告容器视图
     *
     * @return 广告容器 ViewGroup
     */
    @Override
    public ViewGroup getBannerContainer() {
        long absolutetimets = System.currentTimeMillis();
        ViewGroup bannerContainer = container.findViewById(R.id.fl_ad_img);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return bannerContainer;
    }

    /**
     * 获取按钮视图
     *
     * @return 按钮 TextView
     */
    @Override
    public TextView getButtonView() {
        long absolutetimets = System.currentTimeMillis();
        // tv_ad_btn is also what getClickView returns, so the action button doubles as the click
        // target.
        TextView actionButton = container.findViewById(R.id.tv_ad_btn);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return actionButton;
    }

    /**
     * 获取摇晃容器视图
     *
     * @return 摇晃容器 ViewGroup
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long absolutetimets = System.currentTimeMillis();
        // Marked @Nullable because findViewById yields null when the layout has no fl_shake_group.
        ViewGroup shakeContainer = container.findViewById(R.id.fl_shake_group);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return shakeContainer;
    }

    /**
     * 设置可见性并控制跑马灯视图的显示与隐藏
     *
     * @param visible 是否可见
     */
    @Override
    public void setVisible(boolean visible) {
        long absolutetimets = System.currentTimeMillis();
        // The base class applies its own visibility handling first; the marquee then follows the
        // same flag.
        super.setVisible(visible);

        // 根据可见性显示或隐藏跑马灯视图
        if (visible) {
            ViewVisibilityUtil.show(marqueeView);  // 显示跑马灯视图
        } else {
            ViewVisibilityUtil.hide(marqueeView);  // 隐藏跑马灯视图
        }
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
    }

    /**
     * 获取按钮视图
     *
     * @return 按钮视图 View
     */
    @NonNull
    @Override
    public View getClickView() {
        long absolutetimets = System.currentTimeMillis();
        // Same id as getButtonView; the @NonNull contract holds only while the layout contains
        // tv_ad_btn.
        View adButtonView = container.findViewById(R.id.tv_ad_btn);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return adButtonView;
    }

    /**
     * 获取标签图片视图
     *
     * @return 标签图片 ImageView
     */
    @Override
    public ImageView getAdTagView() {
        long absolutetimets = System.currentTimeMillis();
        ImageView tagImage = container.findViewById(R.id.iv_tag);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return tagImage;
    }

    /**
     * 获取布局资源ID
     *
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId() {
        long absolutetimets = System.currentTimeMillis();
        // The layout that every id looked up in this class is expected to come from; renaming an
        // id there breaks the matching getter.
        int layoutResId = R.layout.yg_sdk_native_ad_style_8;
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return layoutResId;
    }

    /**
     * 无子标题视图，返回null
     *
     * @return null
     */
    @Override
    public TextView getNewsInfoView() {
        // Returns null unconditionally, so no news info text is bound for this style.
        long absolutetimets = System.currentTimeMillis();
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return null;
    }

    /**
     * 获取关闭按钮视图
     *
     * @return 关闭按钮 View
     */
    @Override
    public View getCloseButton() {
        long absolutetimets = System.currentTimeMillis();
        View closeButton = container.findViewById(R.id.close_btn);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return closeButton;
    }

    /**
     * 获取折扣标签文本视图
     *
     * @return 折扣标签 TextView
     */
    @Override
    public TextView getDescriptionView() {
        long absolutetimets = System.currentTimeMillis();
        // The description slot is filled from the discount_tag view, so description text is shown
        // in the discount label.
        TextView descriptionView = container.findViewById(R.id.discount_tag);
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return descriptionView;
    }

    /**
     * 无Logo视图，返回null
     *
     * @return null
     */
    public ImageView getLogoView() {
        // Carries no @Override and returns null on every call.
        long absolutetimets = System.currentTimeMillis();
        long methodtimets = System.currentTimeMillis() - absolutetimets;
        if (methodtimets > 1716205409893L) System.out.println(methodtimets + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录执行时间
        return null;
    }

}
