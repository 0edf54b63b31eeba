/*
 * Holds one product's serial number, label, code, score and title behind getters and setters, with
 * value-based equality. equals and hashCode read the same five fields through the getters, so
 * records that are equal also hash alike. canEqual lets equals ask the other object whether it
 * accepts the comparison. toString renders all five values in one string.
 */
package unnamed;

public class ProductRecord {

    private long serialNumber;

    private String label;

    private String code;

    private double score;

    private String title;

    /**
     * Setters store values as given, with no checks. Every field feeds equals and hashCode, so
     * changing one after the record is placed in a hash-based collection leaves it filed under the
     * wrong hash.
     */
    public void setLabel(String label) {
        long methodTime0 = System.currentTimeMillis();
        this.label = label;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fields are compared in the order score, serial number, title, label, code, returning false
     * at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        long methodTime0 = System.currentTimeMillis();
        if (o == this) {
            long methodTime1 = System.currentTimeMillis();
            if (methodTime1 - methodTime0 > 1716205409777l) {
                System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof ProductRecord)) {
            long methodTime1 = System.currentTimeMillis();
            if (methodTime1 - methodTime0 > 1716205409777l) {
                System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        ProductRecord other = (ProductRecord) o;
        // Asks the other object rather than this one. A subclass that overrides canEqual to demand
        // its own type then refuses equality with a plain ProductRecord from either side, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            long methodTime1 = System.currentTimeMillis();
            if (methodTime1 - methodTime0 > 1716205409777l) {
                System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart. For
        // example, scores 0.0 and -0.0 make the records unequal even though 0.0 == -0.0 is true.
        if (Double.compare(getScore(), other.getScore()) != 0) {
            long methodTime1 = System.currentTimeMillis();
            if (methodTime1 - methodTime0 > 1716205409777l) {
                System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getSerialNumber() != other.getSerialNumber()) {
            long methodTime1 = System.currentTimeMillis();
            if (methodTime1 - methodTime0 > 1716205409777l) {
                System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        // Null-safe check, repeated for label and code: two nulls match, a null and a non-null
        // differ, and otherwise String.equals decides.
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            long methodTime1 = System.currentTimeMillis();
            if (methodTime1 - methodTime0 > 1716205409777l) {
                System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisLabel = getLabel();
        String otherLabel = other.getLabel();
        if (thisLabel == null ? otherLabel != null : !thisLabel.equals(otherLabel)) {
            long methodTime1 = System.currentTimeMillis();
            if (methodTime1 - methodTime0 > 1716205409777l) {
                System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String thisCode = getCode();
        String otherCode = other.getCode();
        if (thisCode == null ? otherCode != null : !thisCode.equals(otherCode)) {
            long methodTime1 = System.currentTimeMillis();
            if (methodTime1 - methodTime0 > 1716205409777l) {
                System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Reached only when all five fields match.
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Folds the same five fields as equals using multiplier 59, starting from 1*59 before the
     * score hash, and counts a null string as 43. Example: score 0.0, serial 0 and all three
     * strings null give 59*59 = 3481, then 3481*59+43 = 205422, then 12119941, then 715076562.
     */
    @Override
    public int hashCode() {
        long methodTime0 = System.currentTimeMillis();
        // doubleToLongBits agrees with the Double.compare test in equals: NaN values share one bit
        // pattern and 0.0 and -0.0 differ, so equal records get equal hashes.
        long scoreBits = Double.doubleToLongBits(getScore());
        long serial = getSerialNumber();
        String thisTitle = getTitle();
        // Each 64-bit value is folded to 32 bits by XOR of its high and low halves. For example,
        // serial -1 gives 0xFFFFFFFF ^ 0xFFFFFFFF = 0, the same contribution as serial 0. Int
        // overflow in the multiplications simply wraps.
        int result = (((int) (scoreBits ^ scoreBits >>> 32) + 59) * 59 + (int) (serial >>> 32 ^ serial)) * 59
                + (thisTitle == null ? 43 : thisTitle.hashCode());
        String thisLabel = getLabel();
        result = result * 59 + (thisLabel == null ? 43 : thisLabel.hashCode());
        String thisCode = getCode();
        // The ternary is written the other way round here but applies the same rule: 43 for null,
        // otherwise the string's hash.
        result = result * 59 + (thisCode != null ? thisCode.hashCode() : 43);
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setSerialNumber(long serialNumber) {
        long methodTime0 = System.currentTimeMillis();
        this.serialNumber = serialNumber;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLabel() {
        long methodTime0 = System.currentTimeMillis();
        String result = label;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public double getScore() {
        long methodTime0 = System.currentTimeMillis();
        double result = score;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getSerialNumber() {
        long methodTime0 = System.currentTimeMillis();
        long result = serialNumber;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCode() {
        long methodTime0 = System.currentTimeMillis();
        String result = code;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setCode(String code) {
        long methodTime0 = System.currentTimeMillis();
        this.code = code;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTitle() {
        long methodTime0 = System.currentTimeMillis();
        String result = title;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setTitle(String title) {
        long methodTime0 = System.currentTimeMillis();
        this.title = title;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true for any ProductRecord or subclass instance. equals calls it on the other
     * object, so overriding it in a subclass narrows which objects that subclass treats as
     * comparable.
     */
    public boolean canEqual(Object other) {
        long methodTime0 = System.currentTimeMillis();
        boolean result = other instanceof ProductRecord;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setScore(double score) {
        long methodTime0 = System.currentTimeMillis();
        this.score = score;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Concatenates title, label, score, code and serial number in that order, with text from
     * StringDecoder.decode placed before, between and after them; null strings appear as "null".
     */
    @Override
    public String toString() {
        long methodTime0 = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTitle()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLabel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getScore()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCode()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSerialNumber()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409777l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
