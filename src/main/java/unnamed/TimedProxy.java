/*
 * Forwards every purchase-service call to an InnerBuyManager and measures the wall-clock time
 * around each call. When the elapsed milliseconds exceed a fixed threshold, it prints them with a
 * decoded suffix. setApplication creates the delegate, so it must run before any other method, or
 * they dereference a null delegate. Only the synchronous part of each call is timed. Results that
 * arrive later through Callback4 or ErrorListener2 fall outside the measured span.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class TimedProxy extends BaseApplicationHolder implements ContentBuyService {

  /**
   * Null until setApplication runs; each later setApplication call replaces it with a new manager.
   */
  private InnerBuyManager delegate;

  @Override
  public void setAccountId(String s) {
    // The start is read before delegating. diff is end minus start in milliseconds from
    // System.currentTimeMillis, so a change of the system clock during the call distorts it.
    long currentTime = System.currentTimeMillis();
    // An exception from the delegate propagates before the timing check, so a throwing call prints
    // nothing.
    delegate.setAccountId(s);
    long diff = System.currentTimeMillis() - currentTime;
    // Output happens only above the threshold; below it the proxy only passes the call through.
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void queryProducts(Callback4<FunctionInnerBuy.Product> callback4) {
    long currentTime = System.currentTimeMillis();
    delegate.queryProducts(callback4);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void queryPayment(String s, Callback4<String> callback4, ErrorListener2 errorListener) {
    long currentTime = System.currentTimeMillis();
    delegate.queryPayment(s, callback4, errorListener);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public String getUserId() {
    long currentTime = System.currentTimeMillis();
    // The result is kept in str so the timing check runs first, then it is returned unchanged.
    String str = delegate.getUserId();
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
  }

  @Override
  public void queryPurchases(Callback4<JSONArray> callback4, ErrorListener2 errorListener) {
    long currentTime = System.currentTimeMillis();
    delegate.queryPurchases(callback4, errorListener);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void queryPurchasesByType(@FunctionInnerBuy.CommodityType String type, Callback4<JSONArray> callback4, ErrorListener2 errorListener) {
    long currentTime = System.currentTimeMillis();
    delegate.queryPurchasesByType(type, callback4, errorListener);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void startPurchase(Activity activity, int i, FunctionInnerBuy.OrderRequest orderRequest, Callback4<FunctionInnerBuy.OrderResult> callback4, ErrorListener2 errorListener) {
    long currentTime = System.currentTimeMillis();
    // Every argument, including the activity and the integer i, goes to the delegate as received.
    delegate.startPurchase(activity, i, orderRequest, callback4, errorListener);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void createOrder(FunctionInnerBuy.OrderRequest orderRequest, Callback4<FunctionInnerBuy.OrderResult> callback4, ErrorListener2 errorListener) {
    long currentTime = System.currentTimeMillis();
    delegate.createOrder(orderRequest, callback4, errorListener);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void queryHistory(Callback4<JSONArray> callback4, ErrorListener2 errorListener) {
    long currentTime = System.currentTimeMillis();
    delegate.queryHistory(callback4, errorListener);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void setApplication(Application application) {
    long currentTime = System.currentTimeMillis();
    // The base holder records the application before the delegate is built from it. The time
    // measured here includes constructing the InnerBuyManager.
    super.setApplication(application);
    delegate = new InnerBuyManager(application);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff +  StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void payOrder(FunctionInnerBuy.OrderRequest orderRequest, Callback4<FunctionInnerBuy.OrderResult> callback4, ErrorListener2 errorListener) {
    long currentTime = System.currentTimeMillis();
    delegate.payOrder(orderRequest, callback4, errorListener);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void queryOrderStatus(String s, Callback4<FunctionInnerBuy.OrderStatus> callback4, ErrorListener2 errorListener) {
    long currentTime = System.currentTimeMillis();
    // As in the other methods, only the call itself is timed; the status is reported later through
    // callback4 or errorListener.
    delegate.queryOrderStatus(s, callback4, errorListener);
    long diff = System.currentTimeMillis() - currentTime;
    if (diff > 1716205410443L) {
      System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
