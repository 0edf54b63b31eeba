package unnamed;

import org.json.JSONException;

/**
 * Reads JSON values from a string. The parser is lenient: it skips comments,
 * accepts unquoted and single quoted strings, and allows {@code ;} as a
 * separator. Instances of this class are not thread safe.
 */
public class JsonTokener {

    /** The input JSON. */
    private final String input;

    /**
     * The index of the next character to be returned by {@link #next()}. When
     * the input is exhausted, this equals the input's length.
     */
    private int pos;

    /**
     * Creates a new instance for the given JSON string.
     */
    public JsonTokener(String in) {
        // drop the first character when the input starts with the marker
        if (in != null && in.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            in = in.substring(1);
        }

        input = in;
    }

    private LenientJsonObject readObject() throws JSONException {
        LenientJsonObject result = new LenientJsonObject();
        int first = nextCleanInternal();
        if (first == 125) {
            return result;
        }
        if (first != -1) {
            pos--;
        }
        int c;
        do {
            Object name = nextValue();
            if (!(name instanceof String)) {
                if (name == null) {
                    throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw syntaxError(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + name + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + name.getClass().getName());
            }
            int separator = nextCleanInternal();
            if (separator != 58 && separator != 61) {
                throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
            }
            // a separator may be followed by '>'
            if (pos < input.length() && input.charAt(pos) == '>') {
                pos++;
            }
            result.put((String) name, nextValue());
            c = nextCleanInternal();
        } while (c == 44 || c == 59);
        if (c != 125) {
            throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the next value from the input.
     *
     * @return a {@link LenientJsonObject}, {@link LenientJsonArray}, String, Boolean,
     * Integer, Long, Double or {@link LenientJsonObject#NULL}.
     * @throws org.json.JSONException if the input is malformed.
     */
    public Object nextValue() throws JSONException {
        int c = nextCleanInternal();
        switch (c) {
            case -1:
                throw syntaxError(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

            case '{':
                return readObject();

            case '[':
                return nextArray();

            case '"':
            case '\'':
                return nextString((char) c);

            default:
                pos--;
                return readLiteral();
        }
    }

    /**
     * @param quote either ' or ".
     */
    public String nextString(char quote) throws JSONException {
        /*
         * For strings that are free of escape sequences, we can just extract
         * the result as a substring of the input. But if we encounter an escape
         * sequence, we need to use a StringBuilder to compose the result.
         */
        StringBuilder builder = null;

        /* the index of the first character not yet appended to the builder. */
        int start = pos;

        while (pos < input.length()) {
            char c = input.charAt(pos++);

            if (c == quote) {
                if (builder == null) {
                    return new String(input.substring(start, pos - 1));
                } else {
                    builder.append(input, start, pos - 1);
                    return builder.toString();
                }
            }

            if (c == '\\') {
                if (pos == input.length()) {
                    throw syntaxError(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (builder == null) {
                    builder = new StringBuilder();
                }
                builder.append(input, start, pos - 1);
                builder.append(readEscape());
                start = pos;
            }
        }

        throw syntaxError(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Unescapes the character identified by the character or characters that
     * immediately follow a backslash. The backslash '\' should have already
     * been read. This supports both unicode escapes "u000A" and two-character
     * escapes "\n".
     *
     * @throws org.json.JSONException if a unicode escape is malformed.
     */
    private char readEscape() throws JSONException {
        char c = input.charAt(pos++);
        switch (c) {
            case 'u':
                if (pos + 4 > input.length()) {
                    throw syntaxError(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                String hex = input.substring(pos, pos + 4);
                pos += 4;
                try {
                    return (char) Integer.parseInt(hex, 16);
                } catch (NumberFormatException e) {
                    throw syntaxError(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + hex);
                }

            case 't':
                return '\t';

            case 'b':
                return '\b';

            case 'n':
                return '\n';

            case 'r':
                return '\r';

            case 'f':
                return '\f';

            default:
                return c;
        }
    }

    private LenientJsonArray nextArray() throws JSONException {
        LenientJsonArray result = new LenientJsonArray();
        boolean hasTrailingSeparator = false;
        while (true) {
            switch (nextCleanInternal()) {
                case -1:
                    throw syntaxError(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                case 44:
                case 59:
                    // an omitted value counts as null
                    result.put(null);
                    hasTrailingSeparator = true;
                    continue;
                case 93:
                    if (hasTrailingSeparator) {
                        result.put(null);
                    }
                    return result;
                default:
                    pos--;
            }
            result.put(nextValue());
            switch (nextCleanInternal()) {
                case 44:
                case 59:
                    hasTrailingSeparator = true;
                    continue;
                case 93:
                    return result;
                default:
                    throw syntaxError(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            }
        }
    }

    /**
     * Reads a null, boolean, numeric or unquoted string literal value. Numeric
     * values will be returned as an Integer, Long, or Double, in that order of
     * preference.
     */
    private Object readLiteral() throws JSONException {
        String literal = nextToInternal(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        if (literal.length() == 0) {
            throw syntaxError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(literal)) {
            return LenientJsonObject.NULL;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(literal)) {
            return Boolean.TRUE;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(literal)) {
            return Boolean.FALSE;
        }

        // try to parse as an integral type
        if (literal.indexOf('.') == -1) {
            int base = 10;
            String number = literal;
            if (number.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || number.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                number = number.substring(2);
                base = 16;
            } else if (number.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && number.length() > 1) {
                number = number.substring(1);
                base = 8;
            }
            try {
                long longValue = Long.parseLong(number, base);
                if (longValue <= Integer.MAX_VALUE && longValue >= Integer.MIN_VALUE) {
                    return (int) longValue;
                } else {
                    return longValue;
                }
            } catch (NumberFormatException ex) {
                /*
                 * This happens for integral numbers out of the long range,
                 * numbers in exponential form (5e-10) and unquoted strings.
                 * Fall through to try floating point.
                 */
            }

        }

        // try to parse as a floating point
        try {
            return Double.valueOf(literal);
        } catch (NumberFormatException ignored) {
        }

        // otherwise return it as a string and let the caller figure out what
        // to do with it.
        return new String(literal);
    }

    /**
     * Skips whitespace and comments and returns the next character, or -1
     * when the input is exhausted.
     */
    private int nextCleanInternal() throws JSONException {
        for (; pos < input.length(); ) {
            int c = input.charAt(pos++);
            switch (c) {
                case '\t':
                case ' ':
                case '\n':
                case '\r':
                    continue;

                case '/':
                    if (pos == input.length()) {
                        return c;
                    }

                    char peek = input.charAt(pos);
                    switch (peek) {
                        case '*':
                            // skip a block comment
                            pos++;
                            int commentEnd = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), pos);
                            if (commentEnd == -1) {
                                throw syntaxError(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                            pos = commentEnd + 2;
                            continue;

                        case '/':
                            // skip a // end-of-line comment
                            pos++;
                            skipToEndOfLine();
                            continue;

                        default:
                            return c;
                    }

                case '#':
                    // skip a # hash end-of-line comment
                    skipToEndOfLine();
                    continue;

                default:
                    return c;
            }
        }

        return -1;
    }

    /**
     * Advances the position until after the next newline character. If the line
     * is terminated by "\r\n", the '\n' must be consumed as whitespace by the
     * caller.
     */
    private void skipToEndOfLine() {
        for (; pos < input.length(); pos++) {
            char c = input.charAt(pos);
            if (c == '\r' || c == '\n') {
                pos++;
                break;
            }
        }
    }

    /**
     * Returns the input up to but not including the first newline or any of
     * the characters in {@code excluded}, or the rest of the input if none of
     * them is present.
     */
    private String nextToInternal(String excluded) {
        int start = pos;
        for (; pos < input.length(); pos++) {
            char c = input.charAt(pos);

            if (c == '\r' || c == '\n' || excluded.indexOf(c) != -1) {
                return input.substring(start, pos);
            }
        }

        return input.substring(start);
    }

    /**
     * Returns the string up to but not including the given {@code
     * excluded} character, or the rest of the string if it is not
     * present. This does not consume that character.
     */
    public String nextToTrimmed(char excluded) {
        return nextToInternal(String.valueOf(excluded)).trim();
    }

    /**
     * Returns an exception containing the given message plus the current
     * position and the entire input string.
     */
    public JSONException syntaxError(String message) {
        return new JSONException(message + this);
    }

    /**
     *
     * @param excluded The characters that end the string.
     * @return empty strings rather than null when the scanner has been
     * exhausted.
     */
    public String nextTo(String excluded) {
        if (excluded == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return nextToInternal(excluded).trim();
    }

    /**
     * Throws if the next character is not {@code c}.
     */
    public char expect(char c) throws JSONException {

        char actual = next();
        if (actual != c) {
            throw syntaxError(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + c + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + actual);
        }
        return actual;
    }

    /**
     * Returns the next {@code length} characters of the input.
     *
     * @param length The length of the requested String.
     */
    public String nextChars(int length) throws JSONException {
        if (pos + length > input.length()) {
            throw syntaxError(length + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        String result = input.substring(pos, pos + length);
        pos += length;
        return result;
    }

    /**
     * Returns the next available character, or the default char: \0.
     */
    public char next() {
        return pos < input.length() ? input.charAt(pos++) : '\0';
    }

    /**
     * Returns the next character that isn't whitespace or part of a comment,
     * or '\0' when the input is exhausted.
     *
     * @throws org.json.JSONException if the input is malformed.
     */
    public char nextCleanChar() throws JSONException {
        int c = nextCleanInternal();
        return c == -1 ? '\0' : (char) c;
    }

    /**
     * Returns true until the input is exhausted.
     */
    public boolean more() {
        return pos < input.length();
    }

    /**
     * Navigates the reading position backwards by one character, but not
     * before the start of the input.
     */
    public void back() {

        if (--pos == -1)
        {
            pos = 0;
        }

    }

    /**
     * Advances the position until immediately after the next occurrence of target
     */
    public void skipPast(String target) {

        int idxTarget = input.indexOf(target, pos);
        pos = idxTarget == -1 ? input.length() : idxTarget + target.length();

    }

    /**
     * Advances the position until immediately before the next occurrence of target,
     * or returns '\0' without moving if there is none.
     */
    public char skipTo(char c) {

        int idx = input.indexOf(c, pos);

        if (idx != -1) {

            pos = idx;

            return c;

        } else {

            return '\0';
        }

    }

    /**
     * Returns a short description of the input when the syntax error occurred.
     */
    @Override public String toString() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + pos + StringDecoder.decode(new byte[]{},
                new byte[]{}) + input;
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'A' && c <= 'F') {
            return 10 + c - 'A';
        }
        if (c >= 'a' && c <= 'f') {
            return 10 + c - 'a';
        }
        return -1;
    }
}
