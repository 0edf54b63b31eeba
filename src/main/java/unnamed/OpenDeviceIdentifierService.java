/*
 * Binder interface for the open device identifier service; its Stub turns a raw IBinder into this
 * interface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenDeviceIdentifierService extends IInterface {
	 abstract class Stub extends Binder implements OpenDeviceIdentifierService {
		 public static OpenDeviceIdentifierService asInterface(IBinder iBinder) {
			 if (iBinder == null) {
				 return null;
			 }
			 IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
			 // A local implementation registered under the descriptor is returned directly;
			 // otherwise, including when the object has the wrong type, a Proxy wraps the IBinder.
			 return (queryLocalInterface == null || !(queryLocalInterface instanceof OpenDeviceIdentifierService)) ? new Proxy(iBinder) : (OpenDeviceIdentifierService) queryLocalInterface;
		 }

		 public static class Proxy implements OpenDeviceIdentifierService {
			 public IBinder remote;

			 public Proxy(IBinder iBinder) {
				 this.remote = iBinder;
			 }

			 @Override
			 public IBinder asBinder() {
				 return this.remote;
			 }

		 }
	 }
}
