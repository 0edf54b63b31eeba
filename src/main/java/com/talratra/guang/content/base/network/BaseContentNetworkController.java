/*
 * Base class for API request controllers that ties a controller's lifetime to the page it was
 * created from. The constructor resolves the Context to an Activity and, when that is a
 * ComponentActivity, registers the controller as a lifecycle observer. ON_DESTROY then calls
 * destroy, which unregisters the observer and hands off to the parent's cleanup. Subclasses build
 * requests with newContentRequest and attach a JSON-to-model Transformer with parse.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityHelper;
import unnamed.BaseApiRequest;
import unnamed.ContentCall;
import unnamed.ContentRequestBuilder;
import unnamed.StringDecoder;
import unnamed.Transformer;

/**
 * 网络请求控制的基类
 */
public abstract class BaseContentNetworkController extends BaseApiRequest implements LifecycleEventObserver {

	/**
	 * This is null when the context did not resolve to a ComponentActivity, or after destroy has
	 * run. destroy checks it, so the removal runs at most once.
	 */
	private Lifecycle mLifecycle;

	public BaseContentNetworkController(Context context) {
		super(context);
		Activity activity = ActivityHelper.getActivity(context);
		// Other contexts get no automatic destroy, so destroy must then be called explicitly.
		if (activity instanceof ComponentActivity) {
			mLifecycle = ((ComponentActivity) activity).getLifecycle();
			mLifecycle.addObserver(this);
		}
	}

	public ContentRequestBuilder newContentRequest() {
		long start = System.currentTimeMillis();
		// Builds the request from mContext, which is inherited from BaseApiRequest.
		ContentRequestBuilder builder = ContentRequestBuilder.create(mContext);
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417709L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return builder;
	}

	@CallSuper
	@Override
	public void destroy() {
		long start = System.currentTimeMillis();
		// The observer is unregistered before the parent's cleanup runs, and clearing the field
		// makes any later destroy call skip this block.
		if (mLifecycle != null) {
			mLifecycle.removeObserver(this);
			mLifecycle = null;
		}
		super.destroy();
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417709L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * 所在页面销毁时一并销毁
	 */
	@Override
	public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
		long start = System.currentTimeMillis();
		// Only ON_DESTROY has an effect here; every other event passes through without action.
		if (event == Lifecycle.Event.ON_DESTROY) {
			destroy();
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417709L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public <T> void parse(ContentCall<T> reqbuilder, Transformer<T, JSONObject> transform) {
		long start = System.currentTimeMillis();
		// Stores the transformer on the call only; the transformer is not run here.
		reqbuilder.setParser(transform);
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1716205417709L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}


}
