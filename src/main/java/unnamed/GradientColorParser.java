/*
 * Parses a Lottie gradient from a flat list of numbers into GradientColors. parse reads
 * colorPoints groups of position, red, green and blue in 0..1 and builds opaque colors.
 * addOpacityStops then reads any remaining numbers as position and opacity pairs. It merges both
 * position lists with mergeSorted and colors each merged position through getOpacityColor or
 * getColorAt, which interpolate between neighbouring stops.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GradientColorParser implements ValueParser<GradientColors> {

    /**
     * Number of color stops; -1 asks parse to infer it, and parse may overwrite it, so the value
     * carries into later parse calls on the same instance.
     */
    private int colorPoints;

    public GradientColorParser(int colorPoints) {
        this.colorPoints = colorPoints;
    }

    /**
     * Both a and b must be sorted. Items in b that are equal to items in a will
     * not be added to the resulting array again.
     */
    public static float[] mergeSorted(float[] a, float[] b) {
        // When one input is empty, the other array itself is returned, not a copy.
        if (a.length == 0) return b;
        if (b.length == 0) return a;

        // Upper bound for the length of the resulting array (a ∪ b)
        int length = a.length + b.length;
        float[] result = new float[length];
        int indexA = 0;
        int indexB = 0;
        int resultIndex = 0;

        int equalValues = 0;
        // Every slot is filled, so after both inputs run out the leftover slots get NaN; there are
        // exactly equalValues of them, and they are trimmed below. Example: a=[0,0.5,1],
        // b=[0.5,0.8] gives 0, 0.5 (one equal), 0.8, 1, NaN, and the copy keeps [0,0.5,0.8,1].
        while (resultIndex < length) {
            float optionA = indexA < a.length ? a[indexA] : Float.NaN;
            float optionB = indexB < b.length ? b[indexB] : Float.NaN;
            // NaN marks an exhausted input, and the isNaN checks come first because any comparison
            // with NaN is false.
            if (Float.isNaN(optionB) || optionA < optionB) {
                result[resultIndex] = optionA;
                indexA++;
            } else if (Float.isNaN(optionA) || optionB < optionA) {
                result[resultIndex] = optionB;
                indexB++;
            } else {
                result[resultIndex] = optionA;
                indexA++;
                indexB++;
                equalValues++;
            }
            resultIndex++;
        }
        if (equalValues != 0) {
            return Arrays.copyOf(result, length - equalValues);
        }
        return result;
    }

    /**
     * Numbers after the 4 * colorPoints color values are position and opacity pairs; without them
     * the opaque colors are returned unchanged.
     */
    private GradientColors addOpacityStops(GradientColors gradientColors, List<Float> rawFloats) {
        if (rawFloats.size() <= colorPoints * 4) {
            // Only colors were specified; no opacity stops.
            return gradientColors;
        }
        float[] positions = gradientColors.getPositions();
        int[] colors = gradientColors.getColors();

        // Example: colorPoints 2 and 12 numbers leave 4, giving 2 opacity stops.
        float[] opacityStops = new float[(rawFloats.size() - 4 * colorPoints) / 2];
        float[] opacities = new float[opacityStops.length];
        int headIndex = 0;
        for (int i = 4 * colorPoints; i < rawFloats.size(); i++) {
            // The pairs start at an even index, because 4 * colorPoints is even, so even indices
            // hold positions and odd ones opacities; headIndex moves on only after an opacity,
            // which keeps each pair aligned.
            if (i % 2 == 0) {
                opacityStops[headIndex] = rawFloats.get(i);
            } else {
                opacities[headIndex] = rawFloats.get(i);
                headIndex++;
            }
        }
        float[] mergedPositions = mergeSorted(gradientColors.getPositions(), opacityStops);
        int[] mergedColors = new int[mergedPositions.length];
        for (int i = 0; i < mergedPositions.length; i++) {
            float offset = mergedPositions[i];
            // Both binary searches need sorted arrays; a negative result means the offset is not
            // an exact stop of that kind.
            int colorIndex = Arrays.binarySearch(positions, offset);
            int opacityIndex = Arrays.binarySearch(opacityStops, offset);

            if (colorIndex >= 0 && opacityIndex <= 0) {
                // A color stop exists at this position; apply the opacity to its color.
                mergedColors[i] = getOpacityColor(offset, colors[colorIndex], opacityStops, opacities);
            } else if (opacityIndex >= 0) {
                // Color stops didn't have a value but opacity stops did
                mergedColors[i] = getColorAt(offset, opacities[opacityIndex], positions, colors);
            } else {
                // No exact opacity stop; use the insertion point.
                opacityIndex = -(opacityIndex + 1);
                mergedColors[i] = getColorAt(offset, opacities[opacityIndex], positions, colors);
            }
        }
        return new GradientColors(mergedPositions, mergedColors);
    }

    private int getOpacityColor(float position, int color, float[] opacityStops,
                                float[] opacities) {
        // A single opacity, or a position at or before the first opacity stop, uses the first
        // opacity; alpha is opacity * 255 truncated, so 0.5 gives 127.
        if (opacities.length < 2 || position <= opacityStops[0]) {
            return Color.argb(
                    (int) (opacities[0] * 255),
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color));
        }
        // Stops at the first opacity stop not below position, or at the last one. Example: stops
        // [0,1] and position 0.25 give gradientProgress 0.25 / 1 = 0.25 for ColorMath.lerp between
        // the two opacities.
        for (int i = 1; i < opacityStops.length; i++) {
            float currentPosition = opacityStops[i];
            if (currentPosition < position && i != opacityStops.length - 1) {
                continue; // Keep searching for a larger value.
            }
            float opacity;
            if (currentPosition <= position) {
                opacity = opacities[i];
            } else { // position_i-1 < position && position_i > position
                float previousPosition = opacityStops[i - 1];
                float deltaPosition = currentPosition - previousPosition;
                float deltaProgress = position - opacityStops[i - 1];
                float gradientProgress = deltaProgress / deltaPosition;
                opacity = ColorMath.lerp(opacities[i - 1], opacities[i], gradientProgress);
            }
            return Color.argb(
                    (int) (opacity * 255),
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color));
        }
        throw new IllegalArgumentException("Unreachable code.");
    }

    @Override
    public GradientColors parse(JsonReader reader, float scale) throws IOException {
        List<Float> rawFloats = new ArrayList<>();
        // The numbers may be wrapped in an array or sit bare in the current container; beginArray
        // and endArray are called only in the array case.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            rawFloats.add((float) reader.nextDouble());
        }
        if (rawFloats.size() == 4 && rawFloats.get(0) == 1f) {
            // A single color stop at position 1: expand it into two stops,
            // at 0 and at 1, with the same color.
            rawFloats.set(0, 0f);
            // Traced: [1,r,g,b] becomes [0,r,g,b], then [0,r,g,b,1,r,g,b] after the appends.
            rawFloats.add(1f);

            rawFloats.add(rawFloats.get(1));
            rawFloats.add(rawFloats.get(2));
            rawFloats.add(rawFloats.get(3));

            colorPoints = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        // Inference runs after the single-stop expansion, so a lone stop counts as 2; numbers past
        // the last full group of four are left for addOpacityStops.
        if (this.colorPoints == -1) {
            this.colorPoints = rawFloats.size() / 4;
        }

        float[] positions = new float[colorPoints];
        int[] colors = new int[colorPoints];
        int r = 0;
        int g = 0;
        // r and g are kept across iterations until case 3 builds the stop's opaque color; each
        // channel in 0..1 is scaled to 0..255 by truncation, so 0.5 becomes 127.
        for (int i = 0; i < colorPoints * 4; i++) {
            int colorIndex = i / 4;
            double value = rawFloats.get(i);
            switch (i % 4) {
                case 0:
                    if (colorIndex > 0) {
                        // Sometimes, the colors aren't sorted properly; nudge a stop
                        // that isn't after the previous one.
                        float prevPos = positions[colorIndex - 1];
                        float curPos = (float) value;
                        // Example: a previous position of 0.5 and a current one of 0.5 give 0.51.
                        if (prevPos >= curPos) {
                            positions[colorIndex] = curPos + 0.01f;
                            break;
                        }
                    }
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    int b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }
        GradientColors gradientColor = new GradientColors(positions, colors);
        return addOpacityStops(gradientColor, rawFloats);
    }

    public int getColorAt(float position, float opacity, float[] colorStops, int[] colors) {
        // With one color, or a position equal to the first stop, colors[0] is returned as stored.
        if (colors.length < 2 || position == colorStops[0]) {
            return colors[0];
        }
        // Stops at the first stop not below position, or at the last one. Example: stops [0,0.4,1]
        // and position 0.7 skip i=1, then at i=2 progress is (0.7-0.4)/0.6 = 0.5 between colors 1
        // and 2; only the RGB of the result is kept, and alpha comes from opacity.
        for (int i = 1; i < colorStops.length; i++) {
            float currentPosition = colorStops[i];
            if (!(currentPosition < position) || i == colorStops.length - 1) {
                if (i == colorStops.length - 1 && position >= currentPosition) {
                    // Past the last stop: use the last color.
                    return Color.argb(
                            (int) (opacity * 255),
                            Color.red(colors[i]),
                            Color.green(colors[i]),
                            Color.blue(colors[i]));
                }
                float previousPosition = colorStops[i - 1];
                float deltaPosition = currentPosition - previousPosition;
                float deltaProgress = position - colorStops[i - 1];
                float gradientProgress = deltaProgress / deltaPosition;
                int resultColor = ColorInterpolator.interpolate(gradientProgress, colors[i - 1], colors[i]);
                return Color.argb(
                        (int) (opacity * 255),
                        Color.red(resultColor),
                        Color.green(resultColor),
                        Color.blue(resultColor));
            }
        }
        throw new IllegalArgumentException("Unreachable code.");
    }
}
