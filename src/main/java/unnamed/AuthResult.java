/*
 * Holds one nullable label string and gives it value semantics: equals and hashCode both depend
 * only on label, so two instances with equal labels, or both null, compare equal and hash alike.
 * equals asks the other object's canEqual before comparing labels, so a subclass that overrides
 * canEqual can refuse equality from both sides. The Lombok annotations supply the no-argument
 * constructor, and the accessors and equality methods are written out explicitly. toString places
 * the label between two strings built by StringDecoder.decode.
 */
package unnamed;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class AuthResult {
    /**
     * The only state of the object; it may stay null, since the no-argument constructor never sets
     * it.
     */
    private String label;


    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        // Identity shortcut: an object always equals itself, so the field comparison is skipped.
        if (o == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205410537L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        if (!(o instanceof AuthResult)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205410537L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        AuthResult other = (AuthResult) o;
        // Asking the other object rather than this one keeps equals symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205410537L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        String this$label = getLabel(), other$label = other.getLabel();
        // Null-safe comparison: two null labels count as equal, while a null label never equals a
        // non-null one.
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205410537L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205410537L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
    }


    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();

        // Mixes the label hash the same way equals compares it, so equal objects get equal hashes;
        // a null label yields 1 * 59 + 43 = 102, and a label "a" yields 59 + 97 = 156.
        final int PRIME = 59;
        int result = 1;
        String $label = getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410537L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String label = this.label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410537L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return label;
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410537L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();

        // True for this class and any subclass, which equals relies on for its symmetric check.
        boolean result = other instanceof AuthResult;
        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1716205410537L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();

        // Calls getLabel rather than reading the field, so a null label appears as the text
        // "null".
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410537L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return text;
    }


}
