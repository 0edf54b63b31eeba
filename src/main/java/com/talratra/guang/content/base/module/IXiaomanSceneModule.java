/*
 * Declares the contract for loading a Xiaoman entrance by scene id and a Xiaoman fragment for an
 * activity, place, scene and package name, with DefaultModule as a fallback. On each call the
 * fallback logs one shared error message and returns a fresh instance of the nested
 * FunctionXiaomanEntrance or SimpleXiaomanFragment type, so callers get an object rather than
 * null.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.AppLogger;
import unnamed.SceneModule;
import unnamed.StringDecoder;

//Xiaoman场景的模块
@Keep
public interface IXiaomanSceneModule extends SceneModule {

	@Keep
	final class DefaultModule extends SceneModule.BaseContentHost implements IXiaomanSceneModule {
		/**
		 * Built once at class load and reused by both fallback methods.
		 */
		private static final String ERROR_MSG =
				StringDecoder.decode(new byte[]{}, new byte[]{});

		@Override
		public XiaomanEntrance loadEntrance(String sceneId) {
			long start = System.currentTimeMillis();
			AppLogger.logErrorForwarded(ERROR_MSG);
			// A new instance is created on each call, and sceneId is not used, so every scene gets
			// the same kind of entrance.
			XiaomanEntrance.FunctionXiaomanEntrance entrance = new XiaomanEntrance.FunctionXiaomanEntrance();
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1716205417708L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return entrance;
		}

		@Override
		public XiaomanFragment loadFragment(Activity activity, String placeId, String sceneId, String pkgName) {
			long start = System.currentTimeMillis();
			AppLogger.logErrorForwarded(ERROR_MSG);
			// None of the four arguments is used, and each call returns a new
			// SimpleXiaomanFragment.
			XiaomanFragment.SimpleXiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
			long elapsed = System.currentTimeMillis() - start;
			if (elapsed > 1716205417708L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return fragment;
		}
	}

	XiaomanEntrance loadEntrance(String sceneId);

	XiaomanFragment loadFragment(Activity activity, String placeId, String sceneId, String pkgName);


}
