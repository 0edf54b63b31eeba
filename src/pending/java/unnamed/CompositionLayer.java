/*
 * Renders a Lottie precomposition by holding child layers, passing progress down to them, and
 * drawing them clipped to the precomp size. The constructor walks the layer models from last to
 * first: a layer whose matte type is ADD or INVERT takes the next layer built as its matte rather
 * than adding it to the child list. A second pass links children to parents by layer id.
 * setProgress turns the incoming progress into child progress, using either the time-remap
 * animation or the layer's start progress, then the time stretch. The mask and matte queries cache
 * their answers on first use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
    private final List<BaseLayer> layers = new ArrayList<>();
    private final RectF layerBounds = new RectF();
    private final RectF clipBounds = new RectF();
    private final Paint layerPaint = new Paint();
    private boolean clipToCompositionBounds = true;

    /**
     * Set from the model's time remapping, or replaced by a callback animation through
     * addValueCallback; when null, setProgress uses start progress instead.
     */
    @Nullable private BaseKeyframeAnimation<Float, Float> animatableProgress;
    /**
     * Null until the first hasMatteOnThisLayer call; nothing in this class clears it afterwards.
     */
    @Nullable private Boolean cachedHasMatte;
    @Nullable private Boolean cachedHasMasks;
    /**
     * Stores the progress value as given, before any remap or stretch, and this is what
     * getProgress returns.
     */
    private float progress;

    public CompositionLayer(LottieDrawable lottieDrawable, Layer layerModel, List<Layer> layerModels,
                     AnimationComposition composition) {
        super(lottieDrawable, layerModel);

        FloatKeyframeSequence timeRemapping = layerModel.getTimeRemapping();
        if (timeRemapping != null) {
            animatableProgress = timeRemapping.createAnimation();
            addAnimation(animatableProgress);
            animatableProgress.addListener(this);
        } else {
            animatableProgress = null;
        }

        LongSparseArray<BaseLayer> layerMap =
                new LongSparseArray<>(composition.getLayers().size());

        BaseLayer mattedLayer = null;
        // Walks the models backwards while inserting at index 0, so layers ends up in model order.
        // For models [A, B with ADD matte], B is added first and then A becomes B's matte, leaving
        // layers as [B].
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            Layer lm = layerModels.get(i);

            BaseLayer layer = BaseLayer.forModel(this, lm, lottieDrawable, composition);
            if (layer == null) {
                // A null layer leaves mattedLayer unchanged, so the next non-null layer becomes
                // the pending matte instead.
                continue;
            }
            // Mattes are mapped too, so they can get parents. With a duplicate id, the earlier
            // model in the list overwrites the later one, because it is visited later.
            layerMap.put(layer.getLayerModel().getId(), layer);

            if (mattedLayer != null) {
                // A layer consumed as a matte is attached to the layer after it and is never added
                // to layers, so it is not drawn directly.
                mattedLayer.setMatteLayer(layer);
                mattedLayer = null;
            } else {
                layers.add(0, layer);

                switch (lm.getMatteType()) {
                    case ADD:
                    case INVERT:
                        mattedLayer = layer;
                        break;
                    default:
                        break;
                }
            }
        }

        for (int i = 0; i < layerMap.size(); i++) {
            BaseLayer layerView = layerMap.get(layerMap.keyAt(i));
            if (layerView == null) {
                continue;
            }
            // A parent id that is not in the map returns null and leaves the layer with no parent.
            BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().getParentId());
            if (parentLayer != null) {
                layerView.setParentLayer(parentLayer);
            }
        }
    }

    @Override
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        LogWriter.beginSection("");
        this.progress = progress;
        super.setProgress(progress);

        if (animatableProgress != null) {
            // Adding 0.01 keeps the divisor above zero for a zero-frame composition.
            float duration = lottieDrawable.getComposition().getDurationFrames() + 0.01f;

            float frameRate = layerModel.getComposition().getStartFrame();
            // Despite its name, frameRate holds the start frame. Example: a remap value of 1.0 at
            // 30 fps with start frame 0 and 60 frames gives 30 / 60.01, about 0.4999.
            progress = (animatableProgress.getValue() * layerModel.getComposition().getFrameRate() - frameRate) / duration;
        }
        if (animatableProgress == null) {
            progress -= layerModel.getStartProgress();
        }
        // Zero stretch is skipped so there is no division by zero, and the root container is never
        // stretched. Example: progress 0.5 with stretch 2 gives 0.25.
        if (layerModel.getTimeStretch() != 0f && !"__container".equals(layerModel.getName())) {
            progress /= layerModel.getTimeStretch();
        }

        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(progress);
        }
        LogWriter.endSection("");
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Visibility is passed to every direct child.
        for (BaseLayer layer : layers) {
            layer.setVisible(visible);
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable KeyframeProperty<T> callback) {
        // The base class handles the property first; only TIME_REMAP needs extra handling here.
        super.addValueCallback(property, callback);
        if (property == LayerProperty.TIME_REMAP) {
            if (callback == null) {
                // A null callback clears only the callback on the existing animation and keeps it
                // as the time source.
                if (animatableProgress != null) {
                    animatableProgress.setValueCallback(null);
                }
            } else {
                // A non-null callback becomes the new time source, registered as a listener and
                // animation like the one created in the constructor.
                animatableProgress = new CallbackKeyframeAnimation<>(callback);
                animatableProgress.addListener(this);
                addAnimation(animatableProgress);
            }
        }
    }

    public void setClipToCompositionBounds(boolean clipToCompositionBounds) {
        this.clipToCompositionBounds = clipToCompositionBounds;
    }

    /**
     * Checks this layer's own masks and then direct children only, without descending into nested
     * compositions, and caches the result.
     */
    public boolean hasMasksOnThisLayer() {
        if (cachedHasMasks == null) {
            if (hasLayerMasks()) {
                cachedHasMasks = true;
                return true;
            }
            for (int i = layers.size() - 1; i >= 0; i--) {
                final BaseLayer layer = layers.get(i);
                if (layer.hasLayerMasks()) {
                    cachedHasMasks = true;
                    return true;
                }
            }

            cachedHasMasks = false;
        }
        return cachedHasMasks;
    }

    /**
     * Only ShapeLayer children are checked for their own matte; child compositions are searched
     * recursively, so a matte anywhere below a chain of compositions counts.
     */
    public boolean hasMatteOnThisLayer() {
        if (cachedHasMatte == null) {
            for (int i = layers.size() - 1; i >= 0; i--) {
                BaseLayer layer = layers.get(i);
                if (layer instanceof ShapeLayer) {
                    if (layer.hasLayerMatte()) {
                        cachedHasMatte = true;
                        return true;
                    }
                } else if (layer instanceof CompositionLayer && ((CompositionLayer) layer).hasMatteOnThisLayer()) {
                    cachedHasMatte = true;
                    return true;
                }
            }
            cachedHasMatte = false;
        }
        return cachedHasMatte;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        for (int i = layers.size() - 1; i >= 0; i--) {
            // layerBounds is a reused scratch rect, reset to empty each time so a previous child's
            // bounds do not carry over into the union.
            layerBounds.set(0, 0, 0, 0);
            layers.get(i).getBounds(layerBounds, boundsMatrix, true);
            outBounds.union(layerBounds);
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).resolveLayerKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        LogWriter.beginSection("");
        // Clips to the precomp size mapped through the parent matrix, which gives the on-canvas
        // rectangle.
        clipBounds.set(0, 0, layerModel.getPreCompWidth(), layerModel.getPreCompHeight());
        parentMatrix.mapRect(clipBounds);

        boolean isDrawingWithOffscreenLayer =
                lottieDrawable.isApplyingOpacityToLayersEnabled() && layers.size() > 1 && parentAlpha != 255;
        if (isDrawingWithOffscreenLayer) {
            layerPaint.setAlpha(parentAlpha);
            CanvasUtils.saveLayerCompat(canvas, clipBounds, layerPaint);
        } else {
            canvas.save();
        }

        if (isDrawingWithOffscreenLayer) {
            // Alpha is already applied by the saved layer's paint, so children draw fully opaque
            // to avoid fading twice.
            parentAlpha = 255;
        }

        boolean forceDrawingWithOffscreenLayer =
                !clipToCompositionBounds && "__container".equals(layerModel.getName());

        for (int i = layers.size() - 1; i >= 0; i--) {
            boolean nonEmptyClip = true;
            if (!forceDrawingWithOffscreenLayer && !clipBounds.isEmpty()) {
                // clipRect returns false when the clip becomes empty, and that child is then
                // skipped. An empty clipBounds means no clip is applied at all.
                nonEmptyClip = canvas.clipRect(clipBounds);
            }
            if (nonEmptyClip) {
                layers.get(i).draw(canvas, parentMatrix, parentAlpha);
            }
        }
        // Balances the save or saveLayer above, whichever branch ran.
        canvas.restore();

        LogWriter.endSection("");
    }
}
