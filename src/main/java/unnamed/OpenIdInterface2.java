/*
 * Binder interface in the standard AIDL shape: Stub.asInterface returns null for a null binder,
 * the local implementation when the binder holds one registered under the descriptor string, and
 * otherwise a Proxy around the remote binder. Proxy only exposes that binder and declares no
 * remote calls.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenIdInterface2 extends IInterface {

    abstract class Stub extends Binder implements OpenIdInterface2 {

        public static OpenIdInterface2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface != null && (queryLocalInterface instanceof OpenIdInterface2)) {
                return (OpenIdInterface2) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static class Proxy implements OpenIdInterface2 {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
