/*
 * Binds a native ad to a layout with no banner area. Its title, subtitle, icon, action button, ad
 * tag and close button are all looked up by id in the inflated container. The container itself is
 * the banner container, and clicks are taken from the action button. Because getCloseButton
 * returns a real view, the BaseNativeAdView parent shows the close button and wires it to close
 * the ad.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NoBannerAdHolder extends BaseNativeAdView {

    public NoBannerAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * The view with id btn doubles as the click view, so it also serves as the ad's click target.
     */
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView actionButton = (TextView) container.findViewById(R.id.btn);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionButton;
    }


    /**
     * This setupLayout installs no listener, unlike the single-image holder; binding is left
     * entirely to the base class.
     */
    @Override
    public void setupLayout() {
        long startTime = System.currentTimeMillis();
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This method is not an override and always returns null; the icon is supplied through
     * getImageView instead.
     */
    public ImageView getPosterView() {
        long startTime = System.currentTimeMillis();
        ImageView posterView = null;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posterView;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // Returns null if the layout lacks an element with id title.
        TextView titleView = (TextView) container.findViewById(R.id.title);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public TextView getNewsInfoView() {
        long startTime = System.currentTimeMillis();
        // The subtitle view carries the ad's secondary text, taken from the sub_title id.
        TextView subtitleView = (TextView) container.findViewById(R.id.sub_title);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subtitleView;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        // The icon view is this style's only image, filling the role that a poster image plays in
        // other styles.
        ImageView imageView = (ImageView) container.findViewById(R.id.icon);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }


    /**
     * With no banner area, the whole inflated container is returned, so the banner and the root
     * view are the same object.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = container;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        TextView actionButton = getButtonView();
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionButton;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // Returns null if the layout has no ad_tag element.
        ImageView adTagView = (ImageView) container.findViewById(R.id.ad_tag);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTagView;
    }

    /**
     * Every findViewById call in this class expects the ids defined in this layout.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int yg_sdk_native_ad_style_no_banner = R.layout.yg_sdk_native_ad_style_no_banner;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_no_banner;
    }


    /**
     * This override only delegates; the close-button visibility and click wiring happen in
     * BaseNativeAdView.setNativeDate.
     */
    @Override
    public void setNativeDate(BaseAdView2<?> data) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(data);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A non-null result here makes the parent class show this view and close the ad when it is
     * clicked.
     */
    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeView = container.findViewById(R.id.close_btn);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409894L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }
}
