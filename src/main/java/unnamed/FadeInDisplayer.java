/*
 * Displays a loaded bitmap on its target and, when enabled for the bitmap's source, fades the
 * target's view in from transparent to opaque.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public class FadeInDisplayer implements ImageDisplayer {
    private final int durationMillis;
    private final boolean fadeNetwork;
    private final boolean fadeDisc;
    private final boolean fadeMemory;

    public FadeInDisplayer(int durationMillis) {
        // Fades in for all three sources: network, disc cache and memory cache.
        this(durationMillis, true, true, true);
    }

    public FadeInDisplayer(int durationMillis, boolean fadeNetwork, boolean fadeDisc, boolean fadeMemory) {
        this.durationMillis = durationMillis;
        this.fadeNetwork = fadeNetwork;
        this.fadeDisc = fadeDisc;
        this.fadeMemory = fadeMemory;
    }

    public static void fadeIn(View view, int durationMillis) {
        // Null views are skipped, so targets without a view still get their bitmap but no
        // animation.
        if (view != null) {
            AlphaAnimation fadeAnim = new AlphaAnimation(0.0F, 1.0F);
            fadeAnim.setDuration(durationMillis);
            fadeAnim.setInterpolator(new DecelerateInterpolator());
            view.startAnimation(fadeAnim);
        }

    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, ImageTarget imageTarget, LoadedFrom loadedFrom) {
        // The bitmap is set first and unconditionally; the flags decide only the animation.
        imageTarget.setBitmap(bitmap);
        // && binds tighter than ||, so each flag pairs with its own source: with fadeMemory false,
        // a memory-cache hit shows at once without fading.
        if (this.fadeNetwork && loadedFrom == LoadedFrom.NETWORK || this.fadeDisc && loadedFrom == LoadedFrom.DISC_CACHE || this.fadeMemory && loadedFrom == LoadedFrom.MEMORY_CACHE) {
            fadeIn(imageTarget.getView(), this.durationMillis);
        }

    }
}
