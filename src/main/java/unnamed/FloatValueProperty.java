/*
 * Supplies a float value for a keyframe by taking the result of Calculator.interpolate on a
 * placement's start value, end value and height, then adding the property's static value as an
 * offset.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * float type attributes involved in animation
 * 
 * KeyframeProperty<Float>
 *
 */
public class FloatValueProperty extends KeyframeProperty<Float> {
	
	public FloatValueProperty() {
		super();
	}

	/**
	 * Returns staticValue as is; when it is null this throws IllegalArgumentException, so
	 * calculateValue fails too unless a subclass overrides this method.
	 */
	public Float getValue(Placement<Float> placement) {
		if (staticValue == null) {
			throw new IllegalArgumentException("You must provide a static value in the "
					+ "constructor , call setValue, or override getValue.");
		}
		return staticValue;
	}

	@Override
	public Float calculateValue(Placement<Float> keyframe) {
		// floatValue unboxes the start and end values, so a null start or end throws
		// NullPointerException.
		return Calculator.interpolate(keyframe.getStartValue().floatValue(), keyframe.getEndValue().floatValue(), keyframe.getHeight())
				+ getValue(keyframe);
	}

	public FloatValueProperty(@NonNull Float staticValue) {
		super(staticValue);
	}

}
