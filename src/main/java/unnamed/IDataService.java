/*
 * Defines a Binder IPC contract with six calls: four take a String and return a String, isReady
 * returns a boolean, and fetchVersion takes no argument. Stub is the receiving side. Its
 * onTransact checks the interface token, sends each transaction code to the matching abstract
 * method, and writes a no-exception marker plus the result into the reply. Proxy2 is the calling
 * side. Each of its methods writes the token and argument into a pooled Parcel, sends them with
 * the same code over the remote IBinder, then reads back the exception marker and the result.
 * asInterface chooses between a same-process implementation and a Proxy2.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDataService extends IInterface {
    String fetchData(final String s) throws RemoteException;

    String fetchInfo(final String s) throws RemoteException;

    String fetchConfig(final String s) throws RemoteException;

    String fetchStatus(final String s) throws RemoteException;

    boolean isReady() throws RemoteException;

    String fetchVersion() throws RemoteException;

    /**
     * Receiving base class: subclasses supply the six methods, and Binder routes incoming calls
     * through onTransact below.
     */
    abstract class Stub extends Binder implements IDataService {
        static {
            // Runs the decoder once when the class loads; the returned string is discarded.
            decodeDescriptor("", 108);
        }

        public Stub() {
        }

        // Turns the hex text into bytes and undoes a chained XOR keyed by the given number.
        private static String decodeDescriptor(final String s, final int seed) {
            try {
                // Two characters make one byte, so an odd trailing character is ignored; for
                // example, a 6-character input yields 3 bytes.
                final int length = s.length() / 2;
                final char[] chars = s.toCharArray();
                final byte[] bytes = new byte[length];
                for (int k = 0; k < length; k++) {
                    final int pos = k << 1;
                    // The high nibble is the first character's index in the lookup string shifted
                    // left by 4, ORed with the second character's index as the low nibble.
                    final int high = "".indexOf(chars[pos]) << 4;
                    bytes[k] = (byte) ("".indexOf(chars[pos + 1]) | high);
                }
                // The key mixes the seed with 0x32, so different seeds give different output from
                // the same text; for example, seed 108 (0x6C) gives key 0x5E.
                final byte key = (byte) (seed ^ 0x32);
                bytes[0] ^= 0x71;
                byte previous = bytes[0];
                // Each byte is XORed with the already decoded previous byte and the key, so
                // decoding must run left to right; only the first byte uses the fixed mask 0x71
                // instead.
                for (int k = 1; k < length; k++) {
                    bytes[k] = (byte) (previous ^ bytes[k] ^ key);
                    previous = bytes[k];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns null for a null binder; otherwise it prefers the object registered locally under
         * the decoded descriptor, so same-process callers skip marshalling, and wraps anything
         * else in Proxy2.
         */
        public static IDataService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeDescriptor("", 76));
            // A local object that is not an IDataService is also treated as remote and wrapped.
            if (iin == null || !(iin instanceof IDataService)) {
                return new Proxy2(obj);
            }
            return (IDataService) iin;
        }

        /**
         * Returns null, so when transact returns false, Proxy2 goes on to readException instead of
         * delegating.
         */
        public static IDataService getDefaultImpl() {
            return null;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Decoded on every call; the same string is the token enforceInterface checks and the
            // answer to the interface query.
            final String string = decodeDescriptor("", 82);
            // 1598968902 is IBinder.INTERFACE_TRANSACTION: answer with the descriptor
            if (code != 1598968902) {
                final String result;
                // Codes must match what Proxy2 sends: 1 fetchInfo, 2 fetchStatus, 3 fetchData, 4
                // fetchConfig, 5 isReady, 6 fetchVersion; changing either side alone misroutes
                // calls.
                switch (code) {
                    case 1:
                        // Rejects a parcel whose leading token differs from the descriptor before
                        // any argument is read.
                        data.enforceInterface(string);
                        result = this.fetchInfo(data.readString());
                        break;
                    case 2:
                        data.enforceInterface(string);
                        result = this.fetchStatus(data.readString());
                        break;
                    case 3:
                        data.enforceInterface(string);
                        result = this.fetchData(data.readString());
                        break;
                    case 4:
                        data.enforceInterface(string);
                        result = this.fetchConfig(data.readString());
                        break;
                    // The boolean goes out as int 1 or 0 and returns early, because the shared
                    // string reply path below does not fit it.
                    case 5: {
                        data.enforceInterface(string);
                        final boolean ready = this.isReady();
                        reply.writeNoException();
                        reply.writeInt(ready ? 1 : 0);
                        return true;
                    }
                    case 6:
                        data.enforceInterface(string);
                        result = this.fetchVersion();
                        break;
                    // Unknown codes are left to Binder's own handling.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
                // The no-exception marker must come before the result, matching Proxy2's order of
                // readException then readString.
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            // The interface query reply holds only the descriptor string.
            reply.writeString(string);
            return true;
        }

        /**
         * Client-side wrapper whose only state is the remote binder it forwards every call to.
         */
        public final static class Proxy2 implements IDataService {
            private IBinder remote;

            public Proxy2(final IBinder remote) {
                this.remote = remote;
            }

            // Turns the hex text into bytes and undoes a chained XOR keyed by the given number.
            private static String decodeToken(final String s, final int seed) {
                try {
                    final int length = s.length() / 2;
                    final char[] chars = s.toCharArray();
                    final byte[] bytes = new byte[length];
                    for (int k = 0; k < length; k++) {
                        final int pos = k << 1;
                        final int high = "".indexOf(chars[pos]) << 4;
                        bytes[k] = (byte) ("".indexOf(chars[pos + 1]) | high);
                    }
                    // Same scheme as decodeDescriptor but with key seed ^ 0x42 and first-byte mask
                    // 0x53; for example, seed 22 (0x16) gives key 0x54.
                    final byte key = (byte) (seed ^ 0x42);
                    bytes[0] ^= 0x53;
                    byte previous = bytes[0];
                    for (int k = 1; k < length; k++) {
                        bytes[k] = (byte) (previous ^ bytes[k] ^ key);
                        previous = bytes[k];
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
            public final String fetchData(final String s) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, even when
                // transact or readException throws.
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must equal the descriptor Stub decodes, or the receiving
                    // enforceInterface rejects the call.
                    obtain.writeInterfaceToken(decodeToken("", 22));
                    obtain.writeString(s);
                    // Code 3 pairs with the stub's fetchData case; with flags 0 the call waits for
                    // the reply.
                    if (!this.remote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().fetchData(s);
                    }
                    // Rethrows any exception the receiving side recorded, before the result is
                    // read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String fetchInfo(final String s) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeToken("", 69));
                    obtain.writeString(s);
                    // Code 1 pairs with the stub's fetchInfo case.
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().fetchInfo(s);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String fetchConfig(final String s) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeToken("", 21));
                    obtain.writeString(s);
                    // Code 4 pairs with the stub's fetchConfig case.
                    if (!this.remote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().fetchConfig(s);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String fetchStatus(final String s) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeToken("", 84));
                    obtain.writeString(s);
                    // Code 2 pairs with the stub's fetchStatus case.
                    if (!this.remote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().fetchStatus(s);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean isReady() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    // No argument follows the token, because the stub's case 5 reads nothing after
                    // enforceInterface.
                    obtain.writeInterfaceToken(decodeToken("", 5));
                    if (!this.remote.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isReady();
                    }
                    obtain2.readException();
                    // Any nonzero int counts as true; the stub writes 1 or 0.
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String fetchVersion() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeToken("", 45));
                    // Code 6 pairs with the stub's fetchVersion case, which also reads no
                    // argument.
                    if (!this.remote.transact(6, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().fetchVersion();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
