/*
 * Mutable pair of an int code and a generic value, set through constructors or setters. Each
 * accessor reads or writes one field, timing itself and printing the time only past a fixed
 * threshold.
 */
package unnamed;

public class Box<T> {
    /**
     * Both fields are public, so direct access bypasses the accessors and their timing.
     */
    public int code;
    public T value;

    /**
     * Leaves code at 0 and value null.
     */
    public Box() { }

    /**
     * Leaves value null.
     */
    public Box(int code) {
        this(code, null);
    }

    public Box(int code, T value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        long startTime = System.currentTimeMillis();
        int t = this.code;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205410541L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return t;
    }

    public void setCode(int code) {
        long startTime = System.currentTimeMillis();
        this.code = code;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205410541L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }

    }

    public void setValue(T value) {
        long startTime = System.currentTimeMillis();
        this.value = value;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205410541L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public T getValue() {
        long startTime = System.currentTimeMillis();
        T t = this.value;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205410541L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return t;
    }
}
