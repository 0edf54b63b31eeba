/*
 * Binds a native ad layout to its parts: supplies the layout resource id and finds the title,
 * info, ad tag, close button and single-image container by id inside the inherited container.
 * Subtitle and logo are not supplied and come back null, and the description slot reuses the info
 * text view. setupLayout wraps the image container in an AdImageHolder and registers it as the
 * listener. Each getter searches the container anew on every call and returns null when the id is
 * absent, so callers should handle null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsAdView2 extends BaseNativeAdView {

    public NewsAdView2(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.container.findViewById(R.id.news_title);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return textView;
    }

    @Override
    public void setupLayout() {
        long startTime = System.currentTimeMillis();
        setListener(new AdImageHolder(getBannerContainer()));
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) this.container.findViewById(R.id.news_single_img);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return viewGroup;
    }

    /**
     * No subtitle view is supplied; this always returns null.
     */
    public TextView getSubtitleView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return null;
    }

    @NonNull
    public View getDescriptionView4() {
        long startTime = System.currentTimeMillis();
        TextView newsInfoView = getNewsInfoView();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return newsInfoView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.container.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return imageView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_3;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return layoutId;
    }

    @Override
    public TextView getNewsInfoView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.container.findViewById(R.id.news_info);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return textView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View findViewById = this.container.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return findViewById;
    }

    /**
     * No logo view is supplied; this always returns null.
     */
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716205409892L)
        {System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));}

        return null;
    }
}
