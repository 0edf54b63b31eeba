/*
 * Binds the sixth interaction-style ad layout to the view slots its base class asks for, each
 * getter looking up a fixed id inside the inherited container. The slots this layout does not
 * provide, the ad tag and the small icon, return null, and renderBanner does nothing.
 * setNativeDate lets the superclass bind the ad first, then fills a second icon, title and
 * subtitle from the same ad object. Every lookup assumes container already holds the layout named
 * by getLayoutId.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionStyle6AdView extends AdSceneView {
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null if the id is absent from the inflated layout, so each getter
        // here depends on yg_sdk_interction_style_6 containing its id.
        TextView view = container.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    @Override
    public void renderBanner() {
        long startTime = System.currentTimeMillis();
        // Has no body, so nothing is drawn here for this style.
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.fl_empty_ad_container);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return group;}
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_view);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    public InteractionStyle6AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Marked NonNull, so the layout must contain bottom_container; without it findViewById would
     * return null despite the annotation.
     */
    @NonNull
    public View getBottomView() {
        long startTime = System.currentTimeMillis();
        View view = container.findViewById(R.id.bottom_container);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    
    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // Returns null, so callers get no ad tag view for this style and must handle the null.
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;}

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_6;
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return layoutId;}

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.sceneAdSdk_count_down_close);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = container.findViewById(R.id.iv_close);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    /**
     * Not an override, and it always returns null; the small icon view iv_app_icon_small is filled
     * inside setNativeDate rather than exposed here.
     */
    public ImageView getSmallIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;}

    @Override
    public void setNativeDate(BaseAdView2<?> ad) {
        long startTime = System.currentTimeMillis();
        // The superclass runs before the null check, so it also receives a null ad; only the extra
        // fields below are skipped when the ad is null.
        super.setNativeDate(ad);
        if (ad == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        // The value of ad.getAdDescription() is passed as the image source for the small icon,
        // which is loaded with default ImageOptions through the ImageLoader2 singleton.
        ImageView smallIcon = container.findViewById(R.id.iv_app_icon_small);
        ImageLoader2.getInstance().displayImage(ad.getAdDescription(), smallIcon, ImageOptions.defaultOptions());
        TextView title2 = container.findViewById(R.id.title_2);
        // title_2 shows the value of getAdId() and sub_title_2 the value of getAdTitle(); setText
        // throws a NullPointerException if either id is missing from the layout.
        title2.setText(ad.getAdId());
        TextView subTitle2 = container.findViewById(R.id.sub_title_2);
        subTitle2.setText(ad.getAdTitle());
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409881L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
}
