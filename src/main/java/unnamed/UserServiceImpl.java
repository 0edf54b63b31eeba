/*
 * Implements UserService by forwarding each call to a UserManager that setApplication creates from
 * the Application. Each method makes one UserManager call and returns its result unchanged. The
 * repository field stays null until setApplication runs, so every other method throws
 * NullPointerException if called first. Behaviour follows the UserManager method, not the
 * interface name: getCacheSize returns getCtime, isReady returns isBindWeixin, isLoggedIn returns
 * isBindAli, and setToken stores its value through setAliUserId.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

// 用户服务实现类
public class UserServiceImpl extends BaseApplicationHolder implements UserService {
  /**
   * The only state in the class, shared by every method and assigned only in setApplication.
   */
  private UserManager repository;
  @Override
  public void fetchUserInfo(NetworkCallbacks.SuccessListener<UserInfo> onResponse,
      NetworkCallbacks.ErrorListener onError) {
    long startTime = System.currentTimeMillis();
    // Callbacks are handed straight through, so success and failure are reported by UserManager,
    // not by this method.
    repository.fetchUserInfo(onResponse, onError);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public long getCacheSize() {
    long startTime = System.currentTimeMillis();
    // Returns the ctime value from UserManager, not a size computed here.
    long result = repository.getCtime();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public void requestJson(String url, NetworkCallbacks.SuccessListener<JSONObject> onResponse,
      NetworkCallbacks.ErrorListener onError) {
    long startTime = System.currentTimeMillis();
    // Delegates to requestWithToken with the url and callbacks unchanged; this class adds no token
    // itself.
    repository.requestWithToken(url, onResponse, onError);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public void release() {
    long startTime = System.currentTimeMillis();
    // release does not clear the repository; it calls reloadUserInfo, and the field stays usable
    // afterwards.
    repository.reloadUserInfo();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public boolean isReady() {
    long startTime = System.currentTimeMillis();
    // Readiness is the Weixin binding flag read from UserManager.
    boolean result = repository.isBindWeixin();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public void loadUserInfo(RequestConfig value, NetworkCallbacks.SuccessListener<UserInfo> onResponse,
      NetworkCallbacks.ErrorListener onError) {
    long startTime = System.currentTimeMillis();
    // The RequestConfig goes to loginWithAuth as given, and the UserInfo result arrives through
    // onResponse.
    repository.loginWithAuth(value, onResponse, onError);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public UserInfo getUserInfo() {
    long startTime = System.currentTimeMillis();
    // Returns UserManager's value directly, without starting a fetch.
    UserInfo result = repository.getUserInfo();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public void postJson(String url, NetworkCallbacks.SuccessListener<JSONObject> onResponse,
      NetworkCallbacks.ErrorListener onError) {
    long startTime = System.currentTimeMillis();
    // Same pass-through as requestJson, but through postAuthenticated.
    repository.postAuthenticated(url, onResponse, onError);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public boolean isLoggedIn() {
    long startTime = System.currentTimeMillis();
    // Login state is the Ali binding flag from UserManager.
    boolean result = repository.isBindAli();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public void setTimeout(long value) {
    long startTime = System.currentTimeMillis();
    // setTimeout and getTimeout share UserManager's last-timestamp value, so getTimeout reads back
    // the value stored here unless UserManager changes it in between.
    repository.setLastTimestamp(value);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public void setApplication(Application ctx) {
    long startTime = System.currentTimeMillis();
    // The base class records the Application before the UserManager is built. Calling this again
    // replaces the UserManager, so later calls reach the new instance.
    super.setApplication(ctx);
    repository = new UserManager(ctx);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public void setToken(String idToken) {
    long startTime = System.currentTimeMillis();
    // The token is stored as the Ali user id.
    repository.setAliUserId(idToken);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public long getTimeout() {
    long startTime = System.currentTimeMillis();
    long result = repository.getLastTimestamp();
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
    return result;
  }

  @Override
  public void registerListener(UserChangeListener listener) {
    long startTime = System.currentTimeMillis();
    // The listener is passed to whenReady, and UserManager decides when it fires.
    repository.whenReady(listener);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }

  @Override
  public void saveLoginInfo(String userId, String openId, String nickname, String unionId) {
    long startTime = System.currentTimeMillis();
    // Arguments pass through in the same order: userId, openId, nickname, unionId.
    repository.bindWeixinAccount(userId, openId, nickname, unionId);
    long endTime = System.currentTimeMillis();
    long executionTime;
    if ((executionTime = endTime - startTime) > 1716205409860L) {
      String warningMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(executionTime + warningMessage);
    }
  }
}
