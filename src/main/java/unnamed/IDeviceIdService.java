/*
 * Defines a Binder interface that queries another process for a device id, an anonymous id, a
 * support flag and property values. Stub is the receiving side: onTransact picks the method by
 * transaction code, checks the interface token, calls the abstract implementation, then writes a
 * no-exception marker followed by the result. asInterface hands out either a local implementation
 * or a Proxy, which writes the token and argument, sends the call and reads back the marker and
 * result. Both sides derive the descriptor at run time through their own decoders, and a call
 * passes enforceInterface only when the two produce the same string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
  String getSystemProperty(java.lang.String key) throws RemoteException;
  String getProperty(java.lang.String key) throws RemoteException;
  /**
   * Crosses the process boundary as an int, 1 for true and 0 for false.
   */
  boolean isSupported() throws RemoteException;
  String getDeviceId() throws RemoteException;
  String getAnonymousId() throws RemoteException;

  abstract class Stub extends Binder implements IDeviceIdService {
    static {
      unmaskString("", 92);
    }

    /**
     * Always null, so the fallback branches in Proxy never run; when transact returns false, the
     * reply parcel is read as it stands.
     */
    public static IDeviceIdService getDefaultImpl() {
      return null;
    }

    // Decodes a hex string whose bytes are chained with XOR against the key
    private static String unmaskString(String encoded, int key) {
      try {
        int length = encoded.length() / 2;
        char[] chars = encoded.toCharArray();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
          int pos = i << 1;
          // Each pair of characters forms one byte: the first character gives the high four bits
          // and the second the low four, by their positions in the lookup string.
          int high = "".indexOf(chars[pos]) << 4;
          bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
        }
        // The mask is the key XOR 2 (key 92 gives 94). The first byte is unmasked with a fixed
        // 0x10, and each later byte is XORed with the previously decoded byte and the mask, so one
        // wrong byte corrupts everything after it.
        byte mask = (byte) (key ^ 2);
        bytes[0] ^= 0x10;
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

    /**
     * Returns null for a null binder. If the binder reports a local IDeviceIdService for the
     * descriptor, that object is used directly with no parceling; otherwise a Proxy wraps the
     * remote binder.
     */
    public static IDeviceIdService asInterface(IBinder paramIBinder) {
      if (paramIBinder == null) return null;
      IInterface iInterface = paramIBinder.queryLocalInterface(unmaskString("", 12));
      if (iInterface != null && iInterface instanceof IDeviceIdService) return (IDeviceIdService) iInterface;
      return new Proxy(paramIBinder);
    }
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
      // Decoded again on every call; it must equal the token the Proxy writes, or enforceInterface
      // rejects the call with a SecurityException.
      String descriptor = unmaskString("", 15);
      switch (paramInt1) {
        // The literal codes 1 to 5 equal FIRST_CALL_TRANSACTION + 0 to + 4 in the constants below,
        // so case 5 serves getProperty and case 1 serves getDeviceId; renumbering one side
        // requires changing the other.
        case 5:
          paramParcel1.enforceInterface(descriptor);
          String property = getProperty(paramParcel1.readString());
          // The no-exception marker must come before the result, since Proxy calls readException
          // before reading the value.
          paramParcel2.writeNoException();
          paramParcel2.writeString(property);
          return true;
        case 4:
          paramParcel1.enforceInterface(descriptor);
          String systemProperty = getSystemProperty(paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeString(systemProperty);
          return true;
        case 3:
          paramParcel1.enforceInterface(descriptor);
          boolean isSupported = isSupported();
          paramParcel2.writeNoException();
          paramParcel2.writeInt(isSupported ? 1 : 0);
          return true;
        case 2:
          paramParcel1.enforceInterface(descriptor);
          String anonymousId = getAnonymousId();
          paramParcel2.writeNoException();
          paramParcel2.writeString(anonymousId);
          return true;
        case 1:
          paramParcel1.enforceInterface(descriptor);
          String deviceId = getDeviceId();
          paramParcel2.writeNoException();
          paramParcel2.writeString(deviceId);
          return true;
        // Answers the system's descriptor query without a token check, replying with the
        // descriptor string alone.
        case INTERFACE_TRANSACTION:
          paramParcel2.writeString(descriptor);
          return true;
        default:
          // Unknown codes fall through to Binder's default handling.
          return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
      }
    }
    /**
     * Client side for a binder in another process. Each call obtains one parcel for the request
     * and one for the reply, and recycles both in finally even when the call throws.
     */
    public static final class Proxy implements IDeviceIdService {
      private IBinder mRemote;
      public Proxy(IBinder paramIBinder) { mRemote = paramIBinder; }

      // Decodes a hex string whose bytes are chained with XOR against the key
      private static String unmaskToken(String encoded, int key) {
        try {
          int length = encoded.length() / 2;
          char[] chars = encoded.toCharArray();
          byte[] bytes = new byte[length];
          for (int i = 0; i < length; i++) {
            int pos = i << 1;
            int high = "".indexOf(chars[pos]) << 4;
            bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
          }
          // Same chained decoding as Stub.unmaskString, but the mask is the key XOR 7 (key 101
          // gives 98) and the first byte uses 0x3a.
          byte mask = (byte) (key ^ 7);
          bytes[0] ^= 0x3a;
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

      public final IBinder asBinder() { return mRemote; }
      public final String getSystemProperty(String key) throws RemoteException {
        Parcel  parcel1 = Parcel.obtain();
        Parcel  parcel2 = Parcel.obtain();
        try {
          // Stub.onTransact checks this token through enforceInterface; each method decodes it
          // with its own key.
          parcel1.writeInterfaceToken(unmaskToken("", 101));
          parcel1.writeString(key);
          // Flag 0 makes a synchronous call that waits for the reply.
          if (!mRemote.transact(Stub.TRANSACTION_getSystemProperty, parcel1, parcel2, 0)
              && Stub.getDefaultImpl() != null)
            return Stub.getDefaultImpl().getSystemProperty(key);
          // Rethrows any exception the service wrote in place of the no-exception marker, before
          // the result is read.
          parcel2.readException();
          // The value must be read here, before finally recycles the reply parcel.
          return parcel2.readString();
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }

      public final String getProperty(String key) throws RemoteException {
        Parcel  parcel1 = Parcel.obtain();
        Parcel  parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken(unmaskToken("", 62));
          parcel1.writeString(key);
          if (!mRemote.transact(Stub.TRANSACTION_getProperty, parcel1, parcel2, 0)
              && Stub.getDefaultImpl() != null)
            return Stub.getDefaultImpl().getProperty(key);
          parcel2.readException();
          return parcel2.readString();
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }

      public final boolean isSupported() throws RemoteException {
        Parcel  parcel1 = Parcel.obtain();
        Parcel  parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken(unmaskToken("", 113));
          if (!mRemote.transact(Stub.TRANSACTION_isSupported, parcel1, parcel2, 0)
              && Stub.getDefaultImpl() != null)
            return Stub.getDefaultImpl().isSupported();
          parcel2.readException();
          // Any nonzero int counts as true, matching the 1 or 0 that onTransact writes.
          int result = parcel2.readInt();
          return (result != 0);
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }

      public final String getDeviceId() throws RemoteException {
        Parcel  parcel1 = Parcel.obtain();
        Parcel  parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken(unmaskToken("", 96));
          if (!mRemote.transact(Stub.TRANSACTION_getDeviceId, parcel1, parcel2, 0)
              && Stub.getDefaultImpl() != null)
            return Stub.getDefaultImpl().getDeviceId();
          parcel2.readException();
          return parcel2.readString();
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }

      public final String getAnonymousId() throws RemoteException {
        Parcel  parcel1 = Parcel.obtain();
        Parcel  parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken(unmaskToken("", 83));
          if (!mRemote.transact(Stub.TRANSACTION_getAnonymousId, parcel1, parcel2, 0)
              && Stub.getDefaultImpl() != null) return Stub.getDefaultImpl().getAnonymousId();
          parcel2.readException();
          return parcel2.readString();
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }
    }
    /**
     * Codes run upward from FIRST_CALL_TRANSACTION (1); Proxy sends these constants, while
     * onTransact matches the same values as literals.
     */
    public static final int TRANSACTION_getDeviceId = (IBinder.FIRST_CALL_TRANSACTION + 0);
    public static final int TRANSACTION_getAnonymousId = (IBinder.FIRST_CALL_TRANSACTION + 1);
    public static final int TRANSACTION_isSupported = (IBinder.FIRST_CALL_TRANSACTION + 2);
    public static final int TRANSACTION_getSystemProperty = (IBinder.FIRST_CALL_TRANSACTION + 3);
    public static final int TRANSACTION_getProperty = (IBinder.FIRST_CALL_TRANSACTION + 4);
    }
  }
