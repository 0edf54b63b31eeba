package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 用调用方给的视图（ViewParams.info 的 ViewHolderBase）渲染原生广告：
 * AdPresenter 在广告核心要广告视图时，把它作为广告容器交出，广告数据绑定到这些视图上。
 */
public class AdViewRenderer implements AdContainer {

    private final Context context;
    private final ViewGroup root;
    private final ViewHolderBase info;
    private boolean clickable = true;
    private boolean shown;

    public AdViewRenderer(Context context, ViewGroup root, ViewHolderBase info) {
        this.context = context;
        this.root = root;
        this.info = info;
    }

    /**
     * 调用方的视图以 root 为父容器，作为广告容器返回。
     */
    public AdContainer render() {
        info.setRootView(root);
        return this;
    }

    @Override
    public int getLayoutId() {
        return info.getLayoutResId();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return info.getRootView();
    }

    @Override
    public View getCloseButton() {
        return info.getCloseIcon();
    }

    @Override
    public TextView getButtonView() {
        return info.getActionView();
    }

    @Override
    public TextView getTitleView() {
        return info.getTitleView();
    }

    @Override
    public TextView getNewsInfoView() {
        return info.getSubtitleView();
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return info.getIconView();
    }

    @Override
    public ImageView getCoverImage() {
        return info.getIconView();
    }

    @Override
    public ImageView getAdTagView() {
        return info.getLogoView();
    }

    @Override
    public View getActionArea() {
        return info.getContentView();
    }

    @NonNull
    @Override
    public View getClickView() {
        return info.getContentView();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getContainer() {
        return (T) root;
    }

    @Override
    public void setShown(boolean isShown) {
        this.shown = isShown;
    }

    @Override
    public void setVisible(boolean visible) {
        info.getRootView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * 绑定广告数据：标题、副标题、按钮文字，再以内容视图登记曝光与点击。
     */
    @Override
    public void setNativeDate(BaseAdView2<?> adData) {
        if (adData == null) {
            return;
        }
        if (info.getTitleView() != null) {
            info.getTitleView().setText(adData.getAdTitle());
        }
        if (info.getSubtitleView() != null) {
            info.getSubtitleView().setText(adData.getAdSubtitle());
        }
        if (info.getActionView() != null) {
            info.getActionView().setText(adData.getAdActionText());
        }
        adData.setAdContainer(this);
        List<View> clickViews = new ArrayList<>();
        if (clickable) {
            clickViews.add(info.getContentView());
        }
        adData.exposeViews(info.getRootView(), clickViews);
    }
}
