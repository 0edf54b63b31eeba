/*
 * Fetches a device identifier string from a bound service, with subclasses supplying the intent to
 * bind and the reader that pulls the string out of the service interface. Support is decided by
 * the supportChecker, which is passed the context. Each getIdentifier call opens a new
 * ServiceConnector and wraps only a non-empty string in a Result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public abstract class AbstractIdentifierProvider<SERVICE> implements IdentifierProvider {
    public final String action;
    /**
     * Checks whether a service exists for the action; the first argument must be the Context.
     */
    public final LazyResult<Boolean> supportChecker = new LazyResult<Boolean>() {
        @Override
        public Boolean compute(Object... objArr) {
            return ServiceUtils.hasService((Context) objArr[0], action);
        }
    };

    public AbstractIdentifierProvider(String action) {
        this.action = action;
    }

    @Override
    public boolean isSupported(Context context) {
        // A null context reports unsupported without running the check.
        return context != null && supportChecker.get(context);
    }

    @Override
    public IdentifierProvider.Result getIdentifier(@NonNull Context context) {
        Intent intent = createIntent(context);
        ServiceConnector.ResultReader<SERVICE, String> reader = createParser();
        String id = (String) new ServiceConnector<SERVICE, String>(context, intent, reader).fetch();
        // Null or empty ids yield null rather than a Result without an id.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        IdentifierProvider.Result result = new IdentifierProvider.Result();
        result.id = id;
        return result;
    }

    public abstract Intent createIntent(Context context);

    public abstract ServiceConnector.ResultReader<SERVICE, String> createParser();
}
