/*
 * Turns a JSON string into an indented, multi-line form with a single character scan, and reads
 * optional string fields from a JSONObject. format walks the text once and tracks whether it is
 * inside a quoted string, so brackets and commas in string values are copied untouched. Outside
 * quotes it breaks the line after commas and opening brackets and before closing brackets, and
 * appendIndent writes one tab per nesting level. The input is not parsed or validated, so existing
 * whitespace is kept and malformed text is reshaped rather than rejected.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class Encoder {

    /**
     * Null or empty input, and any exception during the scan, yield an empty string instead of an
     * error. Example: {"a":[1,2]} becomes the lines {, then tab "a":[, then two tabs 1, and two
     * tabs 2, then tab ], then }.
     */
    public static String format(String json) {
        long start = System.currentTimeMillis();
        try {
            if (json == null || "".equals(json)) {
                long end = System.currentTimeMillis();
                if (end - start > 1716205410586L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return "";
            }
            StringBuilder formatted = new StringBuilder();
            int indentLevel = 0;
            boolean inQuotes = false;
            // lastChar starts as the NUL character, so the first character is never treated as
            // escaped.
            char lastChar = 0;

            for (int i = 0; i < json.length(); i++) {
                char currentChar = json.charAt(i);

                if (currentChar == '"') {
                    // A quote preceded by a backslash is an escaped quote inside a string, so it
                    // must not end the quoted run.
                    if (lastChar != '\\') {
                        inQuotes = !inQuotes;
                    }
                    formatted.append(currentChar);
                } else if (currentChar == ',' && lastChar != '\\' && !inQuotes) {
                    formatted.append(currentChar);
                    formatted.append('\n');
                    appendIndent(formatted, indentLevel);
                } else if ((currentChar == '[' || currentChar == '{') && !inQuotes) {
                    formatted.append(currentChar);
                    formatted.append('\n');
                    indentLevel++;
                    appendIndent(formatted, indentLevel);
                } else if ((currentChar == ']' || currentChar == '}') && !inQuotes) {
                    formatted.append('\n');
                    indentLevel--;
                    appendIndent(formatted, indentLevel);
                    formatted.append(currentChar);
                } else {
                    formatted.append(currentChar);
                }

                lastChar = currentChar;
            }
            String result = formatted.toString();
            long end = System.currentTimeMillis();
            if (end - start > 1716205410586L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } catch (Exception e) {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410586L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
    }

    /**
     * Returns null for both an absent key and an explicit JSON null, so callers need not call has
     * and isNull themselves. A null jsn throws NullPointerException instead of returning null.
     */
    public static String getStringOrNull(JSONObject jsn, String message) throws JSONException {
        long start = System.currentTimeMillis();
        if (jsn.has(message) && !jsn.isNull(message)) {
            String result = jsn.getString(message);
            long end = System.currentTimeMillis();
            if (end - start > 1716205410586L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410586L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * A zero or negative level appends nothing, which is what happens when format meets an
     * unmatched closing bracket.
     */
    private static void appendIndent(StringBuilder sb, int indentLevel) {
        long start = System.currentTimeMillis();
        try {
            for (int i = 0; i < indentLevel; i++) {
                sb.append('\t');
            }
        } catch (Exception e) {
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716205410586L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
