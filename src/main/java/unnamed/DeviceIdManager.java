/*
 * Obtains a device query id from the cn.shuzilm Main library and links it to the stored id and the
 * current user. init checks the host config's display name, restores a saved id, initialises Main
 * and starts queryDeviceId. The asynchronous result arrives in onQueryIdResult, which queries once
 * more on an empty or all-zero id and otherwise passes the id to applyQueryId. applyQueryId stores
 * a changed id and syncs it through UserService, or parks it in pendingId until retryPendingId
 * runs. The outcome is then reported to the host config's handler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import org.json.JSONObject;

/**
 * A single shared instance from getInstance; its fields carry state between init and the
 * asynchronous callbacks.
 */
public class DeviceIdManager
{
	/**
	 * This is set only by a successful init. queryDeviceId and onUserInfoLoaded use it, so they
	 * depend on init having run first.
	 */
	private Context context;
	/**
	 * This holds an id that could not be synced because no user info existed yet.
	 */
	private String pendingId;

	/**
	 * This is never reset, so only one re-query happens over the instance's whole lifetime, not
	 * one per init.
	 */
	private int retryCount = 0;

	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance.
	 */
	private static volatile DeviceIdManager instance;

	public void init(Application application, AdConfigBundle adsettings)
	{
		long M = System.currentTimeMillis();
		String string = adsettings.getDisplayName();
		// With an empty display name, the handler gets false and a null id, and the method returns
		// before context is set or Main is started.
		if (TextUtils.isEmpty(string))
		{
			ResultCallback4 resultCallback = adsettings.getHandler();
			if (resultCallback != null)
			{
				resultCallback.onResult(false, null);
			}
			Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
			long elapsed = System.currentTimeMillis() - M;
			if (elapsed > 1716205409899L)
			{
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return;
		}
		this.context = application;
		PreferenceStore2 spStore = new PreferenceStore2(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
		String storedId = spStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The saved id is handed to AppBootstrap before querying, because applyQueryId compares
		// each new result against AppBootstrap's stored id.
		if (!TextUtils.isEmpty(storedId))
		{
			AppBootstrap.putStorageKey(storedId);
		}
		// Main is initialised with the display name before its config is set and before the query
		// is started.
		Main.init(application, string);
		Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		this.queryDeviceId();
		long elapsed = System.currentTimeMillis() - M;
		if (elapsed > 1716205409899L)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public void retryPendingId()
	{
		long M = System.currentTimeMillis();
		// This does nothing when no id is parked.
		if (!TextUtils.isEmpty(pendingId))
		{
			this.syncUserInfo(pendingId);
			// pendingId is cleared as soon as the request is issued, whether or not that request
			// later succeeds.
			pendingId = null;
		}
		long elapsed = System.currentTimeMillis() - M;
		if (elapsed > 1716205409899L)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	private void applyQueryId(String queryId)
	{
		long M = System.currentTimeMillis();
		// queryId is non-null here because onQueryIdResult calls this only for a non-empty id. An
		// id equal to the stored one only logs a warning.
		if (!queryId.equals(AppBootstrap.getStorage().getStoredId()))
		{
			AppBootstrap.putStorageKey(queryId);
			if (ServiceLocator.get(UserService.class).getUserInfo() == null)
			{
				// No user yet: keep the id until retryPendingId() is called
				this.pendingId = queryId;
				Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				long elapsed = System.currentTimeMillis() - M;
				if (elapsed > 1716205409899L)
				{
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return;
			}
			// The changed id is synced at once when user info already exists.
			this.syncUserInfo(queryId);
		}
		else
		{
			Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		long elapsed = System.currentTimeMillis() - M;
		if (elapsed > 1716205409899L)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	private void syncUserInfo(String str)
	{
		long M = System.currentTimeMillis();
		// On success, onUserInfoLoaded persists the id. On a Volley error, only the network
		// response is logged, and there is no retry.
		ServiceLocator.get(UserService.class).requestJson(str, jSONObject -> this.onUserInfoLoaded(str, jSONObject), volleyError -> {
			long M2 = System.currentTimeMillis();
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.networkResponse);
			long elapsed = System.currentTimeMillis() - M2;
			if (elapsed > 1716205409899L)
			{
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		});
		long elapsed = System.currentTimeMillis() - M;
		if (elapsed > 1716205409899L)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public static DeviceIdManager getInstance()
	{
		long M = System.currentTimeMillis();
		if (instance == null)
		{
			synchronized (DeviceIdManager.class)
			{
				if (instance == null)
				{
					instance = new DeviceIdManager();
				}
			}
		}
		long elapsed = System.currentTimeMillis() - M;
		if (elapsed > 1716205409899L)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return instance;
	}

	private void queryDeviceId()
	{
		long M = System.currentTimeMillis();
		// The id comes back asynchronously to onQueryIdResult. It uses the host config's display
		// name, not the bundle passed to init.
		Main.getQueryID(context, AppBootstrap.getHostConfig().getDisplayName(), null, 1, result -> this.onQueryIdResult(result));
		long elapsed = System.currentTimeMillis() - M;
		if (elapsed > 1716205409899L)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	private void onQueryIdResult(String string)
	{
		long M = System.currentTimeMillis();
		boolean flag = false;
		// flag becomes true only if the trimmed string has a character other than '0'. So "000"
		// and null give false, and " 0a" gives true.
		if (!TextUtils.isEmpty(string))
		{
			for (char c : string.trim().toCharArray())
			{
				if (c != '0')
				{
					flag = true;
					break;
				}
			}
		}
		Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + string);
		if (!flag)
		{
			String string2 = StringDecoder.decode(new byte[]{}, new byte[]{});
			Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), string2);
			// The failure toast is shown only in debug mode with a network connection.
			if (AppBootstrap.isDebugMode() && DeviceUtils2.isNetworkConnected(context))
			{
				ToastUtils2.showMessageWithFlag(context, string2, true);
			}
			// An empty or all-zero id is queried again once
			this.retryCount++;
			// On the first failure, retryCount becomes 1 and the query reruns, returning without
			// reporting. On the second failure, it becomes 2 and execution falls through to report
			// false.
			if (retryCount <= 1)
			{
				this.queryDeviceId();
				long elapsed = System.currentTimeMillis() - M;
				if (elapsed > 1716205409899L)
				{
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return;
			}
		}
		else
		{
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			this.applyQueryId(string);
		}
		// This is reached after success, even when applyQueryId parked the id. After the final
		// failure, the handler gets whatever id is currently stored, which may be an older one.
		ResultCallback4 resultCallback = AppBootstrap.getHostConfig().getHandler();
		if (resultCallback != null)
		{
			resultCallback.onResult(flag, AppBootstrap.getStorage().getStoredId());
		}
		AdReportUtils.logUserState(flag);
		long elapsed = System.currentTimeMillis() - M;
		if (elapsed > 1716205409899L)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * The JSON response is not read. Only the synced id is written to preferences.
	 */
	private void onUserInfoLoaded(String str, JSONObject jSONObject)
	{
		long M = System.currentTimeMillis();
		PreferenceStore2 spStore = new PreferenceStore2(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
		spStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
		Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		long elapsed = System.currentTimeMillis() - M;
		if (elapsed > 1716205409899L)
		{
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}
