/*
 * Client side of a Binder interface that asks a remote service for a device identifier.
 * asInterface returns the local object when the binder lives in the same process, and otherwise
 * wraps it in Proxy2, which marshals the call into Parcels.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {
    abstract class Stub extends Binder implements IDeviceIdManager {
        public static IDeviceIdManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor must match what the service registered; if no local object matches, a
            // proxy is built.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDeviceIdManager)) {
                return new Proxy2(iBinder);
            }
            return (IDeviceIdManager) queryLocalInterface;
        }

        public static IDeviceIdManager getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements IDeviceIdManager {
            /**
             * Fallback target used only when transact returns false.
             */
            public static IDeviceIdManager sDefaultImpl;
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getDeviceId(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    obtain.writeString(str);
                    // 2 is sent as the transaction code, and the service must use the same code
                    // for this call.
                    if (this.remote.transact(2, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        // readException rethrows any exception the service wrote before the string
                        // result.
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return ((Proxy2) Stub.getDefaultImpl()).getDeviceId(str);
                } finally {
                    // Both Parcels go back to the pool on every path, including the delegated call
                    // and exceptions.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
