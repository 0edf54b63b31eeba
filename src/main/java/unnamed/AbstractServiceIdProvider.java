/*
 * Base for identifier providers that get a string id by binding to a service in a given package.
 * Subclasses supply the bind Intent and a converter that reads the id from the bound service
 * interface. fetchIdResult runs a BoundServiceCall with both and wraps a non-empty result.
 * isSupported asks ServiceChecker whether the package is usable, through the replaceable
 * supportChecker field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class AbstractServiceIdProvider<SERVICE> implements IdProvider {
    public final String servicePackage;
    /**
     * Replaceable check that receives the Context from isSupported as its first argument and tests
     * servicePackage with ServiceChecker.
     */
    public ArgFunction<Boolean> supportChecker = new ArgFunction<Boolean>() {
        @Override
        public Boolean create(Object... objArr) {
            return ServiceChecker.check((Context) objArr[0], AbstractServiceIdProvider.this.servicePackage);
        }
    };

    public abstract BoundServiceCall.Converter<SERVICE, String> createConverter();

    public abstract Intent createIntent(Context context);

    public AbstractServiceIdProvider(String str) {
        this.servicePackage = str;
    }

    @Override
    public IdProvider.IdResult fetchIdResult(Context context) {
        Intent createIntent = createIntent(context);
        BoundServiceCall.Converter<SERVICE, String> createConverter = createConverter();
        BoundServiceCall<SERVICE, String> boundServiceCall = new BoundServiceCall<>(context, createIntent, createConverter);
        String str = (String) boundServiceCall.execute();
        // Null and empty strings both give a null result, so callers get no IdResult rather than
        // one holding an empty id.
        IdProvider.IdResult idResult = null;
        if (!TextUtils.isEmpty(str)) {
            IdProvider.IdResult idResult2 = new IdProvider.IdResult();
            idResult2.id = str;
            idResult = idResult2;
        }
        return idResult;
    }

    @Override
    public boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        return this.supportChecker.get(context).booleanValue();
    }
}
