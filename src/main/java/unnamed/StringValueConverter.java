/*
 * Serializer that casts its argument to String: null passes through, and a non-String throws
 * ClassCastException.
 */
package unnamed;

import java.util.Date;

public class StringValueConverter implements Serializer {
    public StringValueConverter(String str){
        Date date = new Date();
    }

    @Override
    public String format(Object obj) {
        return (String) obj;
    }
}
