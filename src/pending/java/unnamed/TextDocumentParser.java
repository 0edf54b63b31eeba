/*
 * Reads a JSON object whose "a" key holds a nested object with fc, sc, sw and t entries, and
 * builds a ShapeContent from them. parse walks the outer keys and hands the "a" value to
 * parseProperties. That method parses fc and sc with parseShapeData and sw and t with
 * parseFloatKeyframes.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextDocumentParser {
    private static final JsonReader.Options singleKeyOptions = JsonReader.Options.of("a");
    private static final JsonReader.Options propertyOptions = JsonReader.Options.of("fc", "sc", "sw", "t");

    private TextDocumentParser() {
    }

    private static ShapeContent parseProperties(JsonReader reader, AnimationComposition composition) throws IOException {
        reader.i1l111II();
        ShapeData fillColor = null;
        ShapeData strokeColor = null;
        FloatKeyframeSequence strokeWidth = null;
        FloatKeyframeSequence tracking = null;
        while (reader.lIilIlI1()) {
            // Case numbers follow the order in propertyOptions: 0 is fc, 1 is sc, 2 is sw and 3 is
            // t. A repeated key keeps its last value, and an absent one stays null.
            switch (reader.Iil1liIIi(propertyOptions)) {
                case 0:
                    fillColor = ShapeValueParser.parseShapeData(reader, composition);
                    break;
                case 1:
                    strokeColor = ShapeValueParser.parseShapeData(reader, composition);
                    break;
                case 2:
                    strokeWidth = ShapeValueParser.parseFloatKeyframes(reader, composition);
                    break;
                case 3:
                    tracking = ShapeValueParser.parseFloatKeyframes(reader, composition);
                    break;
                default:
                    reader.lilIii();
                    reader.lllIll1ill();
            }
        }
        reader.ll1l11l();
        return new ShapeContent(fillColor, strokeColor, strokeWidth, tracking);
    }

    public static ShapeContent parse(JsonReader reader, AnimationComposition composition) throws IOException {
        ShapeContent content = null;

        reader.i1l111II();

        while (reader.lIilIlI1()) {
            switch (reader.Iil1liIIi(singleKeyOptions)) {
                case 0:
                    // If "a" appears more than once, the last parsed object is the one returned.
                    content = parseProperties(reader, composition);
                    break;
                default:
                    reader.lilIii();
                    reader.lllIll1ill();
                    break;
            }
        }
        reader.ll1l11l();

        // Without an "a" key the caller still gets a non-null ShapeContent whose four parts are
        // all null.
        if (content == null) {
            return new ShapeContent(null, null, null, null);
        }
        return content;
    }
}
