/*
 * Defines a Binder interface for querying device identifiers and support flags, with a Stub for
 * the service side and a Proxy2 for callers. A caller wraps a service IBinder with
 * Stub.asInterface, which hands back the local object in the same process or a Proxy2 otherwise.
 * Each Proxy2 method writes the DESCRIPTOR token and any package-name argument into a Parcel,
 * sends it under a fixed transaction code and reads the reply. Stub.onTransact decodes the same
 * code, checks the token, calls the implementation and writes the result, so both sides must agree
 * on codes, token and field order.
 */
package unnamed;

import android.os.RemoteException;

/**
 * 设备标识服务的 Binder 接口
 */
public interface DeviceIdInterface extends android.os.IInterface {
    public String getOaid() throws android.os.RemoteException;

    public String getVaid() throws android.os.RemoteException;

    public boolean isSupported() throws android.os.RemoteException;

    /**
     * The package name is the only argument, written right after the token, and onTransact reads
     * it back in that same position.
     */
    public String getAaid(String pkgName) throws android.os.RemoteException;

    public String getUdid(String pkgName) throws android.os.RemoteException;

    public boolean isSupportedFor(String pkgName) throws android.os.RemoteException;

    /**
     * Service-side base: a subclass supplies the six query methods, and the platform delivers
     * incoming calls to onTransact, which turns them into those method calls.
     */
    public static abstract class Stub extends android.os.Binder implements DeviceIdInterface {
        /**
         * Interface token that every Proxy2 call writes and that enforceInterface checks on
         * receipt; a service and its callers must carry the same value or every call is rejected.
         */
        private static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";
        /**
         * Codes count up from FIRST_CALL_TRANSACTION, which is 1, so getOaid is 1 and
         * isSupportedFor is 6; a service and its callers must be built with the same numbers.
         */
        public static final int TRANSACTION_getOaid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_getVaid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_isSupported = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_getAaid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_getUdid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_isSupportedFor = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface find it, which is how
         * asInterface skips the proxy inside one process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local implementation when the binder belongs to this
         * process, and otherwise a new Proxy2 on each call.
         */
        public static DeviceIdInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof DeviceIdInterface))) {
                return ((DeviceIdInterface)iin);
            }
            return new DeviceIdInterface.Stub.Proxy2(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // The descriptor query is answered with the token alone, without any token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getOaid: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from DESCRIPTOR, before the implementation runs.
                    data.enforceInterface(descriptor);
                    String _result = this.getOaid();
                    // The no-exception marker must come before the result, since Proxy2 calls
                    // readException before it reads the value.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getVaid: {
                    data.enforceInterface(descriptor);
                    String _result = this.getVaid();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isSupported: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isSupported();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getAaid: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    // Reads the package name that Proxy2 wrote straight after the token.
                    _arg0 = data.readString();
                    String _result = this.getAaid(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getUdid: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String _result = this.getUdid(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isSupportedFor: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    boolean _result = this.isSupportedFor(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Codes outside the six known ones go to Binder, which handles the platform's
                    // built-in transactions.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy2 implements DeviceIdInterface
        {
            private android.os.IBinder remote;
            public Proxy2(android.os.IBinder remote)
            {
                this.remote = remote;
            }
            @Override
            public android.os.IBinder asBinder()
            {
                return remote;
            }
            /**
             * Not part of the interface; it returns the same token the proxy writes.
             */
            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override
            public String getOaid() throws RemoteException
            {
                // Both Parcels come from a shared pool and go back in finally, so they are
                // recycled even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getOaid, _data, _reply, 0);
                    // Rethrows an exception that the service wrote into the reply; otherwise the
                    // string result follows the marker.
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getVaid() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getVaid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isSupported() throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_isSupported, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int counts as true, which matches the 1 or 0 that onTransact
                    // writes.
                    _result = (0 != _reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getAaid(String pkgName) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The argument goes after the token, the order in which onTransact reads them.
                    _data.writeString(pkgName);
                    remote.transact(Stub.TRANSACTION_getAaid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getUdid(String pkgName) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    remote.transact(Stub.TRANSACTION_getUdid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isSupportedFor(String pkgName) throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkgName);
                    remote.transact(Stub.TRANSACTION_isSupportedFor, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
