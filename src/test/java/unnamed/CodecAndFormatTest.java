package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodecAndFormatTest {

    @Test
    public void stringCodecRoundTripsThroughXorAndHex() {
        String encoded = StringCodec.encodeString("abc");
        // 'a' ^ 5 = 0x64, 'b' ^ 5 = 0x67, 'c' ^ 5 = 0x66
        assertEquals("646766", encoded);
        assertEquals("abc", StringCodec.decodeString(encoded));
        assertNull(StringCodec.encodeString(""));
        // not hex: the input comes back unchanged
        assertEquals("zz", StringCodec.decodeString("zz"));
    }

    @Test
    public void intentFormatterDescribesActionComponentAndExtras() {
        Intent intent = new Intent("act.X");
        intent.setComponent(new ComponentName("p.q", "p.q.Main"));
        intent.putExtra("k", 1);

        String text = new IntentFormatter().format(intent);

        assertEquals("Intent { act=act.X cmp=p.q/.Main extras={k=1} }", text);
        assertEquals("null", new IntentFormatter().describe((Intent) null));
    }

    @Test
    public void centerCropScalesToCoverThenCutsTheMiddle() {
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);

        Bitmap cropped = ImageUtils.centerCrop(wide, 50, 50);

        assertEquals(50, cropped.getWidth());
        assertEquals(50, cropped.getHeight());
        assertTrue(ImageUtils.centerCrop(wide, 200, 100) == wide);
    }

    @Test
    public void croppingAnImageViewLeavesTheBitmapItShows() {
        Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(shown);
        view.layout(0, 0, 100, 100);

        Bitmap cropped = BitmapUtils.captureCropped(view, 10, 10, 10, 10);

        assertEquals(80, cropped.getWidth());
        assertFalse(shown.isRecycled());
    }

    @Test
    public void sameDatePatternFormatsInEachLocaleAsked() {
        Date date = new Date(0);

        assertEquals("January", DateFormatUtil.formatDateInLocale(date, "MMMM", Locale.US));
        assertEquals("janvier", DateFormatUtil.formatDateInLocale(date, "MMMM", Locale.FRENCH));
    }

    @Test(timeout = 20000)
    public void wrappingNarrowerThanOneCharacterPutsEachCharacterOnALine() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setTextScaleX(4f);

        TextFormatter.setWrappedTextWithWidth(view, "ab", 2);

        assertEquals("a\nb", view.getText().toString());
    }
}
