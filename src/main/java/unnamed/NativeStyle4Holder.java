/*
 * Binds a native ad layout with a title, an info line and a row of several images. setNativeDate
 * first lets BaseNativeAdView bind the shared fields, then fills the children of
 * multiple_img_container from the ad's image URL list through ImageLoader2. The layout supplies no
 * single image, banner container, ad tag or button, so those getters return null. The whole
 * container acts as the click target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import java.util.List;

/**
 * @Description 多图列表
 **/
public class NativeStyle4Holder extends BaseNativeAdView {

    public NativeStyle4Holder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutRes = R.layout.yg_sdk_native_ad_style_4;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    @Override
    public TextView getNewsInfoView() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    public View getCtaView() {
        long startTime = System.currentTimeMillis();
        // Returns the entire ad container, so a tap anywhere on the ad counts as the
        // call-to-action.
        ViewGroup container = this.container;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public void setNativeDate(BaseAdView2<?> data) {
        long startTime = System.currentTimeMillis();
        // Base binding runs first; when the layout has no multiple_img_container the image row is
        // skipped and only the base fields are bound.
        super.setNativeDate(data);
        LinearLayout multipleImgContainer = container.findViewById(R.id.multiple_img_container);
        if (multipleImgContainer != null) {
            // data must be non-null here, since getImageUrls is called on it directly.
            loadImages(multipleImgContainer, data.getImageUrls());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadImages(LinearLayout multipleImgContainer, List<String> imageUrls) {
        long startTime = System.currentTimeMillis();
        // A null or empty list hides the whole image row and returns before any child is touched.
        if (imageUrls == null || imageUrls.isEmpty()) {
            ViewHelper.hide(multipleImgContainer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409892L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only the first min(URL count, child count) children get an image. With 3 children and 5
        // URLs the last 2 URLs are ignored. With 3 children and 2 URLs the third child keeps
        // whatever visibility and image it had before.
        int minSize = Math.min(imageUrls.size(), multipleImgContainer.getChildCount());
        for (int i = 0; i < minSize; i++) {
            // Each child is cast to ImageView, so every child of the row must be an ImageView or
            // this throws ClassCastException.
            ImageView childAt = (ImageView) multipleImgContainer.getChildAt(i);
            if (i < multipleImgContainer.getChildCount()) {
                ViewHelper.show(childAt);
                // Each filled child is made visible before its URL is loaded with the default
                // ImageOptions.
                ImageLoader2.getInstance().displayImage(imageUrls.get(i), childAt, ImageOptions.defaultOptions());
            } else {
                childAt.setVisibility(View.INVISIBLE);
            }
        }
        // The row is shown after filling, which undoes a hide left by an earlier call that had no
        // URLs.
        ViewHelper.show(multipleImgContainer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409892L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
