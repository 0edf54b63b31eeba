package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 广告容器：各类广告视图持有者的共同类型，即可绑定广告数据的原生广告视图；
 * 各样式给出自己的布局与标题、图标、按钮、封面等视图
 */
public interface AdContainer extends NativeAdView {
    int getLayoutId();

    ImageView getIconView();

    TextView getButtonView();

    TextView getNewsInfoView();

    ImageView getCoverImage();

    View getActionArea();

    void setClickable(boolean clickable);

    void setNativeDate(BaseAdView2<?> adData);
}
