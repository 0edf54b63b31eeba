/*
 * Shows a native ad in the yg_sdk_native_ad_style_5 layout by mapping each ad role to a child of
 * the inherited container. The roles are title, icon, button, banner image area, shake group,
 * close button, tag and icon name. renderBanner passes the banner container to a new AdImageHolder
 * through setListener. getClickView and getButtonView both resolve tv_ad_btn, each with its own
 * lookup, while getLogoView always yields null. Each method except the constructor times its body
 * and prints the elapsed milliseconds only when they pass a fixed threshold.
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

public class NativeStyleFiveAdView extends BaseNativeAdView {
    public NativeStyleFiveAdView(Context context, ViewGroup parent) {
        // No fields of its own: every getter reads from the container that the base class holds.
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Every ID looked up below must exist in this layout, or its getter returns null.
        int layoutRes = R.layout.yg_sdk_native_ad_style_5;
        long end = System.currentTimeMillis();
        // Elapsed wall-clock milliseconds, printed only when they exceed the constant.
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // tv_ad_title supplies the title text view.
        TextView view = (TextView) container.findViewById(R.id.tv_ad_title);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        // iv_ad_icon supplies the icon image.
        ImageView imageView = (ImageView) container.findViewById(R.id.iv_ad_icon);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public void renderBanner() {
        long start = System.currentTimeMillis();
        // The container is looked up fresh on each call, so AdImageHolder wraps fl_ad_img. A
        // layout without that ID hands it null.
        setListener(new AdImageHolder(getBannerContainer()));
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // fl_ad_img is the area that renderBanner passes to AdImageHolder.
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.fl_ad_img);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        // This is the same ID that getClickView resolves, so both methods return one view object.
        TextView view = (TextView) container.findViewById(R.id.tv_ad_btn);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        // Marked Nullable: fl_shake_group may be missing, and callers must handle null.
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.fl_shake_group);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // close_btn, or null if absent.
        View view = container.findViewById(R.id.close_btn);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null, because this layout has no logo view.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        // iv_tag is the ad tag image.
        ImageView imageView = (ImageView) container.findViewById(R.id.iv_tag);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    public TextView getIconNameView() {
        long start = System.currentTimeMillis();
        // Unlike InteractionAdView, this style provides a real icon name view, tv_ad_icon_name.
        TextView view = (TextView) container.findViewById(R.id.tv_ad_icon_name);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @NonNull
    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        // Looked up as a plain View, but it yields the same object as getButtonView.
        View view = container.findViewById(R.id.tv_ad_btn);
        long end = System.currentTimeMillis();
        if ((end - start) > 1716205409892L){
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
