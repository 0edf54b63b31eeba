package unnamed;

import java.util.HashMap;

/**
 * Adds the headers every app-log request carries to the ones taken from the init config.
 */
public final class HeaderProcessor {

    private HeaderProcessor() {
    }

    public static HashMap<String, String> process(HashMap<String, String> headers, AppLogContext context) {
        headers.put("Content-Type", "application/json; charset=utf-8");
        return headers;
    }
}
