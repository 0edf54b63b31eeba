/*
 * Static helpers that change a TextView's Paint in place: fake bold on or off, stroke width under
 * the FILL_AND_STROKE style, and strike-through. Each named stroke helper calls applyStroke with a
 * fixed width.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * TextView字体样式工具
 */
public class TextStyles {

    public static void clearFakeBold(TextView textView) {
        long starttime = System.currentTimeMillis();

        textView.getPaint().setFakeBoldText(false);

        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStrokeLarge(TextView textView) {
        long starttime = System.currentTimeMillis();
        applyStroke(textView, 4);
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStrokeMedium(TextView textView) {
        long starttime = System.currentTimeMillis();
        applyStroke(textView, 2);
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStrokeSmall(TextView textView) {
        long starttime = System.currentTimeMillis();
        // Width 3, which is wider than applyStrokeMedium's 2.
        applyStroke(textView, 3);
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStrokeThin(TextView textView) {
        long starttime = System.currentTimeMillis();
        applyStroke(textView, 1);
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void resetStroke(TextView textView) {
        long starttime = System.currentTimeMillis();
        // The style stays FILL_AND_STROKE rather than returning to FILL; only the width is reset
        // to 0.
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0);
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyFakeBold(TextView textView) {
        long starttime = System.currentTimeMillis();
        textView.getPaint().setFakeBoldText(true);
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStrikeThrough(TextView textView) {
        long starttime = System.currentTimeMillis();
        // setFlags replaces all paint flags, so a fake-bold flag set earlier is cleared. Only
        // strike-through and anti-alias remain, so call applyFakeBold after this if both are
        // wanted.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStroke(TextView textView, int strokeSize) {
        long starttime = System.currentTimeMillis();
        // Negative widths are clamped, so -2 becomes 0.
        if (strokeSize < 0) {
            strokeSize = 0;
        }

        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke width is in pixels, so the same value looks thinner on denser screens.
        textView.getPaint().setStrokeWidth(strokeSize);

        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410588L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
