/*
 * Holds an ellipse shape model for Lottie: a name, an animatable position and size, and reversed
 * and hidden flags, all fixed in the constructor. toContent turns the model into drawing content.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class EllipseShape implements ShapeContentModel {
    private final String name;
    private final AnimatableProperty<PointF, PointF> position;
    private final AnimatablePoint size;
    private final boolean reversed;
    private final boolean hidden;

    public EllipseShape(String name, AnimatableProperty<PointF, PointF> position, AnimatablePoint size, boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public String getName() {
        return this.name;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public AnimatablePoint getSize() {
        return this.size;
    }

    public AnimatableProperty<PointF, PointF> getPosition() {
        return this.position;
    }

    @Override
    public DrawingContent toContent(LottieDrawable drawable, CompositionData composition, RenderLayer layer) {
        return new EllipseDrawingContent(drawable, layer, this);
    }
}
