/*
 * Builds the requests that fetch a scene's configuration for the JuXiangWan and Xiaoman scenes.
 * Each getter puts the scene id and one fixed field into a JSON body, points the request at a path
 * resolved through getUrl, sets a count of 1 and attaches a Transformer that maps the JSON reply
 * into a SceneConfig. The request is returned without being executed. Through
 * BaseContentNetworkController, the controller is destroyed together with its page when that page
 * is a ComponentActivity.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.ContentCall;
import unnamed.HostConfig;
import unnamed.StringDecoder;
import unnamed.Transformer;

/**
 * 场景配置的网络控制类
 */
public final class SceneNetworkController extends BaseContentNetworkController {


	public SceneNetworkController(Context context) {
		super(context);
	}

	/**
	 * 场景接口的域名
	 *
	 * @return host
	 */
	@Override
	public String getHost() {
		long start = System.currentTimeMillis();
		// Read from HostConfig on every call; this class does not cache it.
		String host = HostConfig.getHost();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417715L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return host;
	}

	//子类 apiFunName
	@Override
	public String getFunName() {
		long start = System.currentTimeMillis();
		// The function name is decoded on each call rather than stored in a field.
		String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417715L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return funName;
	}

	@Override
	@CallSuper
	public void destroy() {
		long start = System.currentTimeMillis();
		// Adds nothing beyond the parent's destroy, which removes the lifecycle observer at most
		// once.
		super.destroy();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417715L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
		long start = System.currentTimeMillis();
		// Delegating to the parent keeps ON_DESTROY triggering destroy.
		super.onStateChanged(source, event);
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417715L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * 拉取聚象玩配置信息
	 *
	 * @param sceneId 场景id
	 * @return 解析出配置信息的请求
	 * @see SceneConfig
	 */
	public ContentCall<SceneConfig> getJuXiangWanConfig(final String sceneId) {
		long start = System.currentTimeMillis();
		// If either put fails, the JSONException is only logged, and the request is still built
		// with whatever fields were added.
		JSONObject obj = new JSONObject();
		try {
			obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
			obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (JSONException e) {
			AppLogger.logThrowable(e);
		}
		// url is final so the anonymous transformer can include it in its debug log.
		final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

		// The chain yields a ContentCall typed to SceneConfig; no request is sent at this point.
		ContentCall<SceneConfig> reqbuilder = newContentRequest()
				.setJsonBody(obj)
				.setPath(url)
				.setCount(1)
				.typed();
		parse(reqbuilder, new Transformer<SceneConfig, JSONObject>() {

			// Always returns a SceneConfig. A null reply yields a default config with sceneId
			// unset; otherwise five string fields are copied from the reply, and sceneId is taken
			// from the argument captured by this closure.
			public SceneConfig parseSceneConfig(JSONObject jsonObject) {
				long parseStart = System.currentTimeMillis();
				SceneConfig config = new SceneConfig();
				if (jsonObject == null) {
					long parseElapsed = System.currentTimeMillis() - parseStart;
					if (parseElapsed > 1716205417715L) {
						System.out.println(parseElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
					return config;
				}
				// The debug text, including the full reply, is built only when AppLogger is
				// enabled.
				if (AppLogger.isEnabled()) {
					AppLogger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject
							.toString());
				}
				// Unlike the line above, this log is written whether or not AppLogger is enabled.
				Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject
						.toString());
				// optString returns a default value instead of throwing when a key is absent, so a
				// partial reply still produces a config.
				config.adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.adInsertId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.placeId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.platformName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				// sceneId comes from the request argument, not from the reply, so it is set even
				// when the reply lacks it.
				config.sceneId = sceneId;
				long parseElapsed = System.currentTimeMillis() - parseStart;
				if (parseElapsed > 1716205417715L) {
					System.out.println(parseElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return config;
			}

			@Override
			public SceneConfig transform(JSONObject jsonObject) {
				long transformStart = System.currentTimeMillis();
				// transform is the Transformer entry point and only delegates to the helper above.
				SceneConfig config = parseSceneConfig(jsonObject);
				long transformElapsed = System.currentTimeMillis() - transformStart;
				if (transformElapsed > 1716205417715L) {
					System.out.println(transformElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return config;
			}
		});

		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417715L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return reqbuilder;
	}

	/**
	 * 拉取Xiaoman配置信息
	 *
	 * @param sceneId 场景id
	 * @return 解析出配置信息的请求
	 * @see SceneConfig
	 */
	public ContentCall<SceneConfig> getXiaomanConfig(final String sceneId) {
		// Same shape as getJuXiangWanConfig, but each getter decodes its own body keys, path and
		// reply keys, so editing one getter leaves the other unchanged.
		long start = System.currentTimeMillis();
		JSONObject obj = new JSONObject();
		try {
			obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
			obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (JSONException e) {
			AppLogger.logThrowable(e);
		}
		final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

		ContentCall<SceneConfig> reqbuilder = newContentRequest()
				.setJsonBody(obj)
				.setPath(url)
				.setCount(1)
				.typed();
		parse(reqbuilder, new Transformer<SceneConfig, JSONObject>() {
			public SceneConfig parseSceneConfig(JSONObject jsonObject) {
				long parseStart = System.currentTimeMillis();
				SceneConfig config = new SceneConfig();
				if (jsonObject == null) {
					long parseElapsed = System.currentTimeMillis() - parseStart;
					if (parseElapsed > 1716205417714L) {
						System.out.println(parseElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
					return config;
				}
				// This transformer writes no unconditional log line. The reply is logged only when
				// AppLogger is enabled.
				if (AppLogger.isEnabled()) {
					AppLogger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject
							.toString());
				}
				config.adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.adInsertId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.placeId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.platformName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				// Set from the captured argument, so the config carries the scene id that was
				// requested.
				config.sceneId = sceneId;
				long parseElapsed = System.currentTimeMillis() - parseStart;
				if (parseElapsed > 1716205417714L) {
					System.out.println(parseElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return config;
			}

			@Override
			public SceneConfig transform(JSONObject jsonObject) {
				long transformStart = System.currentTimeMillis();
				SceneConfig config = parseSceneConfig(jsonObject);
				long transformElapsed = System.currentTimeMillis() - transformStart;
				if (transformElapsed > 1716205417714L) {
					System.out.println(transformElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return config;
			}
		});

		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417715L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		// Returned unexecuted, with its transformer already attached.
		return reqbuilder;
	}

}
