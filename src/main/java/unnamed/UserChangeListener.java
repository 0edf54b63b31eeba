/*
 * Callback receiving either a UserInfo object or a plain text message.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

public interface UserChangeListener {
    void onUserInfoReceived(UserInfo userInfo);
    void onMessageReceived(String message);
}
