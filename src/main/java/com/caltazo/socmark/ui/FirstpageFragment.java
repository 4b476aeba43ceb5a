/*
 * Hosts a three-page ViewPager linked to a TabLayout and keeps a reference to the first page so
 * that refreshUpdates can ask it to check again. The pager adapter is created in createView, and
 * it fills updateFragment, so refreshUpdates only works after createView has run and the pager has
 * built page 0.
 */
package com.caltazo.socmark.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.databinding.FragmentFirstpageBinding;

import unnamed.BindingHolder;
import unnamed.TabLayoutHelper;

public class FirstpageFragment extends BasicFragment {
    public static FirstpageFragment newInstance() {
        FirstpageFragment fragment = new FirstpageFragment();
        return fragment;
    }

    public BindingHolder<FragmentFirstpageBinding> bindingHolder;
    public FirstpageAdapter pagerAdapter;
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentFirstpageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_firstpage, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        pagerAdapter = new FirstpageAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 with three pages keeps the views of all three pages alive while any one of
        // them is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The tab padding on each side is 180 pixels minus the adapter_30dp dimension, so it comes
        // out negative if that dimension is larger than 180 px.
        int magin = 180 - getResources().getDimensionPixelSize(R.dimen.adapter_30dp);
        TabLayoutHelper.applyTabPadding(binding.tabLayout, magin, magin);
        return binding.getRoot();
    }
    /**
     * Set either when getItem creates page 0 or when instantiateItem hands back an existing page
     * 0.
     */
    public UpdateFragment updateFragment;
    public void refreshUpdates() {
        // Requires page 0 to have been instantiated by the pager; until then updateFragment is null.
        updateFragment.checkUpdate();
    }
    public class FirstpageAdapter extends FragmentPagerAdapter {
        public FirstpageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count is fixed, and getPageTitle and getItem treat every position from 2 upward
            // as the third page.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "更新";
                case 1:
                    return "手机品牌";
                default:
                    return "即将发布";
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                updateFragment = (UpdateFragment) item;
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    updateFragment = UpdateFragment.newInstance();
                    return updateFragment;
                case 1:
                    return BrandFragment.newInstance();
                default:
                    return PublishFragment.newInstance();
            }
        }
    }
}
