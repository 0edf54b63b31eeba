/*
 * Reads one shape-fill JSON object from a streaming JsonReader into a ShapeFillModel. Each key is
 * matched against NAMES by index, and color and opacity are handed to ShapeValueParser. Missing
 * values fall back to defaults before the model is built.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {
  /**
   * The position of each option must match the case numbers in parse.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "", "",  "", "fillEnabled", "", "");

  private ShapeFillParser() {}

  public static ShapeFillModel parse(JsonReader reader, AnimationComposition composition)
      throws IOException {
    String name = null;
    boolean hidden = false;
    // The default of 1 maps to WINDING; any other value read maps to EVEN_ODD.
    int fillType = 1;
    AnimatableColor color = null;
    AnimatableIntValue opacity = null;
    boolean fillEnabled = false;

    while (reader.lIilIlI1()) {
      switch (reader.Iil1liIIi(NAMES)) {
        case 0:
          name = reader.l11ili();
          break;
        case 1:
          color = ShapeValueParser.parseColor(reader, composition);
          break;
        case 2:
          opacity = ShapeValueParser.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.lIIIiiI();
          break;
        case 4:
          fillType = reader.i11IIllIi1();
          break;
        case 5:
          hidden = reader.lIIIiiI();
          break;
        default:
          // Unmatched keys go through lilIii and then lllIll1ill, and the loop continues.
          reader.lilIii();
          reader.lllIll1ill();
      }
    }

    // With no opacity in the input, a single keyframe of 100 is used.
    if (opacity == null) {
      opacity = new AnimatableIntValue(Collections.singletonList(new Keyframe<>(100)));
    }

    return new ShapeFillModel(name,
      fillEnabled, fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
  }
}
