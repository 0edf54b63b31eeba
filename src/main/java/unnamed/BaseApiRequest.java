package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.base.net.BaseModel;

import org.json.JSONObject;

public abstract class BaseApiRequest {

  public static final int RETRY_ONE_TIME = 1;
  public static final int NO_RETRY = 0;
  public static final int DEFAULT_AD_TIMEOUT = 5000;

  public Context mContext;
  public RequestQueue mRequestQueue;

  public BaseApiRequest(@NonNull Context context) {
    mContext = context.getApplicationContext();
    mRequestQueue = QueueFactory.newQueue(mContext);

  }

  // method 0 = GET
  public <T extends BaseModel> void get(Object httpTag, String uri,
                                        Class<T> clazz,
                                        @Nullable ValueConsumer<JSONObject> errorCallback,
                                        @NonNull ValueConsumer<ApiResponse<T>> successCallback) {
    RequestSender.send(this,httpTag, 0, uri, clazz, errorCallback, successCallback);
  }

  // method 1 = POST
  public <T extends BaseModel> void post(Object httpTag, String path,
                                         Class<T> clazz,
                                         @Nullable ValueConsumer<JSONObject> errorCallback,
                                         @NonNull ValueConsumer<ApiResponse<T>> successCallback) {
    RequestSender.send(this,httpTag, 1, path, clazz, errorCallback, successCallback);
  }

  public void destroy() {
    if (mRequestQueue != null) {
      mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {

        @Override
        public boolean apply(Request<?> request) {
          return true;
        }
      });
      mRequestQueue = null;
    }
    mContext = null;
  }

  public ApiRequest.Builder requestBuilder() {
    return ApiRequest.Builder.create(mContext, mRequestQueue);
  }




  public String getUrl(String uri) {
    return getUrl(getFunName(), uri);
  }


  public abstract String getFunName();

  public String getHost() {
    return DeviceReport.getSignature();
  }


  public String getHostCommerceNew(String p) {
    return DeviceReport.concatWithTimestamp(DeviceReport.getAppSecret(), getFunName(),p);
  }
  public String getHostXmsensors(String p) {
    return DeviceReport.concatWithTimestamp(DeviceReport.getBrandKey(), getFunName(),p);
  }

  public String getNewUrl(String p){
    return DeviceReport.concatWithTimestamp(DeviceReport.getDeviceCode(), getFunName(),p);
  }

  public String getTag() {
    return this.getClass().getSimpleName();
  }


  public String getUrl(String cmd, String path) {
    return DeviceReport.concatWithTimestamp(getHost() , cmd ,path);
  }

}
