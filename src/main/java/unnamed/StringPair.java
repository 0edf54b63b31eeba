/*
 * Mutable pair of strings with plain getters and setters.
 */
package unnamed;

public class StringPair {
    /**
     * The only constructor always overwrites these empty-string initializers, so null arguments
     * leave null fields.
     */
    private String key = "";
    private String value = "";

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        long time = System.currentTimeMillis();
        String key = this.key;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409811L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return key;
    }

    /**
     * Setters take null without checks, and the matching getter then returns null.
     */
    public void setKey(String key) {
        long time = System.currentTimeMillis();
        this.key = key;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409811L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The class has no equals or hashCode of its own, so two pairs holding equal strings are still
     * different map keys.
     */
    public void setValue(String value) {
        long time = System.currentTimeMillis();
        this.value = value;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409811L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getValue() {
        long time = System.currentTimeMillis();
        String value = this.value;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409811L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }
}
