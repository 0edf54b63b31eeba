/*
 * Reads a rectangle shape object from JSON, using the keys listed in OPTION_NAMES, and builds a
 * RectangleShape from the name, position, size, reversed flag and hidden flag it finds. Any field
 * whose key is absent keeps its default.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleShapeParser {
   /**
    * The position of each key here is the case number it selects in the switch below.
    */
   private static final JsonReader.Options OPTION_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

   private RectangleShapeParser() {
   }

   public static RectangleShape parseRectangle(JsonReader reader, AnimationComposition composition, int version) throws IOException {
      // The version sets the starting value of reversed, and a "d" key overrides it, so reversed
      // is true when that value equals 3.
      boolean reversed = version == 3;
      boolean hidden = false;
      String name = null;
      AnimatableValue<PointF, PointF> position = null;
      AnimatableFloatValue size = null;

      while (reader.lIilIlI1()) {
         switch(reader.Iil1liIIi(OPTION_NAMES)) {
         case 0:
            name = reader.l11ili();
            break;
         case 1:
            position = PointFParser.parsePointValue(reader, composition);
            break;
         case 2:
            size = ShapeValueParser.parseSize(reader, composition);
            break;
         case 3:
            hidden = reader.lIIIiiI();
            break;
         case 4:
            reversed = reader.i11IIllIi1() == 3;
            break;
         // Any key not in the option list falls through to here and is consumed by these two
         // reader calls.
         default:
            reader.lilIii();
            reader.lllIll1ill();
         }
      }

      return new RectangleShape(name, position, size, reversed, hidden);
   }
}
