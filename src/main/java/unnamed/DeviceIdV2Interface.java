/*
 * Defines a second Binder interface for identifier queries plus an enable check and a reset, with
 * a Stub for the service side and a Proxy2 for callers. Its interface token is built at call time
 * by a private decodeString, and each call site passes its own key. asInterface returns the
 * in-process object or wraps the binder in Proxy2. Each Proxy2 method writes the token, sends a
 * fixed code and reads the reply, while Stub.onTransact dispatches on numeric case labels that
 * must equal those codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 设备标识服务的 Binder 接口（第二版）
 */
public interface DeviceIdV2Interface extends IInterface {

    public abstract String getOaid() throws RemoteException;

    public abstract String getVaid() throws RemoteException;

    public abstract String getUdid() throws RemoteException;

    public abstract boolean isSupported() throws RemoteException;

    public abstract boolean isEnabled() throws RemoteException;

    public abstract void reset() throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdV2Interface {
        /**
         * Codes are FIRST_CALL_TRANSACTION, which is 1, plus an offset, giving isSupported 1,
         * isEnabled 2, getOaid 3, getUdid 4, getVaid 5 and reset 6; onTransact's case labels use
         * the same numbers, so changing an offset here means changing the matching case.
         */
        static final int TRANSACTION_getOaid = (FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getVaid = (FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_reset = (FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_getUdid = (FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_isSupported = (FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_isEnabled = (FIRST_CALL_TRANSACTION + 1);

        static {
            // Runs decodeString once with key 0 when Stub is first initialised and discards the
            // result.
            decodeString("", 0);
        }

        /**
         * Turns each pair of characters into one byte, with the first character's position in the
         * lookup string as the high four bits and the second's as the low four, so b has half as
         * many bytes as a has characters and an odd last character is dropped. The key starts at
         * 27 and is XORed with k, so k = 19 gives 27 ^ 19 = 8, and the first byte is XORed with
         * 0xd before the chained pass. Any exception is printed, and the method then returns an
         * empty string.
         */
        private static String decodeString(String a, int k) {
            try {
                int len = a.length() / 2;
                char[] data = a.toCharArray();
                byte[] b = new byte[len];
                byte oldKey = 27;
                for (int i = 0; i < len; i++) {
                    b[i] = (byte) ("".indexOf(data[2 * i]) << 4 | "".indexOf(data[2 * i + 1]));
                }
                oldKey ^= k;
                b[0] ^= 0xd;
                // 每个字节与前一个已解码字节及密钥异或
                for (int i = 1; i < len; i++) {
                    b[i] = (byte) (b[i] ^ b[i - 1] ^ oldKey);
                }
                return new String(b, "");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return "";
        }

        /**
         * Returns null for a null binder, the local object when queryLocalInterface finds a
         * DeviceIdV2Interface under the token decoded with key 19, and otherwise a fresh Proxy2.
         */
        public static DeviceIdV2Interface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeString("", 19));
            if (iin != null && iin instanceof DeviceIdV2Interface) {
                return (DeviceIdV2Interface) iin;
            }
            return new Proxy2(obj);
        }

        /**
         * Returns only null, so no Proxy2 method ever hands a call to a fallback object.
         */
        public static DeviceIdV2Interface getDefaultImpl() {
            return null;
        }

        @Override
        public boolean onTransact(int anInt, Parcel data, Parcel reply, int arg3) throws RemoteException {
            // The token is decoded with key 28 on every call and is used both for the check in
            // each case and as the answer to the descriptor query.
            String descripttor = decodeString("", 28);
            boolean v0 = false;
            // The descriptor query goes to the else branch, which writes the token; every other
            // known code checks the caller's token first.
            if (anInt != INTERFACE_TRANSACTION) {
                switch (anInt) {
                    // Case 1 is FIRST_CALL_TRANSACTION + 0, the isSupported code that Proxy2
                    // sends.
                    case 1: {
                        data.enforceInterface(descripttor);
                        boolean supported = this.isSupported();
                        reply.writeNoException();
                        // The boolean goes out as 1 or 0, and Proxy2 reads any non-zero int as
                        // true.
                        reply.writeInt(supported ? 1 : 0);
                        v0 = true;
                        break;
                    }
                    case 2: {
                        data.enforceInterface(descripttor);
                        boolean success = this.isEnabled();
                        reply.writeNoException();
                        reply.writeInt(success ? 1 : 0);
                        v0 = true;
                        break;
                    }
                    case 3: {
                        data.enforceInterface(descripttor);
                        String oaid = getOaid();
                        reply.writeNoException();
                        reply.writeString(oaid);
                        v0 = true;
                        break;
                    }
                    case 4: {
                        data.enforceInterface(descripttor);
                        String udid = getUdid();
                        reply.writeNoException();
                        reply.writeString(udid);
                        v0 = true;
                        break;
                    }
                    case 5: {
                        data.enforceInterface(descripttor);
                        String responseStr = getVaid();
                        reply.writeNoException();
                        reply.writeString(responseStr);
                        v0 = true;
                        break;
                    }
                    case 6: {
                        data.enforceInterface(descripttor);
                        // reset returns nothing, so the reply holds only the no-exception marker
                        // that Proxy2.reset reads.
                        this.reset();
                        reply.writeNoException();
                        v0 = true;
                        break;
                    }
                    default: {
                        // Codes outside 1 to 6 fall to Binder's own handling and take its return
                        // value.
                        return super.onTransact(anInt, data, reply, arg3);
                    }
                }
            } else {
                reply.writeString(descripttor);
                v0 = true;
            }
            return v0;
        }

        /**
         * Caller side: each method blocks on a transact to the remote binder with flags 0 and
         * recycles both Parcels in finally, whichever way it leaves.
         */
        public static final class Proxy2 implements DeviceIdV2Interface {
            private IBinder remote;

            public Proxy2(IBinder remote) {
                super();
                this.remote = remote;
            }

            /**
             * Uses the same pair-to-byte and chained XOR steps as Stub.decodeString, but the key
             * starts at 54 before the XOR with k, and the first byte is XORed with
             * FIRST_CALL_TRANSACTION + 46, which is 47; for k = 64 the key is 54 ^ 64 = 118.
             */
            private static String decodeString(String a, int k) {
                try {
                    int len = a.length() / 2;
                    char[] data = a.toCharArray();
                    byte[] b = new byte[len];
                    byte oldKey = 54;
                    for (int i = 0; i < len; i++) {
                        b[i] = (byte) ("".indexOf(data[2 * i]) << 4 | "".indexOf(data[2 * i + 1]));
                    }
                    oldKey ^= k;
                    b[0] ^= (byte) (FIRST_CALL_TRANSACTION + 46);
                    // 每个字节与前一个已解码字节及密钥异或
                    for (int i = 1; i < len; i++) {
                        b[i] = (byte) (b[i] ^ b[i - 1] ^ oldKey);
                    }
                    return new String(b, "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return "";
            }

            @Override
            public final String getVaid() throws RemoteException {
                Parcel reply = Parcel.obtain();
                Parcel data = Parcel.obtain();
                try {
                    // The token is rebuilt with key 64 for this call, and the service checks it
                    // against its own decoded token, so both must yield the same text.
                    data.writeInterfaceToken(decodeString("", 64));
                    // transact gives false when the remote onTransact does; since getDefaultImpl
                    // returns null, the method then goes on to read the reply anyway.
                    if (!this.remote.transact(DeviceIdV2Interface.Stub.TRANSACTION_getVaid, data, reply, 0)) {
                        DeviceIdV2Interface impl = null;
                        if ((impl = Stub.getDefaultImpl()) != null) {
                            return impl.getVaid();
                        }
                    }
                    reply.readException();
                    // Returns whatever string the service wrote after the marker, which can be
                    // null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getOaid() throws RemoteException {
                Parcel reply = Parcel.obtain();
                Parcel data = Parcel.obtain();
                try {
                    // Key 50 here; each method passes its own key, yet each must decode to the
                    // token the Stub enforces.
                    data.writeInterfaceToken(decodeString("", 50));
                    if (!this.remote.transact(DeviceIdV2Interface.Stub.TRANSACTION_getOaid, data, reply, 0)) {
                        DeviceIdV2Interface impl = null;
                        if ((impl = Stub.getDefaultImpl()) != null) {
                            return impl.getOaid();
                        }
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getUdid() throws RemoteException {
                Parcel reply = Parcel.obtain();
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 103));
                    if (!this.remote.transact(DeviceIdV2Interface.Stub.TRANSACTION_getUdid, data, reply, 0)) {
                        DeviceIdV2Interface impl = null;
                        if ((impl = Stub.getDefaultImpl()) != null) {
                            return impl.getUdid();
                        }
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                // v0 stays false unless the reply int is non-zero, which matches the 1 or 0 that
                // onTransact writes.
                boolean v0 = false;
                Parcel reply = Parcel.obtain();
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 4));
                    if (!this.remote.transact(DeviceIdV2Interface.Stub.TRANSACTION_isSupported, data, reply, 0)) {
                        DeviceIdV2Interface defaultImpl = null;
                        if ((defaultImpl = Stub.getDefaultImpl()) != null) {
                            return defaultImpl.isSupported();
                        }
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        v0 = true;
                    }
                    return v0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                boolean v0 = false;
                Parcel reply = Parcel.obtain();
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 66));
                    if (!this.remote.transact(DeviceIdV2Interface.Stub.TRANSACTION_isEnabled, data, reply, 0)) {
                        DeviceIdV2Interface defaultImpl = null;
                        if ((defaultImpl = Stub.getDefaultImpl()) != null) {
                            return defaultImpl.isEnabled();
                        }
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        v0 = true;
                    }
                    return v0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void reset() throws RemoteException {
                Parcel reply = Parcel.obtain();
                Parcel data = Parcel.obtain();
                try {
                    // Key 118 here; because reset has no result, only readException is read from
                    // the reply, and it rethrows any exception the service reported.
                    data.writeInterfaceToken(decodeString("", 118));
                    if (!this.remote.transact(DeviceIdV2Interface.Stub.TRANSACTION_reset, data, reply, 0)) {
                        DeviceIdV2Interface impl = null;
                        if ((impl = Stub.getDefaultImpl()) != null) {
                            impl.reset();
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }
}
