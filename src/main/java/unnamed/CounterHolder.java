/*
 * Adds one public, mutable integer count to what BaseItem provides.
 */
package unnamed;

public class CounterHolder extends BaseItem{
  public int count;

}
