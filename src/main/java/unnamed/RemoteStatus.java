/*
 * Defines a two-call Binder IPC interface, getToken and isActive, in the usual AIDL shape. Stub is
 * the service side: onTransact maps transaction code 1 to getToken and code 2 to isActive, then
 * writes the result into the reply Parcel. asInterface returns the local object when the binder is
 * in the same process and otherwise wraps it in Proxy. Proxy is the client side: each call writes
 * an interface token, sends the matching code, and reads the exception header and result back. The
 * interface descriptor comes from a private decoding helper at each use.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteStatus extends IInterface {
    public abstract String getToken() throws RemoteException;

    public abstract boolean isActive() throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteStatus {
        static {
            // Runs the decoder once at class load and discards the result.
            decodeString("",
                    17);
        }

        // Decodes a hex-encoded, xor-chained string; returns "" on failure
        private static String decodeString(String s, int key) {
            try {
                // Each output byte comes from two input characters, so a trailing odd character is
                // ignored; each character's position in a lookup string gives a nibble, the first
                // the high one.
                int length = s.length() / 2;
                char[] chars = s.toCharArray();
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int pos = i << 1;
                    int high = "".indexOf(chars[pos]) << 4;
                    bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
                }
                // Example: key 17 (0x11) xor 0x26 gives mask 0x37.
                byte mask = (byte) (key ^ 0x26);
                bytes[0] ^= 0x7c;
                byte previous = bytes[0];
                // Each byte is xored with the previously decoded byte and the mask, so decoding
                // must run left to right; with previous 0x41, input 0x10 and mask 0x37 the result
                // is 0x66.
                for (int i = 1; i < length; i++) {
                    bytes[i] = (byte) (previous ^ bytes[i] ^ mask);
                    previous = bytes[i];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static RemoteStatus asInterface(IBinder obj) {
            // A null binder yields null instead of a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeString("",
                    69));
            // Within the same process the local object is returned directly, avoiding Parcel
            // marshalling.
            if (iin != null && (iin instanceof RemoteStatus)) {
                return (RemoteStatus) iin;
            }
            return new Proxy(obj);
        }

        public static RemoteStatus getDefaultImpl() {
            // Returns null, so in Proxy a failed transact does not delegate but goes on to read
            // the reply.
            return null;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decodeString("",
                    121);
            switch (code) {
                case 1:
                    // enforceInterface checks that the caller wrote the same interface token and
                    // throws SecurityException otherwise.
                    data.enforceInterface(descriptor);
                    String _reply = getToken();
                    // Writes the empty exception header that Proxy's readException consumes before
                    // reading the value.
                    reply.writeNoException();
                    reply.writeString(_reply);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    boolean _reply2 = isActive();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0, which Proxy reads as true for any
                    // nonzero value.
                    reply.writeInt(_reply2 ? 1 : 0);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    // The descriptor query is answered without enforceInterface, because callers
                    // send no token for it.
                    reply.writeString(descriptor);
                    return true;
                default:
                    // Unknown codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }

        }

        public static final class Proxy implements RemoteStatus {
            /**
             * The binder that every call is sent through; asBinder exposes it.
             */
            private IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            // Decodes a hex-encoded, xor-chained string; returns "" on failure
            private static String decodeProxyString(String s, int key) {
                try {
                    int length = s.length() / 2;
                    char[] chars = s.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int pos = i << 1;
                        int high = "".indexOf(chars[pos]) << 4;
                        bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
                    }
                    // Example: key 124 (0x7C) xor 0x38 gives mask 0x44.
                    byte mask = (byte) (key ^ 0x38);
                    bytes[0] ^= 0x7a;
                    byte previous = bytes[0];
                    for (int i = 1; i < length; i++) {
                        bytes[i] = (byte) (previous ^ bytes[i] ^ mask);
                        previous = bytes[i];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getToken() throws RemoteException {
                // Both Parcels come from a shared pool and are recycled in the finally block on
                // every path, including exceptions.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeProxyString("",
                            124));
                    // Code 1 must match the case that Stub.onTransact maps to getToken.
                    if (!this.remote.transact(1, _data, _reply, 0) && RemoteStatus.Stub.getDefaultImpl() != null) {
                        return RemoteStatus.Stub.getDefaultImpl().getToken();
                    }
                    // Rethrows an exception the service wrote into the reply, so it must run
                    // before the string is read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean isActive() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Stays false unless the reply int is nonzero.
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(decodeProxyString("",
                            27));
                    // Code 2 must match the case that Stub.onTransact maps to isActive.
                    if (!this.remote.transact(2, _data, _reply, 0) && RemoteStatus.Stub.getDefaultImpl() != null) {
                        return RemoteStatus.Stub.getDefaultImpl().isActive();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
