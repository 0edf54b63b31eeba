/*
 * Pairs a fixed key and value with an optional title, subtitle and alias list, which stay null
 * until assigned; of is shorthand for the constructor.
 */
package unnamed;

import java.util.List;

public class NamedValues {
    public final String key;
    public final String value;
    public String title;
    public String subtitle;

    public List<String> aliases;

    public NamedValues(String key, String value) {
        this.key = key;
        this.value = value;
    }
    public static NamedValues of(String key, String value) {
        return new NamedValues(key, value);
    }
}
