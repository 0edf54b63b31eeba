/*
 * Declares a Binder interface whose Stub turns an IBinder into that interface. A same-process
 * implementation registered under the descriptor is returned directly, and anything else is
 * wrapped in a Proxy that only holds the binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenDeviceIdentifierService extends IInterface {
    public abstract static class Stub extends Binder implements IOpenDeviceIdentifierService {
        public static IOpenDeviceIdentifierService asInterface(IBinder iBinder) {
            // A null binder yields null instead of a Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenDeviceIdentifierService)) {
                return new Proxy(iBinder);
            }
            // The instanceof check guards this cast, so a local object of another type gets a
            // Proxy instead.
            return (IOpenDeviceIdentifierService)queryLocalInterface;
        }

        public static class Proxy implements IOpenDeviceIdentifierService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
