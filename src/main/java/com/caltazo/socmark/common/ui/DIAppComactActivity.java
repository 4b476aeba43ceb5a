/*
 * Activity base that runs injection before super.onCreate and exposes its Dagger fragment injector
 * through getPresenter.
 */
package com.caltazo.socmark.common.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityInjectionHelper;
import unnamed.FragmentPresenterProvider;

public class DIAppComactActivity extends AppCompatActivity implements FragmentPresenterProvider
{

	public DispatchingAndroidInjector<Fragment> androidInjector;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Runs before super.onCreate, which is where restored fragments can reattach and call
		// getPresenter.
		ActivityInjectionHelper.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public AndroidInjector<Fragment> getPresenter()
	{
		// Returns the field as it is, so it is null if nothing has set it.
		return androidInjector;
	}
}
