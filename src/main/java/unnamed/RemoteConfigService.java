/*
 * Defines a Binder IPC interface for reading configuration values, settings, info and version
 * strings and an enabled flag across processes. Stub is the service side: asInterface gives a
 * caller either the local object, when the binder lives in the same process, or a Proxy around a
 * remote binder. Proxy packs each call into a Parcel with an interface token and a transaction
 * code. Stub.onTransact unpacks it by the same code, calls the concrete method, and writes a
 * no-exception marker followed by the result. Both sides must agree on the codes and on the order
 * in which values are written and read.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteConfigService extends IInterface {
    /**
     * Returns the info string; through a Proxy this is a blocking transact call.
     */
    String getInfo() throws RemoteException;

    /**
     * Local implementation stub class.
     */
    abstract class Stub extends Binder implements RemoteConfigService {

        /**
         * Client-side wrapper that turns each interface call into a synchronous transact on the
         * remote binder.
         */
        public static final class Proxy implements RemoteConfigService {
            /**
             * Binder of the remote service; every call is sent through it, and asBinder returns
             * it.
             */
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            // 解码被混淆的接口描述符
            private static String decodeToken(String in, int key) {
                try {
                    // Two input characters make one output byte, so an odd trailing character is
                    // ignored.
                    int outLength = in.length() / 2;
                    char[] inChars = in.toCharArray();
                    byte[] out = new byte[outLength];
                    for (int idx = 0; idx < outLength; ++idx) {
                        int i = idx << 1;
                        // The first character of each pair supplies the high four bits and the
                        // second the low four bits, each taken from its index in the lookup
                        // string.
                        int j = "".indexOf(inChars[i]) << 4;
                        out[idx] = (byte) ("".indexOf(inChars[i + 1]) | j);
                    }
                    // The mask depends on the key, e.g. key 69 (0x45) gives 0x45 ^ 0x43 = 0x06.
                    byte mask = (byte) (key ^ 0x43);
                    out[0] ^= 0x7e;
                    byte last = out[0];
                    // Chained: each byte is XORed with the previous decoded byte and the mask, so
                    // bytes must be processed left to right.
                    for (int idx = 1; idx < outLength; ++idx) {
                        out[idx] = (byte) (last ^ out[idx] ^ mask);
                        last = out[idx];
                    }
                    return new String(out, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                // Parcels come from the shared pool and go back in the finally block, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    // The token lets the receiving side's enforceInterface check which interface
                    // the call is meant for.
                    data.writeInterfaceToken(decodeToken("", 69));
                    // Flags 0 makes this a two-way call that blocks until the reply is filled.
                    boolean _status = remote.transact(TRANSACTION_isEnabled, data, reply, 0);
                    // A false status means the remote did not handle the code; a registered
                    // default implementation, if any, answers instead.
                    if (!_status && RemoteConfigService.Stub.getDefaultImpl() != null) {
                        return RemoteConfigService.Stub.getDefaultImpl().isEnabled();
                    }
                    // Rethrows any exception the remote wrote, before the result is read.
                    reply.readException();
                    // The boolean travels as an int, with any non-zero value meaning true,
                    // matching the 1 or 0 that onTransact writes.
                    result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public final String getConfig(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeToken("", 90));

                    // The key goes after the token, the order in which onTransact reads it back.
                    data.writeString(key);
                    boolean _status = remote.transact(TRANSACTION_getConfig, data, reply, 0);
                    if (!_status && RemoteConfigService.Stub.getDefaultImpl() != null) {
                        return RemoteConfigService.Stub.getDefaultImpl().getConfig(key);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public final String getInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeToken("", 91));
                    boolean _status = remote.transact(TRANSACTION_getInfo, data, reply, 0);
                    if (!_status && RemoteConfigService.Stub.getDefaultImpl() != null) {
                        return RemoteConfigService.Stub.getDefaultImpl().getInfo();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeToken("", 112));
                    boolean _status = remote.transact(TRANSACTION_getVersion, data, reply, 0);
                    if (!_status && RemoteConfigService.Stub.getDefaultImpl() != null) {
                        return RemoteConfigService.Stub.getDefaultImpl().getVersion();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getSetting(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeToken("", 0));
                    // Same layout as getConfig: token, then the key string.
                    data.writeString(key);
                    boolean _status = remote.transact(TRANSACTION_getSetting, data, reply, 0);
                    if (!_status && RemoteConfigService.Stub.getDefaultImpl() != null) {
                        return RemoteConfigService.Stub.getDefaultImpl().getSetting(key);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION (1), giving 1 to 5 for the five methods; Proxy and
         * onTransact both use these constants.
         */
        private static final int TRANSACTION_isEnabled = IBinder.FIRST_CALL_TRANSACTION;

        private static final int TRANSACTION_getConfig = IBinder.FIRST_CALL_TRANSACTION + 1;

        /**
         * The literal 3 equals FIRST_CALL_TRANSACTION + 2, so the five codes stay consecutive.
         */
        private static final int TRANSACTION_getInfo = 3;

        private static final int TRANSACTION_getVersion = IBinder.FIRST_CALL_TRANSACTION + 3;

        private static final int TRANSACTION_getSetting = IBinder.FIRST_CALL_TRANSACTION + 4;

        /**
         * Returns null for a null binder. queryLocalInterface yields the Stub itself when the
         * binder is in this process, so calls skip parceling; otherwise a new Proxy wraps the
         * binder.
         */
        public static RemoteConfigService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeString("", 15));
            if (iin != null && iin instanceof RemoteConfigService) {
                return (RemoteConfigService) iin;
            }
            return new RemoteConfigService.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor is recomputed on every transaction and checked against the caller's
            // token in each method case.
            String descriptor = decodeString("", 87);
            switch (code) {
                // INTERFACE_TRANSACTION asks for the descriptor and is answered without checking a
                // token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_isEnabled: {
                    // enforceInterface throws SecurityException when the incoming token differs
                    // from the descriptor, before the method runs.
                    data.enforceInterface(descriptor);
                    boolean result = this.isEnabled();
                    // writeNoException must come before the result, because the Proxy calls
                    // readException before reading the value.
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getConfig: {
                    data.enforceInterface(descriptor);
                    // Arguments are read in the order the Proxy wrote them: token first, then key.
                    String key = data.readString();
                    String result = this.getConfig(key);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getInfo: {
                    data.enforceInterface(descriptor);
                    String result = this.getInfo();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getVersion: {
                    data.enforceInterface(descriptor);
                    String result = this.getVersion();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getSetting: {
                    data.enforceInterface(descriptor);
                    String key = data.readString();
                    String result = this.getSetting(key);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                default:
            }
            // Codes not listed here fall through to the default Binder handling.
            return super.onTransact(code, data, reply, flags);
        }

        // 解码被混淆的接口描述符
        private static String decodeString(String in, int key) {
            // Same pair-to-byte scheme as the Proxy's token decoder, but with first-byte constant
            // 0x5c and a mask of key ^ 0x65, e.g. key 87 (0x57) gives mask 0x32.
            try {
                int outLength = in.length() / 2;
                char[] inChars = in.toCharArray();
                byte[] out = new byte[outLength];
                for (int idx = 0; idx < outLength; ++idx) {
                    int i = idx << 1;
                    int j = "".indexOf(inChars[i]) << 4;
                    out[idx] = (byte) ("".indexOf(inChars[i + 1]) | j);
                }
                byte mask = (byte) (key ^ 0x65);
                out[0] ^= 0x5c;
                byte last = out[0];
                for (int idx = 1; idx < outLength; ++idx) {
                    out[idx] = (byte) (last ^ out[idx] ^ mask);
                    last = out[idx];
                }
                return new String(out, "");
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure it prints the stack trace and returns an empty string.
                return "";
            }
        }

        static {
            decodeString("", 88);
        }

        /**
         * Fallback that Proxy methods consult when transact returns false; it returns null, so
         * those methods go on to read the reply.
         */
        public static RemoteConfigService getDefaultImpl() {
            return null;
        }
    }

    /**
     * Looks up a configuration value by key; through a Proxy the key is sent as a string argument.
     */
    String getConfig(String key) throws RemoteException;

    /**
     * The enabled flag, carried across processes as an int.
     */
    boolean isEnabled() throws RemoteException;

    String getVersion() throws RemoteException;

    /**
     * Looks up a setting by key, parceled the same way as getConfig.
     */
    String getSetting(String key) throws RemoteException;
}
