/*
 * Binds the sixth native ad style to the slots BaseNativeAdView reads, each getter returning a
 * view found by a fixed id in the inherited container, which holds yg_sdk_native_ad_style_6.
 * setupLayout wraps the banner container in an AdImageHolder and registers it through setListener,
 * so the image area comes from getBannerContainer. The bottom view is the button itself, and the
 * icon slot is empty.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeStyle6AdView extends BaseNativeAdView {
    @Override
    public TextView getNewsInfoView() {
        long startTime = System.currentTimeMillis();
        // The description text lives in des_tv; like the other lookups, it yields null if the
        // layout lacks the id.
        TextView view = container.findViewById(R.id.des_tv);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.icon_img);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    @Override
    public void setupLayout() {
        long startTime = System.currentTimeMillis();
        // Calls getBannerContainer at this point, so it must run after the layout is in container,
        // or fl_ad_img is not found.
        setListener(new AdImageHolder(getBannerContainer()));long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return group;}
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}
    public NativeStyle6AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Returns the same view as getButtonView (id btn), so the bottom area and the button are one
     * view; NonNull holds only if btn exists in the layout.
     */
    @NonNull
    public View getBottomView() {
        long startTime = System.currentTimeMillis();
        TextView view = getButtonView();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // Unlike the interaction style, this layout provides an ad tag view, with id ad_tag.
        ImageView view = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_6;
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return layoutId;}

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.ad_title);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // The close control here is close_btn, returned as a plain View rather than an ImageView.
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return view;}

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        // Always returns null, because this style has no separate icon; callers must tolerate the
        // null.
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409893L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;}
}
