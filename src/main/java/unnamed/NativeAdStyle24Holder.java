/*
 * Maps the view slots of BaseNativeAdView for a native ad layout in which only the icon is looked
 * up by id and the whole container serves as the click target. The title, info, button, tag,
 * banner and close slots return null, so code using this holder through the base type must accept
 * null for them. setupLayout does nothing except its timing, so the base setup is not run. Each
 * method times its body and prints the elapsed time only when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 原生广告样式24的视图持有者
 */
public class NativeAdStyle24Holder extends BaseNativeAdView {

    public NativeAdStyle24Holder(Context ctx, ViewGroup container) {
        super(ctx, container);
    }

    @Override
    public TextView getNewsInfoView() {
        long __st = System.currentTimeMillis();
        try {
            
        // This layout has no info text, so null is returned.
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            // Runs even when the body throws, and prints only when the elapsed milliseconds exceed
            // the constant.
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getIconView() {
        long __st = System.currentTimeMillis();
        try {
            
        // The only view this holder looks up; it is null if the layout lacks iv_ad_icon.
        return container.findViewById(R.id.iv_ad_icon);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setupLayout() {
        long __st = System.currentTimeMillis();
        // The empty body skips super.setupLayout(), so no base setup happens for this style.
        try {
        
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __st = System.currentTimeMillis();
        try {
            
        // No banner area exists in this layout.
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getButtonView() {
        long __st = System.currentTimeMillis();
        try {
            
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getClickView() {
        long __st = System.currentTimeMillis();
        try {
            
        // Returns the container itself, so a tap anywhere in the ad counts as a click.
        return container;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getAdTagView() {
        long __st = System.currentTimeMillis();
        try {
            
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long __st = System.currentTimeMillis();
        try {
            
        // The layout whose iv_ad_icon is the only id looked up here.
        return R.layout.yg_sdk_native_ad_style_24;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getTitleView() {
        long __st = System.currentTimeMillis();
        try {
            
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long __st = System.currentTimeMillis();
        try {
            
        // No close control, so the ad cannot be dismissed through this slot.
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ImageView getCloseImage() {
        long __st = System.currentTimeMillis();
        try {
            
        // Always null; this holder exposes no close image.
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409890L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
