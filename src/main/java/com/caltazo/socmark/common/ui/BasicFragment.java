/*
 * Fragment counterpart of the base activity. onAttach stores the context, onCreate builds the
 * MessageHelper from it and calls onInitialize, and onCreateView delegates to createView and keeps
 * the root view. The attached presenter starts in onActivityCreated and is destroyed in onDestroy.
 * The helper's messages come back through a weakly held handler.
 */
package com.caltazo.socmark.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import unnamed.BaseView;
import unnamed.MessageHelper;
import unnamed.PresenterContract;

public abstract class BasicFragment extends DICompactFragment implements BaseView<PresenterContract>
{
	public View	rootView;

	public Context context;
	public MessageHelper uiHelper;
	/**
	 * Holds the presenter given to attachPresenter; while null, the lifecycle calls skip it.
	 */
	public PresenterContract lifecycleListener;
	public FragmentHandler handler = new FragmentHandler(this);

	@Override
	public void attachPresenter(PresenterContract presenter)
	{
		this.lifecycleListener = presenter;
	}

	public void dispatchMessage(Message msg)
	{
		uiHelper.handleMessage(msg);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		if(lifecycleListener != null)
		{
			lifecycleListener.start();
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null)
			savedInstanceState.putParcelable("android:support:fragments", null);
		// Relies on onAttach having set context, which the fragment lifecycle does before
		// onCreate.
		uiHelper = new MessageHelper(context);
		uiHelper.messageHandler = handler;

		// Subclass hook that runs once the helper is ready and before any view exists.
		onInitialize();
	}

	public void onInitialize()
	{

	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		// Kept so that subclasses can reach their views after creation.
		this.rootView = createView(inflater, container);
		return	this.rootView;
	}

	public abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container);

	@Override
	public void onDestroy()
	{
		uiHelper.release();
		if(lifecycleListener != null)
		{
			lifecycleListener.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		if (outState != null)
			outState.putParcelable("android:support:fragments", null);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		uiHelper.pause();
	}

	@Override
	public void showLoading(boolean show)
	{
		if(show == true)
		{
			uiHelper.showProgress();

		} else
		{
			uiHelper.hideProgress();
		}
	}

	@Override
	public void showToast(String content)
	{
		uiHelper.showToast(content);
	}

	public static class FragmentHandler extends Handler
	{
		/**
		 * Held weakly so that pending messages do not keep a destroyed fragment alive.
		 */
		public final WeakReference<BasicFragment> fragmentRef;

		public FragmentHandler(BasicFragment fragment)
		{
			this.fragmentRef = new WeakReference<BasicFragment>(fragment);
		}

		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			BasicFragment fragment = fragmentRef.get();
			if (fragment != null)
			{
				fragment.dispatchMessage(msg);
			}
		}
	}

}
