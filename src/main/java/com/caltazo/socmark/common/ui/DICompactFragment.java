/*
 * Fragment base that injects itself in onAttach before super.onAttach and exposes its Dagger
 * fragment injector through getPresenter.
 */
package com.caltazo.socmark.common.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjectionHelper;
import unnamed.FragmentPresenterProvider;

public   class DICompactFragment extends Fragment implements FragmentPresenterProvider
{
	public DispatchingAndroidInjector<Fragment> androidInjector;

	@Override
	public void onAttach(Context context)
	{
		// Comes before super.onAttach, so injection is done before any subclass code in onAttach
		// or later runs.
		FragmentInjectionHelper.inject(this);
		super.onAttach(context);
	}

	@Override
	public AndroidInjector<Fragment> getPresenter()
	{
		return androidInjector;
	}
}
