/*
 * Declares a Binder interface with five read-only queries, one boolean and four strings, plus the
 * marshalling for both sides. Stub serves calls: onTransact checks the caller's interface token,
 * runs the matching method and writes the result. Proxy2 makes calls: each method writes the
 * token, calls transact with the shared code and reads the answer. Both build their descriptor
 * strings at run time with a private decodeString.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    boolean isEnabled() throws RemoteException;

    String getToken() throws RemoteException;

    String getName() throws RemoteException;

    String getAlias() throws RemoteException;

    String getDeviceKey() throws RemoteException;

    /**
     * Concrete subclasses supply the five queries, and Stub turns incoming transactions into calls
     * to them.
     */
    public static abstract class Stub extends Binder implements IRemoteService {
        /**
         * Transaction codes are shared by Stub and Proxy2 and start at 1, the value of
         * IBinder.FIRST_CALL_TRANSACTION; renumbering one side alone makes calls land on the wrong
         * method.
         */
        static final int TRANSACTION_enabled = 1;
        static final int TRANSACTION_token = 2;
        static final int TRANSACTION_name = 3;
        static final int TRANSACTION_alias = 4;
        static final int TRANSACTION_deviceKey = 5;

        static {
            decodeString("", 39);
        }

        /**
         * Turns a string of character pairs into bytes, then undoes a chained XOR keyed by the key
         * argument, and builds the text with a named charset.
         */
        private static String decodeString(String input, int key) {
            try {
                int len = input.length() / 2;
                char[] chars = input.toCharArray();
                byte[] bytes = new byte[len];
                for (int i = 0; i < len; i++) {
                    // Each pair becomes one byte, with the first character's position in the
                    // lookup alphabet as the high nibble and the second's as the low one, so
                    // positions 3 and 10 give (3 << 4) | 10 = 0x3A.
                    int hi = "".indexOf(chars[2 * i]) << 4;
                    bytes[i] = (byte) (hi | "".indexOf(chars[2 * i + 1]));
                }
                // The per-call key is folded with a class constant, so key 39 gives 39 ^ 0x3d =
                // 26.
                byte k = (byte) (key ^ 0x3d);
                bytes[0] ^= 0x0a;
                byte prev = bytes[0];
                // Every later byte is XORed with k and with the previous byte after that byte was
                // already decoded, so the bytes must be processed strictly left to right.
                for (int i = 1; i < len; i++) {
                    bytes[i] = (byte) (bytes[i] ^ prev ^ k);
                    prev = bytes[i];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Returns null for a null binder, returns the object itself when the binder lives in this
         * process and already implements the interface, and otherwise returns a Proxy2 that
         * marshals every call through transact.
         */
        public static IRemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeString("", 100));
            if ((iin != null) && (iin instanceof IRemoteService)) {
                return (IRemoteService) iin;
            }
            return new Proxy2(obj);
        }

        /**
         * Dispatches one incoming call by code; each handled case returns true, so Binder treats
         * the call as answered.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decodeString("", 62);
            switch (code) {
                // Descriptor queries are answered without checking an interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_enabled: {
                    // enforceInterface throws a SecurityException when the caller's token differs
                    // from the descriptor, before the method runs.
                    data.enforceInterface(descriptor);
                    boolean _result = isEnabled();
                    // The no-exception header must come before the result, because the proxy calls
                    // readException before reading the value.
                    reply.writeNoException();
                    // Booleans travel as an int, 1 or 0, and the proxy treats any non-zero value
                    // as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_token: {
                    data.enforceInterface(descriptor);
                    String _result = getToken();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_name: {
                    data.enforceInterface(descriptor);
                    String _result = getName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_alias: {
                    data.enforceInterface(descriptor);
                    String _result = getAlias();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_deviceKey: {
                    data.enforceInterface(descriptor);
                    String _result = getDeviceKey();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
            }
            // Unknown codes are left to the Binder base class.
            return super.onTransact(code, data, reply, flags);
        }

        public static final class Proxy2 implements IRemoteService {
            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }

            /**
             * Uses the same pair-to-byte and chained-XOR scheme as the Stub's decoder but with its
             * own two constants, so a key decodes differently here; for example, key 24 gives 24 ^
             * 0x2c = 52.
             */
            private static String decodeString(String input, int key) {
                try {
                    int len = input.length() / 2;
                    char[] chars = input.toCharArray();
                    byte[] bytes = new byte[len];
                    for (int i = 0; i < len; i++) {
                        int hi = "".indexOf(chars[2 * i]) << 4;
                        bytes[i] = (byte) (hi | "".indexOf(chars[2 * i + 1]));
                    }
                    byte k = (byte) (key ^ 0x2c);
                    bytes[0] ^= 0x75;
                    byte prev = bytes[0];
                    for (int i = 1; i < len; i++) {
                        bytes[i] = (byte) (bytes[i] ^ prev ^ k);
                        prev = bytes[i];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, on normal
                // return and on exception alike, so neither may be used after the method ends.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token written first is what the stub's enforceInterface checks.
                    _data.writeInterfaceToken(decodeString("", 24));
                    // Flags 0 make a blocking two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_enabled, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; since
                    // getDefaultImpl always returns null, execution then falls through to reading
                    // the reply.
                    if (!_status) {
                        if (getDefaultImpl() != null) {
                            return getDefaultImpl().isEnabled();
                        }
                    }
                    // Rethrows any exception the service wrote into the reply; otherwise it
                    // consumes the no-exception header.
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final String getToken() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 81));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_token, _data, _reply, 0);
                    if (!_status) {
                        if (getDefaultImpl() != null) {
                            return getDefaultImpl().getToken();
                        }
                    }
                    _reply.readException();
                    // The reply holds the single string written by the stub, which is null if the
                    // service returned null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final String getName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 119));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_name, _data, _reply, 0);
                    if (!_status) {
                        if (getDefaultImpl() != null) {
                            return getDefaultImpl().getName();
                        }
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final String getAlias() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 64));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_alias, _data, _reply, 0);
                    if (!_status) {
                        if (getDefaultImpl() != null) {
                            return getDefaultImpl().getAlias();
                        }
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final String getDeviceKey() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 45));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_deviceKey, _data, _reply, 0);
                    if (!_status) {
                        if (getDefaultImpl() != null) {
                            return getDefaultImpl().getDeviceKey();
                        }
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * No fallback is installed, so the fallback branches in Proxy2 never run.
         */
        public static IRemoteService getDefaultImpl() {
            return null;
        }
    }
}
