/*
 * Reads one polystar shape object from a Lottie JSON stream. Keys are matched by their position in
 * NAMES, and each position fills one constructor argument. Unknown keys are skipped with their
 * values, and absent keys leave their arguments null, or false for hidden. The caller must have
 * opened the object already and must close it, because the loop only reads while hasNext is true.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
  private ShapeParser() {}

  /**
   * The order of these entries sets the case numbers in the switch below, so reordering them
   * changes which field each key fills.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "", "", "", "", "", "", "",
      "", "", "", ""
  );

  public static PolystarShape parsePolystar(
      JsonReader reader, AnimationComposition composition, int ix)
      throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    FloatKeyframeSequence points = null;
    AnimatableValue<PointF, PointF> position = null;
    FloatKeyframeSequence rotation = null;
    FloatKeyframeSequence innerRadius = null;
    FloatKeyframeSequence outerRadius = null;
    FloatKeyframeSequence innerRoundedness = null;
    FloatKeyframeSequence outerRoundedness = null;
    boolean hidden = false;
    // The default direction comes from the ix argument; a value of 3 means reversed, and a later
    // direction key overrides it.
    boolean reversed = ix == 3;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = ValueParser.parseFloatValue(reader, composition, false);
          break;
        case 3:
          position = PointValueParser.parsePosition(reader, composition);
          break;
        case 4:
          rotation = ValueParser.parseFloatValue(reader, composition, false);
          break;
        case 5:
          // Both radii use parseFloat, while the other numeric fields use parseFloatValue with
          // false as its third argument.
          outerRadius = ValueParser.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundedness = ValueParser.parseFloatValue(reader, composition, false);
          break;
        case 7:
          innerRadius = ValueParser.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundedness = ValueParser.parseFloatValue(reader, composition, false);
              break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        case 10:
          // Only the value 3 sets reversed; any other integer clears it, even if ix was 3.
          reversed = reader.nextInt() == 3;
          break;
        default:
          // Both the name and its value must be skipped so the reader stays positioned at the next
          // key.
          reader.skipName();
          reader.skipValue();
      }
    }

    return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius,
        innerRoundedness, outerRoundedness, hidden, reversed);
  }
}
