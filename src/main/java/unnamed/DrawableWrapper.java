/*
 * Forwards Drawable calls to one wrapped drawable, so subclasses can override selected behavior
 * while the rest passes through. The wrapper registers itself as the inner drawable's callback and
 * relays its invalidation and scheduling requests to its own host as if they came from the
 * wrapper. Forwarding methods check for a missing inner drawable and then draw nothing and report
 * defaults. Calls added in API 19 and 21 are skipped on older platforms.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.StateSet;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Only the constructor registers this wrapper as the callback; assigning the field directly
     * leaves that registration with whichever drawable it was made on.
     */
    public Drawable drawable;

    public DrawableWrapper(Drawable drawable) {
        if (this.drawable != null) {
            this.drawable.setCallback(null);
        }
        this.drawable = drawable;
        if (this.drawable != null) {
            this.drawable.setCallback(this);
        }
    }

    public void draw(Canvas canvas) {
        if (this.drawable != null) {
            this.drawable.draw(canvas);
        }
    }

    public int getChangingConfigurations() {
        return this.drawable != null ? this.drawable.getChangingConfigurations() : 0;
    }

    /**
     * Returns the inner drawable's current one, for example the active child of a state list,
     * rather than the wrapper.
     */
    public Drawable getCurrent() {
        return this.drawable != null ? this.drawable.getCurrent() : this;
    }

    public int getIntrinsicHeight() {
        return this.drawable != null ? this.drawable.getIntrinsicHeight() : super.getIntrinsicHeight();
    }

    public int getIntrinsicWidth() {
        return this.drawable != null ? this.drawable.getIntrinsicWidth() : super.getIntrinsicWidth();
    }

    public int getMinimumHeight() {
        return this.drawable != null ? this.drawable.getMinimumHeight() : super.getMinimumHeight();
    }

    public int getMinimumWidth() {
        return this.drawable != null ? this.drawable.getMinimumWidth() : super.getMinimumWidth();
    }

    /**
     * 0 is PixelFormat.UNKNOWN, reported when there is nothing to draw.
     */
    public int getOpacity() {
        return this.drawable != null ? this.drawable.getOpacity() : 0;
    }

    public boolean getPadding(Rect rect) {
        return this.drawable != null && this.drawable.getPadding(rect);
    }

    public int[] getState() {
        // StateSet.WILD_CARD is the empty state set, used when nothing is wrapped.
        return this.drawable != null ? this.drawable.getState() : StateSet.WILD_CARD;
    }

    public Region getTransparentRegion() {
        return this.drawable != null ? this.drawable.getTransparentRegion() : null;
    }

    /**
     * Whatever drawable asked, the wrapper invalidates itself, so its host redraws the wrapper
     * that contains it.
     */
    public void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    public boolean isAutoMirrored() {
        // Auto-mirroring exists only from API 19, so older platforms always report false.
        if (Build.VERSION.SDK_INT < 19 || this.drawable == null) {
            return false;
        }
        return this.drawable.isAutoMirrored();
    }

    public boolean isStateful() {
        return this.drawable != null && this.drawable.isStateful();
    }

    public void jumpToCurrentState() {
        if (this.drawable != null) {
            this.drawable.jumpToCurrentState();
        }
    }

    /**
     * draw delegates with no transform, so the inner drawable must keep exactly the wrapper's
     * bounds.
     */
    public void onBoundsChange(Rect rect) {
        if (this.drawable != null) {
            this.drawable.setBounds(rect);
        }
    }

    /**
     * The inner result becomes the return of setLevel, telling callers whether the appearance
     * changed.
     */
    public boolean onLevelChange(int i) {
        return this.drawable != null && this.drawable.setLevel(i);
    }

    /**
     * Animation frames of the inner drawable are scheduled under the wrapper's identity through
     * its own callback.
     */
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        scheduleSelf(runnable, j);
    }

    public void setAlpha(int i) {
        if (this.drawable != null) {
            this.drawable.setAlpha(i);
        }
    }

    public void setAutoMirrored(boolean z) {
        if (Build.VERSION.SDK_INT >= 19 && this.drawable != null) {
            this.drawable.setAutoMirrored(z);
        }
    }

    public void setChangingConfigurations(int i) {
        if (this.drawable != null) {
            this.drawable.setChangingConfigurations(i);
        }
    }

    public void setColorFilter(ColorFilter colorFilter) {
        if (this.drawable != null) {
            this.drawable.setColorFilter(colorFilter);
        }
    }

    public void setDither(boolean z) {
        if (this.drawable != null) {
            this.drawable.setDither(z);
        }
    }

    public void setFilterBitmap(boolean z) {
        if (this.drawable != null) {
            this.drawable.setFilterBitmap(z);
        }
    }

    public void setHotspot(float f, float f2) {
        if (Build.VERSION.SDK_INT >= 21 && this.drawable != null) {
            this.drawable.setHotspot(f, f2);
        }
    }

    public void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (Build.VERSION.SDK_INT >= 21 && this.drawable != null) {
            this.drawable.setHotspotBounds(i, i2, i3, i4);
        }
    }

    /**
     * State is kept only by the inner drawable; getState reads it back from there.
     */
    public boolean setState(int[] iArr) {
        return this.drawable != null && this.drawable.setState(iArr);
    }

    public void setTint(int i) {
        if (Build.VERSION.SDK_INT >= 21 && this.drawable != null) {
            this.drawable.setTint(i);
        }
    }

    public void setTintList(ColorStateList colorStateList) {
        if (Build.VERSION.SDK_INT >= 21 && this.drawable != null) {
            this.drawable.setTintList(colorStateList);
        }
    }

    public void setTintMode(PorterDuff.Mode mode) {
        if (Build.VERSION.SDK_INT >= 21 && this.drawable != null) {
            this.drawable.setTintMode(mode);
        }
    }

    /**
     * Returns whether the inner drawable's visibility changed.
     */
    public boolean setVisible(boolean z, boolean z2) {
        return this.drawable != null && this.drawable.setVisible(z, z2);
    }

    /**
     * Paired with scheduleDrawable, so a runnable scheduled through the wrapper is removed through
     * it too.
     */
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
