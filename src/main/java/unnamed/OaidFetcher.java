/*
 * BoundServiceCall converter that reads two values from a bound open-device-identifier service
 * through raw binder transactions. It returns them as a Pair of the identifier string and a
 * limited flag. asInterface supplies the service object that convert later casts to its proxy to
 * reach the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.util.Pair;

public final class OaidFetcher implements BoundServiceCall.Converter {

    @Override
    public Object convert(Object service) throws Exception {
        IOpenDeviceIdentifierService identifierService = (IOpenDeviceIdentifierService) service;
        Pair pair;
        if (identifierService == null) {
            pair = null;
        } else {
            // The cast requires asInterface to have returned a remote proxy; a local object throws
            // ClassCastException, which BoundServiceCall.execute catches and turns into null.
            IOpenDeviceIdentifierService.Stub.Proxy serviceAdapter = (IOpenDeviceIdentifierService.Stub.Proxy) identifierService;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String oaid;
            try {
                data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                serviceAdapter.remote.transact(1, data, reply, 0);
                // readException rethrows any exception the remote side reported, before the reply
                // is read.
                reply.readException();
                oaid = reply.readString();
            } finally {
                // Recycled in finally so both parcels return to the pool even when transact
                // throws.
                reply.recycle();
                data.recycle();
            }

            Parcel limitData = Parcel.obtain();
            Parcel limitReply = Parcel.obtain();
            boolean limited;
            try {
                limitData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                serviceAdapter.remote.transact(2, limitData, limitReply, 0);
                limitReply.readException();
                // Any nonzero int counts as limited: 1 gives true, 0 gives false.
                limited = limitReply.readInt() != 0;
            } finally {
                limitReply.recycle();
                limitData.recycle();
            }

            Boolean limitedValue = limited;
            pair = new Pair<>(oaid, limitedValue);
        }
        return pair;
    }

    @Override
    public Object asInterface(IBinder binder) {
        return IOpenDeviceIdentifierService.Stub.asInterface(binder);
    }
}
