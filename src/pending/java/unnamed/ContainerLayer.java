/*
 * Wraps an empty shape group named "__container" as a drawable layer. Blur and drop-shadow effects
 * come from this layer first and otherwise from the parent GroupLayer, while bounds, key-path
 * resolution and drawing are passed to the inner GroupContent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends AbstractLayer {
    private final GroupContent contentGroup;
    private final GroupLayer parent;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layerModel, GroupLayer parent, AnimationComposition composition) {
        super(lottieDrawable, layerModel);
        this.parent = parent;
        // The false flag and layerModel.ilil() are passed straight into the group model.
        ShapeGroupModel contentGroupModel = new ShapeGroupModel("__container", layerModel.ilil(), false);
        contentGroup = new GroupContent(lottieDrawable, this, contentGroupModel, composition);

        // The group starts with no child contents and no other contents.
        contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    @Nullable
    public BlurEffectModel getBlurEffect() {
        BlurEffectModel blurEffect = super.getBlurEffect();
        if (blurEffect != null) {
            return blurEffect;
        }
        // The parent is dereferenced unconditionally, so it must be non-null whenever this layer
        // has no blur of its own.
        return parent.getBlurEffect();
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The superclass fills outBounds first; the content group then receives this.boundsMatrix
        // instead of the caller's parentMatrix.
        super.getBounds(outBounds, parentMatrix, applyParents);
        contentGroup.getBounds(outBounds, this.boundsMatrix, applyParents);
    }

    @Nullable
    @Override
    public DropShadowEffectModel getDropShadowEffect() {
        DropShadowEffectModel dropShadowEffect = super.getDropShadowEffect();
        if (dropShadowEffect != null) {
            return dropShadowEffect;
        }
        // Same fallback as the blur effect, requiring a non-null parent.
        return parent.getDropShadowEffect();
    }

    @Override
    public void resolveKeyPath(ElementPath keyPath, int depth, List<ElementPath> accumulator, ElementPath currentPartialKeyPath) {
        // Matching is left entirely to the content group, so this layer adds no path element of
        // its own here.
        contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Drawing uses the caller's matrix and alpha unchanged.
        contentGroup.draw(canvas, parentMatrix, parentAlpha);
    }

}
