/*
 * Implements NetworkInfo2 on top of BaseApplicationHolder with fixed answers. getName reads the
 * current city from the UserService found through ServiceLocator, or returns null when there is no
 * user info. Priority and timeout are both -1. checkAvailable reports failure to a non-null
 * callback and never reports success. setApplication only forwards to the base class.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

public class SdkInitializer2 extends BaseApplicationHolder implements NetworkInfo2 {

    @Override
    public String getName() {
        long startTime = System.currentTimeMillis();
        // The service and user info are looked up on every call rather than cached here.
        UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
        if (userInfo != null) {
            String currentCity = userInfo.getCurrentCity();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716205409859L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return currentCity;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409859L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getPriority(Context context) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409859L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

    @Override
    public void setApplication(Application application) {
        long startTime = System.currentTimeMillis();
        super.setApplication(application);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409859L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getTimeout(Context context) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409859L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

    @Override
    public void checkAvailable(Context context, ResultCallback5<Boolean> resultCallback5) {
        long startTime = System.currentTimeMillis();
        if (resultCallback5 != null) {
            resultCallback5.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409859L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
