/*
 * Draws a Lottie gradient fill. Each draw reuses or builds a linear or radial shader from the
 * current start point, end point and color-stop animations, puts it on the inherited paint, and
 * lets BaseContent draw the path. Shaders are cached per gradient type, keyed by a hash of the
 * three animation progresses rounded into cacheSize steps, so frames that round alike share one
 * shader. The three animations and an optional COLOR callback are registered with the layer and
 * report changes back to this object.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

/**
 * gradient 类型的 fill 表示需要有渐变的颜色
 */
public class GradientFillContent extends BaseContent {
    // 缓存已经创建过的渐变，以计算出的哈希作为索引
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    private final RectF bounds = new RectF();
    private final String name;
    private final GradientType gradientType;
    // 是否隐藏
    private final boolean hidden;
    /**
     * Number of steps each animation progress is rounded into: the value read through the
     * drawable, divided by SHADE_SCALE and truncated. For example, 320 gives 10 steps.
     */
    private final int cacheSize;
    private final BaseKeyframeAnimation<GradientColors, GradientColors> colorStops;
    private final BaseKeyframeAnimation<PointF, PointF> startPoint;
    private final BaseKeyframeAnimation<PointF, PointF> endPoint;
    @Nullable
    private ColorValueCallback colorCallback;
    private static final int SHADE_SCALE = 32;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientFillModel fill) {
        super(lottieDrawable, layer, fill.getCapType().toPaintCap(), fill.getJoinType()
                .toPaintJoin(), fill.getMiterLimit(), fill.getOpacity(), fill.getWidth(),
                fill.getDashPattern(), fill.getDashOffset());
        this.name = fill.getName();
        this.gradientType = fill.getGradientType();
        this.hidden = fill.isHidden();
        // A value below 32 truncates to 0, which rounds every progress to 0 so that every frame
        // hashes to 17 and reuses the first shader.
        this.cacheSize = (int) (lottieDrawable.iiIIiI1iii().l1I1() / SHADE_SCALE);
        this.colorStops = fill.getColorStops().createAnimation();
        this.colorStops.addListener(this);
        layer.addAnimation(this.colorStops);

        this.startPoint = fill.getStartPoint().createAnimation();
        this.startPoint.addListener(this);
        layer.addAnimation(this.startPoint);

        this.endPoint = fill.getEndPoint().createAnimation();
        this.endPoint.addListener(this);
        layer.addAnimation(this.endPoint);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable KeyframeProperty<T> callback) {
        super.addValueCallback(property, callback);
        // The old color callback's animation is removed from the layer before it is replaced, so
        // the layer never updates two of them; a null callback simply drops the color override.
        if (property == LottieProperty.COLOR) {
            // 如果修改了颜色就要在这里进行回调并重新设置当前的 callback
            if (this.colorCallback != null) {
                this.layer.removeAnimation(this.colorCallback);
            }

            if (callback == null) {
                this.colorCallback = null;
            } else {
                this.colorCallback = new ColorValueCallback<>(callback);
                this.colorCallback.addListener(this);
                this.layer.addAnimation(this.colorCallback);
            }
        }
    }

    @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }

        this.getBounds(this.bounds, parentMatrix, false);
        Shader shader = gradientType == GradientType.LINEAR ? this.createLinearGradient() : this.createRadialGradient();
        // The parent matrix is applied to the shader so the gradient's points move with the path
        // being filled.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    /**
     * With a color callback set, its values override the stop colors, written in place into the
     * stops' own array when the lengths match and into a new array otherwise; positions are left
     * untouched.
     */
    private int[] resolveColors(int[] colors) {
        if (this.colorCallback != null) {
            Integer[] arr = (Integer[])this.colorCallback.getValue();
            if (colors.length == arr.length) {
                for(int i = 0; i < colors.length; ++i) {
                    colors[i] = arr[i];
                }
            } else {
                colors = new int[arr.length];
                for(int i = 0; i < arr.length; ++i) {
                    colors[i] = arr[i];
                }
            }
        }

        return colors;
    }

    // 根据各动画的进度计算缓存索引
    private int computeHash() {
        // Each progress is rounded into cacheSize steps, and each nonzero step multiplies into a
        // product seeded with 17; zero steps are skipped so they don't zero it. With cacheSize 10,
        // start 0.25 (3), end 1.0 (10) and colors 0, the hash is 17*31*3 = 1581, then 1581*310 =
        // 490110.
        int startProgress = Math.round(this.startPoint.getProgress() * (float) this.cacheSize);
        int endProgress = Math.round(this.endPoint.getProgress() * (float) this.cacheSize);
        int colorProgress = Math.round(this.colorStops.getProgress() * (float) this.cacheSize);
        int hash = 17;
        if (startProgress != 0) {
            hash = 17 * 31 * startProgress;
        }

        if (endProgress != 0) {
            hash *= 31 * endProgress;
        }

        if (colorProgress != 0) {
            hash *= 31 * colorProgress;
        }

        return hash;
    }

	private LinearGradient createLinearGradient() {
		int hash = computeHash();
		// 看看缓存中有没有
		LinearGradient gradient = this.linearGradientCache.get(hash);
		if (gradient != null) {
			return gradient;
		} else {
			PointF startPoint = this.startPoint.getValue();
			PointF endPoint = this.endPoint.getValue();
			GradientColors gradientColors = this.colorStops.getValue();
			int[] colors = this.resolveColors(gradientColors.getColors());
			float[] positions = gradientColors.getPositions();
			// CLAMP repeats the edge colors beyond the two end points.
			gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
			// 放入缓存
            this.linearGradientCache.put(hash, gradient);
            return gradient;
		}
	}

    private RadialGradient createRadialGradient() {
        int hash = this.computeHash();
        RadialGradient gradient = this.radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        } else {
            PointF startPoint = this.startPoint.getValue();
            PointF endPoint = this.endPoint.getValue();
            GradientColors gradientColors = this.colorStops.getValue();
            int[] colors = this.resolveColors(gradientColors.getColors());
            float[] positions = gradientColors.getPositions();
	        // 半径为两个点之间的距离
            RadialGradient gradient2 = new RadialGradient(startPoint.x, startPoint.y,
                    (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y -
                            startPoint.y), colors, positions, Shader.TileMode.CLAMP);
            this.radialGradientCache.put(hash, gradient2);
            return gradient2;
        }
    }}
