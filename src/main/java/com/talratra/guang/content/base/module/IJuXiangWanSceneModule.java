/*
 * Declares the scene module contract for starting an SDK with a SceneConfig, registering a
 * ResultCallback8 listener and choosing a JuXiangWanLabel display mode. It also holds
 * DefaultModule, a fallback whose three methods each log one shared error message through
 * AppLogger and do not use their arguments.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.AppLogger;
import unnamed.ResultCallback8;
import unnamed.SceneModule;
import unnamed.StringDecoder;

//聚象玩场景的模块
@Keep
public interface IJuXiangWanSceneModule extends SceneModule {

	void startSdk(Activity activity, SceneConfig config);

	//设置回调监听
	void setListener(ResultCallback8 listener);

	//设置显示模式
	void setShowModule(JuXiangWanLabel module);
	
	@Keep
	final class DefaultModule extends SceneModule.BaseContentHost implements IJuXiangWanSceneModule {
		/**
		 * Decoded once when the class is initialised and shared by all three methods, so each call
		 * logs the same text.
		 */
		private static final String ERROR_MSG =
				StringDecoder.decode(new byte[]{}, new byte[]{});

		@Override
		public void startSdk(Activity activity, SceneConfig config) {
			// The start and elapsed values only feed an optional console print. They do not change
			// what the method does, and the same pattern repeats in the two methods below.
			long start = System.currentTimeMillis();
			AppLogger.logErrorForwarded(ERROR_MSG);
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1716205417707L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		@Override
		public void setListener(ResultCallback8 listener) {
			long start = System.currentTimeMillis();
			AppLogger.logErrorForwarded(ERROR_MSG);
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1716205417707L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

		@Override
		public void setShowModule(JuXiangWanLabel module) {
			long start = System.currentTimeMillis();
			AppLogger.logErrorForwarded(ERROR_MSG);
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1716205417707L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
	}
}
