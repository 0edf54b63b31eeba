/*
 * Maps one native ad item layout onto the base ad view. It supplies the layout resource and looks
 * up the title, image container and close button inside the inherited container. It returns null
 * for the text and image slots this layout does not have. setupLayout wraps the image container in
 * an AdImageHolder and registers it as the listener. Because each lookup calls findViewById on
 * container, container must be set before any of these methods runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class VideoHomeListBanner extends BaseNativeAdView {

    /**
     * Passes both arguments unchanged to the base class; container, used throughout, is inherited
     * rather than declared here.
     */
    public VideoHomeListBanner(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        final long start$ = System.currentTimeMillis();
        // Only this resource id is returned; nothing else in the method changes the result.
        final int $ = R.layout.yg_sdk_video_home_list_ad_item;
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return $;
    }

    @Override
    public @NonNull
    View getClickView() {
        final long start$ = System.currentTimeMillis();
        // The whole container, not one child view, is reported as the clickable area.
        final ViewGroup $ = container;
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return $;
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long start$ = System.currentTimeMillis();
        // Returns null if container holds no image_container view, and setupLayout then passes
        // that null on to AdImageHolder.
        final ViewGroup $ = (ViewGroup) container.findViewById(R.id.image_container);
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return $;
    }

    @Override
    public TextView getTitleView() {
        final long start$ = System.currentTimeMillis();
        // The generic findViewById infers TextView here, so a view of another type under this id
        // would throw ClassCastException at the assignment.
        final TextView $ = container.findViewById(R.id.title);
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return $;
    }

    @Override
    public TextView getNewsInfoView() {
        final long start$ = System.currentTimeMillis();
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // This layout provides no info text view, so callers must accept null.
        return null;
    }

    public TextView getSubtitleView() {
        final long start$ = System.currentTimeMillis();
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Not an override, so it is reachable only through this class type, and it always yields
        // null.
        return null;
    }

    @Override
    public ImageView getImageView() {
        final long start$ = System.currentTimeMillis();
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Null, because this layout offers no single image view.
        return null;
    }

    public ImageView getAdImageView() {
        final long start$ = System.currentTimeMillis();
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Always null; no separate ad image view exists in this layout.
        return null;
    }

    public ImageView getImageView3() {
        final long start$ = System.currentTimeMillis();
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Always null, like the other unused image slots.
        return null;
    }

    // 关闭按钮
    @Override
    public View getCloseButton() {
        final long start$ = System.currentTimeMillis();
        // Looked up again on each call rather than cached, so the result follows the current
        // container.
        final View $ = container.findViewById(R.id.close_btn);
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409894L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return $;
    }

    @Override
    public void setupLayout() {
        final long start$ = System.currentTimeMillis();
        // The image container lookup happens here through getBannerContainer, and the resulting
        // holder is registered with the inherited setListener.
        setListener(new AdImageHolder(getBannerContainer()));
        final long end$ = System.currentTimeMillis();
        if (end$ - start$ > 1716205409893L) {
            System.out.println(end$ - start$ + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


}
