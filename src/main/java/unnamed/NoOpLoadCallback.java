package unnamed;

/**
 * Empty default implementations of the listener callbacks.
 */
public abstract class NoOpLoadCallback implements LoadListener2 {
    @Override
    public void onResult(UserInfoQuery result) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String error) {

    }
}
