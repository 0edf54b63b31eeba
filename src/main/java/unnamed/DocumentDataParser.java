/*
 * Reads one JSON object of text-document properties into a DocumentData, used through the shared
 * INSTANCE. Keys are matched by their position in OPTIONS. Each index fills one local that starts
 * at a default, and the locals go to the DocumentData constructor once the object closes. Unknown
 * keys are skipped together with their values, so extra fields do not break parsing.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * The order of names here fixes the case numbers in parse; reordering them changes which local
     * each key fills.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("", "", "", "", "", "", "", "", "", "", "", "", "");

    private DocumentDataParser() {
    }

    @Override
    public DocumentData parse(JsonReader jsonReader, float f) throws IOException {
        int i = 0;
        jsonReader.beginObject();
        String str = null;
        // Defaults to true when its key is absent, unlike the other values, which default to zero,
        // null or CENTER.
        boolean z = true;
        String str2 = null;
        PointF pointF = null;
        PointF pointF2 = null;
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        int i2 = 0;
        int i3 = 0;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(OPTIONS)) {
                case 0:
                    str = jsonReader.nextString();
                    break;
                case 1:
                    str2 = jsonReader.nextString();
                    break;
                case 2:
                    f2 = (float) jsonReader.nextDouble();
                    break;
                case 3:
                    int nextInt = jsonReader.nextInt();
                    // Only ordinals from 0 up to CENTER's ordinal are accepted. A value such as
                    // -1, or one past CENTER, falls back to CENTER instead of indexing out of
                    // range.
                    if (nextInt <= DocumentData.Justification.CENTER.ordinal() && nextInt >= 0) {
                        justification = DocumentData.Justification.values()[nextInt];
                        break;
                    } else {
                        justification = DocumentData.Justification.CENTER;
                        break;
                    }
                case 4:
                    i = jsonReader.nextInt();
                    break;
                case 5:
                    f3 = (float) jsonReader.nextDouble();
                    break;
                case 6:
                    f4 = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    i2 = JsonParsers.parseColor(jsonReader);
                    break;
                case 8:
                    i3 = JsonParsers.parseColor(jsonReader);
                    break;
                case '\t':
                    f5 = (float) jsonReader.nextDouble();
                    break;
                case '\n':
                    z = jsonReader.nextBoolean();
                    break;
                case 11:
                    jsonReader.beginArray();
                    // Expects a two-element array read as x then y, each multiplied by f; for
                    // example [10, 20] with f = 2 gives (20, 40).
                    pointF = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
                    jsonReader.endArray();
                    break;
                case '\f':
                    jsonReader.beginArray();
                    pointF2 = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
                    jsonReader.endArray();
                    break;
                // selectName returns -1 for a name not in OPTIONS without consuming it, so
                // skipName and skipValue both run to move past the whole pair.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new DocumentData(str, str2, f2, justification, i, f3, f4, i2, i3, f5, z, pointF, pointF2);
    }
}
