/*
 * Callback interface receiving a long tick value through its single method.
 */
package unnamed;

public interface TickListener {
  public void onTick(long tick);
}
