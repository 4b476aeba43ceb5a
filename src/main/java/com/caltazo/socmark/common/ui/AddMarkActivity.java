/*
 * Screen for rating the entry identified by socId across several categories and submitting the
 * ratings. initViews wires the buttons, attaches the activity to the presenter and asks it for the
 * categories. The presenter answers through showMarkItems, which inflates one rating row per
 * category and keeps its binding in itemBindings by key. The submit button reads each rating by
 * key, and onSubmitResult closes the screen with RESULT_OK on success. socId comes from the intent
 * and is kept across recreation through the saved-state bundle.
 */
package com.caltazo.socmark.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.AddMarkBean;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.MarkItemBean;
import com.caltazo.socmark.common.view.FixAppBarLayoutBehavior;
import com.caltazo.socmark.databinding.ActivityAddmarkBinding;
import com.caltazo.socmark.databinding.ItemAddmarkBinding;

import java.util.HashMap;
import java.util.List;

import unnamed.AddMarkPresenter2;
import unnamed.AddMarkView;
import unnamed.AdConfig;
import unnamed.CryptoUtils;
import unnamed.PrefStore;

public class AddMarkActivity extends BasicActivity implements AddMarkView
{
	public ActivityAddmarkBinding                   binding;
	public AddMarkPresenter2                        markPresenter;
	public int                                      socId;
	/**
	 * Maps each category key to its row binding. A repeated key replaces the stored binding while
	 * both rows stay in the layout.
	 */
	public HashMap<String, ItemAddmarkBinding> itemBindings = new HashMap<>();

	@Override
	public void readArguments(Bundle arguments)
	{
		super.readArguments(arguments);
		// The intent extra is a long narrowed to int, and it is 0 when absent.
		socId = (int) getIntent().getLongExtra("socid", 0);

		if(arguments != null)
		{
			// On recreation, the value saved by onSaveInstanceState takes precedence over the
			// intent.
			socId = (int) arguments.getLong("socid", 0);
		}
	}

	@Override
	public void initViews()
	{
		binding = DataBindingUtil.setContentView(this, R.layout.activity_addmark);

		binding.btnTopbarBack.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				onBackPressed();
			}
		});

		binding.btnAddMark.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				AddMarkBean        addData = new AddMarkBean();

				if(TextUtils.isEmpty(""))
				{
					addData.user_id = PrefStore.getUid(getBaseContext());
				}else{
					addData.user_id = CryptoUtils.getEncryptedUserExtra("");
				}

				addData.soc_id = socId;
				// Each rating is read from the row registered under that key, so submitting only
				// works after showMarkItems has added rows for all seven keys.
				addData.battery = getRatingByKey(AdConfig.batteryKey);
				addData.call = getRatingByKey(AdConfig.callKey);
				addData.rom = getRatingByKey(AdConfig.romKey);
				addData.screen = getRatingByKey(AdConfig.screenKey);
				addData.volume = getRatingByKey(AdConfig.volumeKey);
				addData.feel = getRatingByKey(AdConfig.feelKey);
				addData.camera = getRatingByKey(AdConfig.cameraKey);

				// Unrated bars report 0, so all seven at 0 means nothing was rated; the toast asks
				// the user to rate at least one item.
				if(addData.battery == 0 && addData.call == 0 && addData.rom == 0 && addData.screen == 0 && addData
						.volume == 0 && addData.feel == 0 && addData.camera == 0)
				{
					uiHelper.showToast("请至少选择一项进行评分");
				} else
				{
					markPresenter.submitMark(addData);
				}
			}
		});

		// The view is attached before loadMarkItems so that the results have somewhere to go.
		markPresenter.attachView(this);

		markPresenter.loadMarkItems();
	}

	public final void addMarkItem(MarkItemBean item)
	{
		// Inflated with attachToParent false and added to the list explicitly below.
		ItemAddmarkBinding	binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_addmark, this.binding
				.llAddmark, false);

		binding.contentView.setText(item.content);
		binding.nameView.setText(item.name);

		this.binding.llAddmark.addView(binding.getRoot());

		itemBindings.put(item.keyname, binding);

	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putLong("socid", socId);
	}

	public final int getRatingByKey(String key)
	{
		ItemAddmarkBinding mark = itemBindings.get(key);

		// The float rating is truncated, so 3.5 stars submits 3.
		return (int) (mark.ratingBar.getRating());

	}

	@Override
	public void showMarkItems(List<MarkItemBean> beans)
	{

		if(beans != null && beans.size() > 0)
		{
			for(int i = 0; i < beans.size(); i ++)
			{
				MarkItemBean item = beans.get(i);

				// The "introduce" entry is not a rating category; its content fills the intro text
				// instead.
				if(! "introduce".equals(item.keyname))
				{
					addMarkItem(beans.get(i));
				} else
				{
					binding.tvAddmarkIntro.setText(beans.get(i).content);
				}
			}
		}
	}

	@Override
	public void onSubmitResult(BasicBean result)
	{
		// Only status 1 is acted on here; any other status leaves the screen open.
		if(result.status == 1)
		{
			uiHelper.showToast("提交成功");
			setResult(RESULT_OK);
			finish();
		}
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The toolbar home arrow behaves like back.
		if(item.getItemId() == android.R.id.home)
		{
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
	                                       @NonNull int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		uiHelper.handlePermissionResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		new FixAppBarLayoutBehavior();
	}

}
