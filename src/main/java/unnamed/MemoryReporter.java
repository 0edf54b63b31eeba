/*
 * Builds a text report of this process's memory use and offers a reflective clean-up of the input
 * method manager. The constructor resolves a system service, this process id and a reflected
 * method; describeMemory calls that method through getMemoryInfo and then appends Java heap and
 * native heap figures. If the constructor fails, memoryInfoMethod stays null and describeMemory
 * returns null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressLint("DiscouragedPrivateApi")
public class MemoryReporter {

	@SuppressWarnings("JavaReflectionMemberAccess")
	public MemoryReporter(Context context) {
		// All three lookups share one try, so a failure at any step leaves that field and the
		// later ones null.
		try {
			activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			pids = new int[]{ android.os.Process.myPid() };
			memoryInfoMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{int[].class});
		} catch(Exception ignored) {
		}
	}

	private Method memoryInfoMethod = null;
	private ActivityManager activityManager = null;
	private int[] pids = null;

	// Reflectively queries the memory info of this process
	private Debug.MemoryInfo getMemoryInfo() {
		if(memoryInfoMethod != null) {
			try {
				// The array passed holds one pid, so element 0 is this process's entry; a failed
				// invoke or cast falls through to null.
				return ((Debug.MemoryInfo[]) memoryInfoMethod.invoke(activityManager, pids))[0];
			} catch(Exception ignored) {
			}
		}

		return null;
	}

	@Nullable public String describeMemory() {
		String text = null;
		Debug.MemoryInfo memoryInfo = getMemoryInfo();
		if(memoryInfo != null) {
			// Joins the Dalvik, native and other PSS, shared-dirty and private-dirty figures, each
			// between text fragments from StringDecoder.
			text = StringDecoder.decode(new byte[]{}, new byte[]{})+memoryInfo.dalvikPss+StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikSharedDirty + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikPrivateDirty+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativePss +StringDecoder.decode(new byte[]{}, new byte[]{}) +  memoryInfo.nativeSharedDirty+ StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativePrivateDirty+StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherPss+StringDecoder.decode(new byte[]{}, new byte[]{})+memoryInfo.otherSharedDirty+StringDecoder.decode(new byte[]{}, new byte[]{}) +memoryInfo.otherPrivateDirty+ StringDecoder.decode(new byte[]{}, new byte[]{});

			long totalHeapSize = Runtime.getRuntime().totalMemory();
			long freeHeapSize = Runtime.getRuntime().freeMemory();
			// Runtime reports bytes; total and used are divided by 1024 twice to give megabytes
			// (8388608 bytes becomes 8.0), while free is divided once, giving kilobytes.
			text += StringDecoder.decode(new byte[]{}, new byte[]{}) + totalHeapSize / 1024.0f / 1024.0f + StringDecoder.decode(new byte[]{}, new byte[]{});
			text += StringDecoder.decode(new byte[]{}, new byte[]{}) + (totalHeapSize - freeHeapSize) / 1024.0f / 1024.0f + StringDecoder.decode(new byte[]{}, new byte[]{});
			text += StringDecoder.decode(new byte[]{}, new byte[]{}) + freeHeapSize / 1024.0f + StringDecoder.decode(new byte[]{}, new byte[]{});

			// Shifting right by 10 divides by 1024, turning bytes into kilobytes, e.g. 2097152 >>
			// 10 = 2048.
			long nativeHeapSize = Debug.getNativeHeapSize()>>10;

			long allocatedHeapSize = Debug.getNativeHeapAllocatedSize()>>10;
			long nativeHeapFreeSize = Debug.getNativeHeapFreeSize()>>10;
			text += StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeHeapSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + allocatedHeapSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeHeapFreeSize + StringDecoder.decode(new byte[]{}, new byte[]{});
		}
		return text;
	}

	// Invokes an input method call with the window token and clears a field of the input manager, retrying on failure
	public static void releaseInputMethod(@Nullable Activity activity) {
		if(activity == null)
			return;
		
		// i is incremented before each test and the loop stops when it reaches 5, so the body runs
		// at most four times (i = 1 to 4); any exception just moves on to the next attempt.
		for(int i = 0; ++i != 5; ) {
			try {
				InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
				if(inputManager != null) {
					Method windowTokenMethod = InputMethodManager.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), IBinder.class);
					if(windowTokenMethod != null)
						windowTokenMethod.invoke(inputManager, activity.getWindow().getDecorView().getWindowToken());

					Field managerField = InputMethodManager.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
					if(managerField != null) {
						// setAccessible lets a non-public declared field be written; after the
						// field is set to null the method returns, ending the retries.
						managerField.setAccessible(true);
						managerField.set(inputManager, null);
						return;
					}
				}
			} catch(Exception ignored) {
			}
		}
	}
}
