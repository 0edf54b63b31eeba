package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 穿山甲 Draw 信息流的广告容器：竖版视频横幅的样式，记下广告位给的尺寸与下标（DrawFeedAd.wrapContainer）。
 */
public class DrawAdView extends VideoDrawBannerRender {

    public int[] sizes;
    public int index;

    public DrawAdView(Context context, ViewGroup adLayout) {
        super(context, adLayout);
    }

    public void setSizes(int[] sizes) {
        this.sizes = sizes;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
