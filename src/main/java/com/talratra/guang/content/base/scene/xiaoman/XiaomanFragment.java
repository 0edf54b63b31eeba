/*
 * Declares a component, extending AdComponent, that can consume back presses, expose an Android
 * Fragment, take an extra Listener2 function and be destroyed. SimpleXiaomanFragment implements
 * these with no real behaviour. Each method reads the clock twice and prints only when the gap
 * exceeds a fixed threshold. backPressed reports the press as unhandled, and getNativeFragment
 * builds a fresh empty Fragment.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.AdComponent;
import unnamed.Listener2;
import unnamed.StateListener;
import unnamed.StringDecoder;

/**
 * 小满组件
 */
public interface XiaomanFragment extends AdComponent {

	/**
	 * 返回键是否处理
	 *
	 * @return 处理返回 true，没处理返回 false
	 */
	boolean backPressed();

	/**
	 * 获取原生的小满Fragment
	 *
	 * @return 小满的Fragment
	 */
	Fragment getNativeFragment();

	/**
	 * 设置扩展方法
	 */
	void setExtraFunction(Listener2 function);

	/**
	 * 摧毁
	 */
	void destroy();

	/**
	 * 空实现，各方法只做一次耗时检查
	 */
	@Keep
	class SimpleXiaomanFragment implements XiaomanFragment {

		@Override
		public boolean backPressed() {
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417719L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
			// False tells the caller the back press was not consumed, so its own default back
			// handling should go ahead.
			return false;
		}

		@Override
		public void destroy() {
			// Holds no resources, so destroy releases nothing and calling it again has no further
			// effect.
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417719L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}

		@Override
		public Fragment getNativeFragment() {
			long startTime = System.currentTimeMillis();
			// A new Fragment is built on every call, so two calls never return the same instance.
			// Callers that attach it should keep the reference rather than ask again.
			Fragment fragment = new Fragment();
			// Unlike the other methods, elapsed here includes the Fragment construction.
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417719L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
			return fragment;
		}

		@Override
		public void setExtraFunction(Listener2 function) {
			// function is neither stored nor invoked, so nothing later can reach it.
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417719L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}

		/**
		 * Implements the AdComponent method; stateListener is ignored and is never notified of any
		 * loading state.
		 */
		@Override
		public void setLoading(StateListener stateListener) {
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417719L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}
	}
}
