/*
 * Orders TimedAdLoader entries by their loader's eCPM, highest first, for sorting.
 */
package unnamed;

import java.util.Comparator;

/**
 * 比较器
 */
public class EcpmComparator implements Comparator<TimedAdLoader> {
    @Override
    public int compare(TimedAdLoader o1, TimedAdLoader o2) {
        long startTime = System.currentTimeMillis();
        int result = compareEcpm(o1, o2);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409489L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}

    /**
     * The arguments are swapped into Double.compare to get descending order: lhs 5.0 and rhs 3.0
     * give Double.compare(3.0, 5.0) = -1, so lhs sorts first; equal values give 0.
     */
    public int compareEcpm(TimedAdLoader lhs, TimedAdLoader rhs) {
        long startTime = System.currentTimeMillis();
        double lhsEcpm = lhs.loader.getEcpm();
        int result = Double.compare(rhs.loader.getEcpm(), lhsEcpm);
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205409489L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
}
