package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * 给金额等文字上从 startColor 到 endColor 的竖向渐变色; 颜色解析不了时保持原样
 */
public class TextStyleHelper {

    public static void applyStyle(TextView textView, String startColor, String endColor) {
        if (textView == null) {
            return;
        }
        int start;
        int end;
        try {
            start = Color.parseColor(startColor);
            end = Color.parseColor(endColor);
        } catch (RuntimeException e) {
            return;
        }
        float height = textView.getTextSize();
        textView.getPaint().setShader(new LinearGradient(0, 0, 0, height, start, end, Shader.TileMode.CLAMP));
        textView.invalidate();
    }

    public static void setStyledText(TextView textView, String startColor, String endColor) {
        applyStyle(textView, startColor, endColor);
    }
}
