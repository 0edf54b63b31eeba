/*
 * Maps the view slots of AdSceneView to the views of one interstitial layout, looking each one up
 * by id in container. Each getter returns the view found by findViewById, or null for the slots
 * this layout lacks, the countdown text and the close image. setupLayout extends the base setup by
 * sizing the status-bar spacer to the status bar height from StatusBarUtils2. Each method times
 * its body and prints the elapsed time only when it exceeds a fixed constant.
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
 * 插屏样式13的视图持有者
 */
public class InteractionStyle13Holder extends AdSceneView {

    /**
     * All views are later looked up inside the container handed to the base class here.
     */
    public InteractionStyle13Holder(Context ctx, ViewGroup container) {
        super(ctx, container);
    }

    @Override
    public TextView getNewsInfoView() {
        long __st = System.currentTimeMillis();
        try {
            
        // findViewById returns null when container holds no view with this id.
        return container.findViewById(R.id.naive_interction_subTitle_tv);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            // Runs even when the body throws, and prints only when the elapsed milliseconds exceed
            // the constant.
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getIconView() {
        long __st = System.currentTimeMillis();
        try {
            
        return container.findViewById(R.id.iv_ad_icon);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setupLayout() {
        long __st = System.currentTimeMillis();
        try {
            
        // The base setup runs first so the spacer height set next is not overwritten by it. The
        // lookup is dereferenced directly, so a layout without tv_status_bar throws
        // NullPointerException here.
        super.setupLayout();
        // LayoutParams.height is in pixels, so the resolved status bar height must be in pixels
        // too.
        container.findViewById(R.id.tv_status_bar).getLayoutParams().height = StatusBarUtils2.resolveStatusBarHeight(getContext().getResources());
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __st = System.currentTimeMillis();
        try {
            
        return container.findViewById(R.id.advanced_view_container);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getButtonView() {
        long __st = System.currentTimeMillis();
        try {
            
        return container.findViewById(R.id.tv_action_text);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getViewType() {
        long __st = System.currentTimeMillis();
        try {
            
        // Fixed type code 1, returned regardless of state.
        return 1;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getClickView() {
        long __st = System.currentTimeMillis();
        try {
            
        return container.findViewById(R.id.naive_interction_ad_click_btn);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getAdTagView() {
        long __st = System.currentTimeMillis();
        try {
            
        return container.findViewById(R.id.native_interction_ad_tag);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long __st = System.currentTimeMillis();
        try {
            
        // The layout whose ids every getter in this class looks up.
        return R.layout.yg_sdk_interction_style_13;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getTitleView() {
        long __st = System.currentTimeMillis();
        try {
            
        return container.findViewById(R.id.naive_interction_title_tv);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getCountdownText() {
        long __st = System.currentTimeMillis();
        try {
            
        // This layout has no countdown text, so callers using the base type must handle null here.
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long __st = System.currentTimeMillis();
        try {
            
        // The close control is returned as a plain View; getCloseImage gives no image view for it.
        return container.findViewById(R.id.naive_interction_ad_close_btn);
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ImageView getCloseImage() {
        long __st = System.currentTimeMillis();
        try {
            
        // Always null; this holder exposes no separate close image.
        return null;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205409876L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
