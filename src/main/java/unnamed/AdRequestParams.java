/*
 * Holds a single string supplied at construction. Both getters return the same stored reference,
 * and toString joins it with Object's default string. Each method times itself and prints the
 * elapsed time only past a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

public class AdRequestParams {

    /**
     * Set once in the constructor and never reassigned; it may be null, because the constructor
     * does not check it.
     */
    private final String value;

    public AdRequestParams(String value) {
        this.value = value;
    }

    public String getValue() {
        long start = System.currentTimeMillis();
        String value = this.value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410553L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns exactly what getValue returns; neither getter changes the value.
     */
    public String getRawValue() {
        long start = System.currentTimeMillis();
        String value = this.value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410553L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // Object's default form (class name and hash code) is appended, so separate instances with
        // equal values stay distinguishable in output.
        String parent = super.toString();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + parent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410553L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
