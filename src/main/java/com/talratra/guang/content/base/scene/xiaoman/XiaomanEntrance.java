/*
 * Declares a contract whose load methods hand back one Material or a list of them through success
 * or error callbacks, plus click and show reports either in general or for a given Material.
 * FunctionXiaomanEntrance implements every method without loading or recording anything. Each of
 * its methods only reads the clock twice and prints the gap, followed by decoded text, when that
 * gap exceeds a fixed threshold.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.Material;
import unnamed.StringDecoder;

/**
 * 小满素材
 */
@Keep
public interface XiaomanEntrance {


	/**
	 * 推广素材
	 */
	void loadMaterial(MaterialListener callback);

	/**
	 * 推广素材
	 */
	void loadMaterials(MaterialsListener callback);

	/**
	 * 点击统计
	 */
	void statClick();

	/**
	 * 展示统计
	 */
	void statShow();

	/**
	 * 点击统计
	 */
	void statClick(Material material);

	/**
	 * 展示统计
	 */
	void statShow(Material material);

	/**
	 * 素材加载
	 */
	@Keep
	interface MaterialListener {

		/**
		 * 加载成功
		 */
		void onSuccess(@NonNull Material material);

		/**
		 * 加载失败
		 */
		void onError(String code, String message);
	}

	/**
	 * 素材加载
	 */
	@Keep
	interface MaterialsListener {

		/**
		 * 加载成功
		 */
		void onSuccess(@NonNull List<Material> materials);

		/**
		 * 加载失败
		 */
		void onError(String code, String message);
	}

	/**
	 * 空实现，各方法只做一次耗时检查
	 */
	@Keep
	class FunctionXiaomanEntrance implements XiaomanEntrance {

		/**
		 * Never calls callback, so neither onSuccess nor onError reaches the caller, and code that
		 * waits on one of them must not block for it.
		 */
		@Override
		public void loadMaterial(MaterialListener callback) {
			// Nothing runs between the two clock reads, so elapsed is only their gap. For example,
			// with elapsed at 1 ms the test 1 > threshold is false and nothing prints.
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			// When the branch is taken, the printed line is the elapsed count followed directly by
			// the decoded text, with no separator added here.
			if (elapsed > 1716205417718L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}

		/**
		 * Same as loadMaterial: the list callback is dropped without a call, so no materials and
		 * no error code are ever delivered.
		 */
		@Override
		public void loadMaterials(MaterialsListener callback) {
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417718L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}

		/**
		 * Records nothing; the click is lost apart from the timing check below.
		 */
		@Override
		public void statClick() {
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417718L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}

		@Override
		public void statShow() {
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417718L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}

		/**
		 * The material argument is never read, so passing null behaves the same as passing a real
		 * one.
		 */
		@Override
		public void statClick(Material material) {
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417718L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}

		@Override
		public void statShow(Material material) {
			// Like the other methods, this touches no shared state, so calls may come in any order
			// and any number of times.
			long startTime = System.currentTimeMillis();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205417718L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{
					},
						new byte[]{}

				));
			}
		}

	}

}
