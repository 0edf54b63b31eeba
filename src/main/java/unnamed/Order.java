/*
 * Base for orders with a fixed id and an optional callback. The two-argument constructor logs,
 * when its flag is true, that the order is no longer handled.
 */
package unnamed;

public abstract class Order {
  public final String orderId;
  public Runnable callback=null;

  public Order(String i) {
    this.orderId=i;
  }

  public final String getOrderId(){
    return this.orderId;
  }

  public Order(String i, boolean z) {
    this.orderId=i;
    if (z) {
      LogUtils.log(getClass().getSimpleName(), String.format("do not handle ORDER any more, %s", i));
    }
  }

}
