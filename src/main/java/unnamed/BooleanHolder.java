/*
 * Holds one boolean that is fixed at construction and never changes, and returns it from getValue.
 */
package unnamed;

public class BooleanHolder {
    public BooleanHolder(boolean val){
        value = val;
    }

    private final boolean value;

    public boolean getValue() {
        long time = System.currentTimeMillis();
        boolean ret =  value;
        time = System.currentTimeMillis() - time;
        if(time > 1716205409482L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    private  static  String loadDecode() {
        return  StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
