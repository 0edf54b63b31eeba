/*
 * Native ad view for a news-article style layout with a single image, using layout
 * yg_sdk_native_ad_style_14. Its getters search the inherited container by id on every call, so
 * each lookup returns null if that id is not under container at the time. Title, click area, close
 * button and image container come from ids; the description, ad label, image and logo getters
 * return null. renderBanner attaches an AdImageHolder to the news_single_img group through
 * setListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImgBanner extends BaseNativeAdView {

    public NewsSingleImgBanner(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No description view is supplied for this style.
        return null;
    }

    @Override
    public void renderBanner() {
        long startTime = System.currentTimeMillis();
        AdImageHolder imageBinder = new AdImageHolder(getBannerContainer());
        // Unlike AdSceneView, no image style is set here, so the holder keeps its initial style.
        setListener(imageBinder);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 类似文章样式 选择单张图片
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The cast throws ClassCastException if the view with this id is not a ViewGroup; a
        // missing id yields null instead.
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.news_single_img);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    public TextView getAdLabelView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        // Marked @NonNull, so R.id.news_info must be present under container, since findViewById
        // would otherwise return null.
        View findViewById = container.findViewById(R.id.news_info);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns null; the only image binding in this class is the AdImageHolder created in
        // renderBanner.
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Resource id of the layout for this single-image news style.
        int yg_sdk_native_ad_style_14 = R.layout.yg_sdk_native_ad_style_14;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_14;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The cast fails if news_title resolves to a view that is not a TextView.
        TextView title = (TextView) container.findViewById(R.id.news_title);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Returns null if close_btn is absent from container.
        View findViewById = container.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    /**
     * Like getAdLabelView, returns null, so no logo view is supplied.
     */
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409885L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
