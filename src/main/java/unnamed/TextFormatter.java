/*
 * Static text helpers for Android views: span builders for size, color and strikethrough, number
 * formatting, and a wrapper that breaks lines by measured width. The wrapper runs cleanText first
 * and measures with the view's own Paint. formatDecimal and formatNonNegative round with
 * BigDecimal and then pass the value to formatNumber.
 */
package unnamed;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatter {

    /**
     * The span is added only when the text has two or more characters, so a one-character text
     * keeps its default size.
     */
    public static SpannableStringBuilder withSize(CharSequence text, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(SpannableString.valueOf(text));
        if (builder.length() > 1) {
            builder.setSpan(new AbsoluteSizeSpan(size), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * The split falls at text1's length. For example, "ab" and "cde" get size1 on [0,2) and size2
     * on [2,5).
     */
    public static SpannableStringBuilder concatWithSizes(CharSequence text1, int size1, CharSequence text2, int size2) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(SpannableString.valueOf(text1)).append(SpannableString.valueOf(text2));
        if (builder.length() > 1) {
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(size1);
            AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(size2);
            builder.setSpan(span1, 0, text1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(span2, text1.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }


    /**
     * The pattern is compiled on every call, and matches() requires the whole input to match, not
     * just a substring.
     */
    public static boolean matchesPattern(String input) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }


    public static void setWrappedTextWithWidth(TextView view, String text, int widthHint) {
        String processed = cleanText(text);
        Paint paint = view.getPaint();
        int widthPx = widthHint;
        // A width hint of 0 measures the view unconstrained with the raw text and takes its
        // content width, excluding left and right padding.
        if (widthHint == 0) {
            view.setText(text);
            int ww = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int hh = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            view.measure(ww, hh);
            widthPx = view.getMeasuredWidth();
            widthPx -= view.getPaddingLeft() + view.getPaddingRight();
        }
        int maxWidth = (int) widthPx;
        // When no width is available, the raw text is shown uncleaned and unwrapped.
        if (maxWidth <= 0) {
            view.setText(text);
            return;
        }


        // Carriage returns are removed before splitting, so CRLF and LF input break the same way.
        String cleaned = processed.replaceAll("\r", "");
        String[] lines = cleaned.split("\n");

        // Break lines that are wider than the available width character by character
        StringBuilder result = new StringBuilder();
        for (String line : lines) {
            float lineWidth = paint.measureText(line);
            if (lineWidth <= maxWidth) {
                result.append(line);
            } else {
                float accumulated = 0f;
                // When the running width passes maxWidth, a newline is added, i is stepped back
                // and the sum reset, so the same character is tried again on the new line. The
                // accumulated == charWidth test lets a character wider than maxWidth stand alone
                // on a line instead of looping forever. With maxWidth 30 and 10 px characters,
                // three fit and the fourth starts a new line.
                for (int i = 0; i != line.length(); i++) {
                    char ch = line.charAt(i);
                    String charStr = String.valueOf(ch);
                    float charWidth = paint.measureText(charStr);
                    accumulated += charWidth;
                    if (accumulated <= maxWidth || accumulated == charWidth) {
                        result.append(ch);
                    } else {
                        result.append("\n");
                        i--;
                        accumulated = 0;
                    }
                }
            }

            // Every line gets a newline. The last one is removed below unless the cleaned text
            // itself ended with one.
            result.append("\n");
        }

        if (!processed.endsWith("\n")) {
            result.deleteCharAt(result.length() -  /* \n */1);
        }

        view.setText(result.toString());
    }

    public static CharSequence formatDecimal(double value) {
        // new BigDecimal(double) keeps the exact binary value before HALF_UP rounding, so 2.675,
        // stored as 2.67499..., becomes 2.67.
        BigDecimal adjusted = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
        String formatted = formatNumber(adjusted.doubleValue());
        return formatted;
    }

    /**
     * When the decimal string ends with the decoded suffix, the value is truncated with an int
     * cast. That cast drops the fraction toward zero and clamps values outside the int range.
     */
    public static String formatNumber(double value) {
        String str = String.valueOf(value);
        if (str.endsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            int intVal = (int) value;
            return String.valueOf(intVal);
        }
        return str;
    }

    /**
     * Counts of 10000 or more are divided by 10000 and formatted with the decoded pattern, so
     * "25000" formats 2.5. Smaller counts are returned unchanged, and text that does not parse
     * yields "".
     */
    public static String formatCount(String text) {
        String result;

        try {
            int count = Integer.parseInt(text);
            if (count >= 10000) {
                result = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), count / 10000.0);
            } else {
                result = text;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }


    public static CharSequence concatStrikethrough(CharSequence prefix, CharSequence suffix) {
        // String concatenation turns both inputs into a plain String, dropping any spans they
        // carried; the strikethrough covers only the suffix.
        CharSequence combined = "" + prefix + suffix;
        if (combined.length() > 1) {
            SpannableString spanned = new SpannableString(combined);
            StrikethroughSpan span = new StrikethroughSpan();
            spanned.setSpan(span, prefix.length(), combined.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            combined = spanned;
        }
        return combined;
    }


    public static SpannableStringBuilder applyTwoColors(CharSequence text, int splitIndex, int colorFirst, int colorSecond) {
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(text);
        if (text.length() > 1) {
            ForegroundColorSpan span1 = new ForegroundColorSpan(colorFirst);
            ForegroundColorSpan span2 = new ForegroundColorSpan(colorSecond);
            // splitIndex must lie between 0 and the text length, or setSpan throws
            // IndexOutOfBoundsException.
            builder.setSpan(span1, 0, splitIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(span2, splitIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static String formatLargeCount(String text) {
        String out;
        try {
            int count = Integer.parseInt(text);
            // Thresholds are tested from largest to smallest. 1500000 formats 1.5 through the
            // million branch, 25000 formats 2.5 through the ten-thousand branch, and anything
            // below 10000 is returned unchanged.
            if (count >= 1000000) {
                out = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), count / 1000000.0);
            } else if (count >= 10000) {
                out = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), count / 10000.0);
            } else {
                out = text;
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = "";
        }
        return out;
    }

    public static String cleanText(String text) {
        String result = text;
        String pattern1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pattern2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The four replacements run in sequence, so each pattern sees the output of the ones
        // before it.
        result = result.replaceAll(pattern1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = result.replaceAll(pattern2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String pattern3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        result = result.replaceAll(pattern3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String pattern4 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        result = result.replaceAll(pattern4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String replaceSpecial = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // What the final pattern matches is deleted, then leading and trailing whitespace is
        // trimmed.
        return Pattern.compile(replaceSpecial).matcher(result).replaceAll("").trim();
    }

    public static void setWrappedText(TextView view, String text) {
        setWrappedTextWithWidth(view, text, 0);
    }

    public static CharSequence formatNonNegative(double value) {
        // Negative values and NaN fall to 0, because NaN > 0 is false.
        double safeValue = (value > 0) ? value : 0;
        BigDecimal adjusted = new BigDecimal(safeValue).setScale(2, BigDecimal.ROUND_HALF_UP);
        String formatted = formatNumber(adjusted.doubleValue());
        return formatted;
    }
}
