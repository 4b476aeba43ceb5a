/*
 * Base activity for presenter-driven screens. onCreate picks a theme from the dark-mode setting
 * and two AdConfig values, then reads arguments, builds the MessageHelper and calls initViews, in
 * that order. The attached presenter is started in onStart and destroyed in onDestroy. The
 * helper's messages come back through a weakly held Handler to dispatchMessage.
 */
package com.caltazo.socmark.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.caltazo.socmark.R;
import com.caltazo.socmark.util.DisplayUtil;
import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;

import unnamed.AdConfig;
import unnamed.BaseView;
import unnamed.MessageHelper;
import unnamed.PresenterContract;

public abstract class BasicActivity extends DIAppComactActivity implements BaseView<PresenterContract>
{
	public Context context;
	public MessageHelper uiHelper;
	public ActivityHandler handler = new ActivityHandler(this);

	@Override
	public void attachPresenter(PresenterContract presenter)
	{
		this.presenter = presenter;
	}

	public PresenterContract presenter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// setTheme comes before super.onCreate so that views inflated later use it. Example:
		// outside dark mode, sortOrder 1 and filterIndex 0 give BigAppTheme. In dark mode only
		// sortOrder matters, because both filterIndex branches pick the same style.
		if (!DisplayUtil.isAllowDarkMode())
		{
			if (AdConfig.sortOrder < 1)
			{
				if (AdConfig.filterIndex == 0)
					this.setTheme(R.style.AppTheme);
				else
					this.setTheme(R.style.NotBigWhiteAppTheme);
			} else
			{
				if (AdConfig.filterIndex == 0)
					this.setTheme(R.style.BigAppTheme);
				else
					this.setTheme(R.style.WhiteAppTheme);
			}
		} else
		{
			if (AdConfig.sortOrder < 1)
			{
				if (AdConfig.filterIndex == 0)
					this.setTheme(R.style.DarkNotBigWhiteAppTheme);
				else
					this.setTheme(R.style.DarkNotBigWhiteAppTheme);
			} else
			{
				if (AdConfig.filterIndex == 0)
					this.setTheme(R.style.DarkWhiteAppTheme);
				else
					this.setTheme(R.style.DarkWhiteAppTheme);
			}
		}
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null)
			savedInstanceState.putParcelable("android:support:fragments", null);

		// The stored values are loaded only while still -1, and only after the theme was chosen,
		// so they take effect for later activities. The defaults are 1 and 0.
		if (AdConfig.sortOrder == -1)
		{
			AdConfig.sortOrder = Hawk.get("textsize", 1);
		}
		if (AdConfig.filterIndex == -1)
		{
			AdConfig.filterIndex = Hawk.get("themecolor", 0);
		}

		context = this;
		// Receives savedInstanceState, which is null on first launch.
		readArguments(savedInstanceState);
		uiHelper = new MessageHelper(context);
		// Routes the helper's messages back to this activity through the handler.
		uiHelper.messageHandler = handler;

		initViews();
	}

	@Override
	public void onDestroy()
	{
		uiHelper.release();

		if(presenter != null)
		{
			presenter.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		super.onPause();

	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Removes the saved fragment state stored under that key.
		if (outState != null)
			outState.putParcelable("android:support:fragments", null);
	}

	@Override
	public void onStart()
	{
		super.onStart();

		if(presenter != null)
		{
			presenter.start();
		}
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

	public abstract void initViews();

	public void readArguments(Bundle arguments)
	{
	}

	public void dispatchMessage(Message msg)
	{
		uiHelper.handleMessage(msg);
	}

	public static class ActivityHandler extends Handler
	{
		/**
		 * Held weakly so that queued messages do not keep a finished activity alive; messages that
		 * arrive after it is collected are ignored.
		 */
		public final WeakReference<BasicActivity> activityRef;

		public ActivityHandler(BasicActivity activity)
		{
			this.activityRef = new WeakReference<BasicActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			BasicActivity activity = activityRef.get();
			if (activity != null)
			{
				activity.dispatchMessage(msg);
			}
		}
	}

}
