/*
 * Hosts a tab strip over a ViewPager whose seven pages are score lists, each a CpuScoresFragment
 * or GpuScoresFragment picked by position. onInitialize fills titles, and it must run before
 * createView, because the page count, page titles and offscreen limit all read that list. Each
 * page change tells the host MainActivity to update its search hint, and getCurrentPosition
 * reports the selected page.
 */
package com.caltazo.socmark.ui;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.databinding.FragmentPctabBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingHolder;
import unnamed.TabLayoutHelper;

public class PcTabFragment extends BasicFragment {

    public List<String> titles = new ArrayList<>();
    public PcTabAdapter pagerAdapter;
    public BindingHolder<FragmentPctabBinding> binding;

    public static PcTabFragment newInstance() {
        return new PcTabFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentPctabBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pctab, container, false);
        binding = new BindingHolder<>(this, viewDataBinding);
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new PcTabAdapter(this.getChildFragmentManager());
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        if (titles.size() > 0) {
            // With seven titles the limit is 6, so once created every page stays in memory; with
            // no titles the default limit stays.
            viewDataBinding.viewPager.setOffscreenPageLimit(titles.size() - 1);
        }
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager);
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((MainActivity) getActivity()).updateSearchHint();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        TabLayoutHelper.applyTabPadding(viewDataBinding.tabLayout, getResources().getDimensionPixelSize(R.dimen.adapter_8dp), getResources().getDimensionPixelSize(R.dimen.adapter_8dp));

        try {
            // Reaches into TabLayout's children: child 0 is cast to the tab strip and each tab's
            // child 1 to its TextView; a mismatch throws and is caught, so the remaining tabs keep
            // their default size.
            for (int i = 0; i < viewDataBinding.tabLayout.getTabCount(); i++) {
                LinearLayout tabLinearLayout = (LinearLayout) viewDataBinding.tabLayout.getChildAt(0);
                LinearLayout tabChild = (LinearLayout) tabLinearLayout.getChildAt(i);
                TextView textView = (TextView) tabChild.getChildAt(1);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.adapter_18dp));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return viewDataBinding.getRoot();
    }


    @Override
    public void onInitialize() {
        super.onInitialize();
        titles.add("CPU(CinebenchR23)");
        titles.add("GPU(3DMark)");
        titles.add("3DMark(新)");
        titles.add("CinebenchR20");
        titles.add("Cinebench2024");
        titles.add("cinebenchR15");
        titles.add("Geekbench");

    }

    public class PcTabAdapter extends FragmentPagerAdapter {

        public PcTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Both branches return titles.size(), so an empty list gives no pages.
            if (titles.size() > 0) {
                return titles.size();
            } else {
                return 0;
            }
        }


        @Override
        public Fragment getItem(int position) {
            // Position to page: 0 Cpu 2, 1 GpuScoresFragment.create(), 2 Gpu 1, 3 Cpu 1, 4 Cpu 3,
            // 5 Cpu 0, 6 Cpu 4, in the same order as titles; any other position falls back to Cpu
            // 1.
            if (position == 4) {
                return CpuScoresFragment.newInstance(3);
            } else if (position == 3) {
                return CpuScoresFragment.newInstance(1);
            } else if (position == 2) {
                return GpuScoresFragment.newInstance(1);
            } else if (position == 1) {
                return GpuScoresFragment.create();
            } else if (position == 0) {
                return CpuScoresFragment.newInstance(2);
            } else if (position == 5) {
                return CpuScoresFragment.newInstance(0);
            } else if (position == 6) {
                return CpuScoresFragment.newInstance(4);
            }
            return CpuScoresFragment.newInstance(1);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    public int getCurrentPosition() {
        // Gives 0 before the view exists or after it is released.
        if (binding == null || binding.get() == null) {
            return 0;
        }
        return binding.get().viewPager.getCurrentItem();
    }

}
