/*
 * Orders AdInfo5 objects by their ecpm values. The raw compare casts both arguments to AdInfo5 and
 * delegates to compareValues. compareValues returns 0 for the same instance and otherwise compares
 * the two doubles.
 */
package unnamed;

import java.util.Comparator;

public class ValueComparator extends BaseAdComparator implements Comparator {
   /**
    * 比较
    */
  @Override
  public int compare(Object obj, Object obj1){
     long start=System.currentTimeMillis();
     // An argument that is not an AdInfo5 makes this cast throw ClassCastException.
     int ret= compareValues((AdInfo5) obj, (AdInfo5) obj1);
     long elapsed=System.currentTimeMillis()-start;
     if (elapsed > 1716205409476L) {
       System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
     }
     return ret;
   }


  /**
   * 按 score 比较
   */
  public  int compareValues(AdInfo5 adInfo4, AdInfo5 adInfo5){
     long start=System.currentTimeMillis();
     // ecpm is read before the identity check, so a null argument throws NullPointerException even
     // when both arguments are null.
     double ecpm1= adInfo4.ecpm;
     double ecpm2= adInfo5.ecpm;
    // When both arguments are the same object, the method returns 0 without comparing their ecpm
    // values.
    if (adInfo4 == adInfo5) {
      long elapsed=System.currentTimeMillis()-start;
      if (elapsed > 1716205409476L) {
        System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      return 0;
    }
    int ret=compare(ecpm1, ecpm2);
    long elapsed=System.currentTimeMillis()-start;
    if (elapsed > 1716205409476L) {
      System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
    }
    return ret;
  }
}
