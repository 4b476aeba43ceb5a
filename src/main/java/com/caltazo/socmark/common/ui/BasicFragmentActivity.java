/*
 * Plain FragmentActivity base with a fixed onCreate sequence: onPreCreate, setContentView with the
 * subclass's layout id, MessageHelper creation, then initViews. Its Handler is not given to the
 * helper here, and dispatchMessage does nothing unless a subclass overrides it.
 */
package com.caltazo.socmark.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import unnamed.MessageHelper;

public abstract class BasicFragmentActivity extends FragmentActivity
{
	public Context context;
	public MessageHelper uiHelper;
	public FragmentActivityHandler handler = new FragmentActivityHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		context = this;
		// Runs before the layout is set, so work that must precede setContentView belongs here.
		onPreCreate();
		setContentView(getLayoutId());
		uiHelper = new MessageHelper(context);
		initViews();
	}

	public void onPreCreate()
	{

	}

	public abstract int	getLayoutId();

	public void dispatchMessage(Message message)
	{

	}

	public abstract void initViews();


	public static class FragmentActivityHandler extends Handler
	{
		public final WeakReference<BasicFragmentActivity> activityRef;

		public FragmentActivityHandler(BasicFragmentActivity activity)
		{
			this.activityRef = new WeakReference<BasicFragmentActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			BasicFragmentActivity activity = activityRef.get();
			if (activity != null)
			{
				activity.dispatchMessage(msg);
			}
		}
	}

}
