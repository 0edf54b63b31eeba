/*
 * Supplies the views and layout for a video-draw ad style. Each getter looks up one child of the
 * inherited container by resource ID, and getLayoutId names the layout those IDs come from.
 * getButtonView also styles the action button with a rounded gradient background and a text
 * colour, both held in fields that the two setters change. The setters take effect only on the
 * next getButtonView call. renderBanner wraps the banner container in an AdImageHolder, gives it
 * the fixed image style and passes it to setListener. Cover image and extra view are always null
 * in this style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public class VideoDrawBannerRender extends BaseNativeAdView {
    /**
     * Default two-stop gradient for the action button, as ARGB ints; it stays unless
     * setButtonGradientColors replaces it.
     */
    private int[] gradientColors=new int[]{0xFFF5454D, 0xFFC835F4};
    /**
     * Applied to the button text only while it is nonzero; setButtonTextColor overwrites it.
     */
    private int buttonTextColor=Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public VideoDrawBannerRender(Context context, ViewGroup adLayout) {
        super(context, adLayout);
        
    }

    @Override
    public ImageView getAdTagView() {
        
        long startTime =System.currentTimeMillis();
        // findViewById returns null when the layout has no child with this ID, so callers may get
        // null here.
        ImageView tagView = container.findViewById(R.id.ad_tag);
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  tagView;
    }

    @NonNull
    @Override
    public View getClickView() {
        
        long startTime =System.currentTimeMillis();
        View clickView = container.findViewById(R.id.click_view);
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  clickView;
    }

    @Override
    public ImageView getCoverImage() {
        
        long startTime =System.currentTimeMillis();
        long elapsed =System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no cover image, so callers always receive null.
        return  null;
    }


    public View getExtraView() {
        
        long startTime =System.currentTimeMillis();
        long elapsed =System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Like the cover image, there is no extra view in this style and null is always returned.
        return  null;
    }

    @Override
    public TextView getTitleView() {
        
        long startTime =System.currentTimeMillis();
        TextView titleView = container.findViewById(R.id.ad_title);
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  titleView;
    }

    @Override
    public TextView getDescriptionView() {
        
        long startTime =System.currentTimeMillis();
        TextView descriptionView = container.findViewById(R.id.ad_des);
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  descriptionView;
    }

    @Override
    public ImageView getIconView() {
        
        long startTime =System.currentTimeMillis();
        ImageView iconView = container.findViewById(R.id.ad_icon);
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  iconView;
    }

    @Override
    public TextView getButtonView() {
        
        long startTime =System.currentTimeMillis();
        // The calls below use actionButton without a null check, so the layout from getLayoutId
        // must contain ad_btn.
        TextView actionButton = container.findViewById(R.id.ad_btn);
        
        // GradientDrawable needs at least two colours. The setter keeps this field at two or more
        // entries by doubling a single colour, so this check only guards the array itself.
        if (gradientColors != null && gradientColors.length > 1) {
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            // The 22 radius goes through DisplayUtils before reaching setCornerRadius, and the
            // shape is a rounded rectangle.
            gradientDrawable.setCornerRadius(DisplayUtils.truncateToInt(22.0F));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            actionButton.setBackground(gradientDrawable);
        }
        // Zero, which is the int for fully transparent black, counts as unset. In that case the
        // text colour from the layout is kept, so setButtonTextColor(0) cannot make the text
        // transparent.
        if (buttonTextColor != 0) {
            actionButton.setTextColor(buttonTextColor);
        }

        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  actionButton;
    }

    @Override
    public int getLayoutId() {
        
        long startTime =System.currentTimeMillis();
        // Every ID looked up by the getters above must exist in this layout.
        int layoutId = R.layout.yg_sdk_video_draw_style_layout;
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  layoutId;
    }


    @Override
    public ViewGroup getBannerContainer() {
        
        long startTime =System.currentTimeMillis();
        ViewGroup bannerContainer = container.findViewById(R.id.ad_view_container);
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return  bannerContainer;
    }

    @ImageStyle
    public int getImageStyle() {
        
        long startTime =System.currentTimeMillis();
        long elapsed =System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Constant style value, restricted by the ImageStyle annotation; renderBanner hands it to
        // AdImageHolder.
        return  2;
    }

    @Override
    public void renderBanner() {
        
        long startTime =System.currentTimeMillis();
        // The holder is built around getBannerContainer's result, and its style is set before
        // setListener receives it.
        final AdImageHolder adImageHolder = new AdImageHolder(getBannerContainer());
        adImageHolder.setImageStyle(getImageStyle());
        setListener(adImageHolder);
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setButtonGradientColors(int[] colors) {
        
        long startTime =System.currentTimeMillis();
        // The array is stored by reference, not copied, so later edits to the caller's array show
        // on the next getButtonView. For example, {0xFFF5454D} becomes {0xFFF5454D, 0xFFF5454D}, a
        // flat fill. Null or empty input leaves the current gradient unchanged.
        if (colors != null && colors.length > 1) {
            this.gradientColors = colors;
        } else if (colors != null && colors.length == 1) {
            // a single color becomes a flat gradient
            this.gradientColors = new int[]{colors[0], colors[0]};
        }
        long elapsed =System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setButtonTextColor(int color) {
        
        long startTime =System.currentTimeMillis();
        // Any int is accepted. Only the next getButtonView call applies it, and a value of 0
        // disables the override there.
        this.buttonTextColor = color;
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1716205409896L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
