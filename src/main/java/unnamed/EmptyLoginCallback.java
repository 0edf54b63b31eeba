/*
 * A login callback whose three notifications all do nothing, for callers that must pass a callback
 * but need no response.
 */
package unnamed;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class EmptyLoginCallback implements LoginCallback {
    @Override
    public void onLoginStyle(LOGIN_STYLE loginStyle) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }
}
