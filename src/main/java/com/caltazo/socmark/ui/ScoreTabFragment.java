/*
 * Hosts a tabbed pager of score pages whose layout depends on a stored mode flag. onInitialize
 * reads the flag "showgb7" and a custom tab title from Hawk; createView then builds the pager,
 * attaches the inner PageAdapter and links the tab strip to it. The adapter's getCount,
 * getPageTitle and getItem all branch on the same pageMode. Mode 1 yields eight pages, with an
 * extra "Gb7" page at position 2 and every later page shifted one place right; any other value
 * yields seven. Each page selection is reported to the hosting activity, which the listener casts
 * to MainActivity.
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
import androidx.viewpager.widget.ViewPager;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.ui.BasicFragment;
import com.caltazo.socmark.common.ui.SocPowerListFragment;
import com.caltazo.socmark.databinding.FragmentSocScoretabBinding;
import com.orhanobut.hawk.Hawk;

import unnamed.BindingHolder;
import unnamed.TabLayoutHelper;

public class ScoreTabFragment extends BasicFragment {
    /**
     * Layout switch read from Hawk key "showgb7". Only the value 1 selects the eight-page layout;
     * any other value, including the default 0, selects seven.
     */
    private int pageMode = 0;
    BindingHolder<FragmentSocScoretabBinding> b;
    private PageAdapter pagerAdapter;
    /**
     * Title for the page at position 1 in both layouts, read from Hawk key "extotal" with
     * "Gb6/GFX" as the fallback.
     */
    private String extraTotal = "";

    public static ScoreTabFragment newInstance() {
        ScoreTabFragment fragment = new ScoreTabFragment();
        return fragment;
    }

    @Override public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentSocScoretabBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_soc_scoretab, container, false);
        b = new BindingHolder<>(this, binding);

        // The child fragment manager holds the pages because they live inside this fragment. The
        // adapter reads pageMode on every call, so pageMode must already be loaded when the pager
        // is built here.
        pagerAdapter = new PageAdapter(getChildFragmentManager());
        binding.b.setAdapter(pagerAdapter);

        // The offscreen limit is one less than getCount (8 pages give 7, 7 pages give 6). Once
        // built, every page stays alive alongside the current one, and swiping back never
        // recreates a page.
        if (pageMode == 1) {
            binding.b.setOffscreenPageLimit(7);
        } else {
            binding.b.setOffscreenPageLimit(6);
        }
        binding.a.setupWithViewPager(binding.b);


        binding.b.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both branches behave the same. Position 1 calls setScoreFlags(false, true),
                // position 6 calls setNewScoreFlag(false), and every other position calls
                // setNewScoreFlag(true). After the flags, every selection also passes the raw
                // position to setScoreType.
                if (pageMode == 1) {
                    if (position != 6) {
                        if (position == 1) {
                            ((MainActivity) getActivity()).setScoreFlags(false, true);
                        } else {
                            ((MainActivity) getActivity()).setNewScoreFlag(true);
                        }
                    } else {
                        ((MainActivity) getActivity()).setNewScoreFlag(false);
                    }
                } else {
                    if (position != 6) {
                        if (position == 1) {
                            ((MainActivity) getActivity()).setScoreFlags(false, true);
                        } else {
                            ((MainActivity) getActivity()).setNewScoreFlag(true);
                        }
                    } else {
                        ((MainActivity) getActivity()).setNewScoreFlag(false);
                    }
                }

                ((MainActivity) getActivity()).setScoreType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The same 8dp resource value is passed as both padding arguments for the tab strip.
        TabLayoutHelper.applyTabPadding(binding.a, getResources().getDimensionPixelSize(R.dimen.adapter_8dp),
                getResources().getDimensionPixelSize(R.dimen.adapter_8dp));

        return binding.getRoot();
    }

    @Override public void onInitialize() {
        super.onInitialize();
        // Both reads fall back to defaults when the key is absent: pageMode becomes 0, giving
        // seven pages, and the title becomes "Gb6/GFX".
        pageMode = Hawk.get("showgb7", 0);
        extraTotal = Hawk.get("extotal", "Gb6/GFX");
    }

    /**
     * Inner, non-static class, so that every call can read pageMode and extraTotal from the
     * enclosing fragment.
     */
    public class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles must line up with getItem index by index. In mode 1, "Gb7" takes position 2
            // and the rest move one place later, so the power page title sits at 6 instead of 5.
            // Positions past the listed ones fall through to "Gb4/GFX3.0", which is the title of
            // the last page (7 in mode 1, 6 otherwise).
            if (pageMode == 1) {
                if (position == 0) {
                    return "Gb5/GPU";
                } else if (position == 1) {
                    return extraTotal;
                } else if (position == 2) {
                    return "Gb7";
                } else if (position == 3) {
                    return "GPU项目";
                } else if (position == 4) {
                    return "安兔兔";
                } else if (position == 5) {
                    return "综合";
                } else if (position == 6) {
                    return "性能功率(W)";
                }
                return "Gb4/GFX3.0";
            } else {
                if (position == 0) {
                    return "Gb5/GPU";
                } else if (position == 1) {
                    return extraTotal;
                } else if (position == 2) {
                    return "GPU项目";
                } else if (position == 3) {
                    return "安兔兔";
                } else if (position == 4) {
                    return "综合";
                } else if (position == 5) {
                    return "性能功率(W)";
                }
                return "Gb4/GFX3.0";
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment, but FragmentPagerAdapter only asks for a position
            // that it has not already attached. The SocScoreFragment pages are told apart by their
            // arguments: (true) at position 0, (false, true) at position 1, (false, false, true)
            // for the mode-1 extra page, and (false) for the last page.
            if (pageMode == 1) {
                if (position == 0) {
                    return SocScoreFragment.newInstance(true);
                } else if(position == 1) {
                    return SocScoreFragment.newInstance(false, true);
                } else if (position == 2) {
                    return SocScoreFragment.newInstance(false, false, true);
                } else if (position == 3) {
                    return SocGpuListFragment.newInstance();
                } else if (position == 4) {
                    return AttScoreFragment.newInstance();
                } else if (position == 5) {
                    return SocLevelFragment.newInstance();
                } else if (position == 6) {
                    return SocPowerListFragment.newInstance();
                } else if (position == 7) {
                    return SocScoreFragment.newInstance(false);
                }
                // Fallback for positions outside the listed ones; getCount keeps the pager from
                // requesting them.
                return SocPowerListFragment.newInstance();
            } else {
                if (position == 0) {
                    return SocScoreFragment.newInstance(true);
                } else if(position == 1) {
                    return SocScoreFragment.newInstance(false, true);
                } else if (position == 2) {
                    return SocGpuListFragment.newInstance();
                } else if (position == 3) {
                    return AttScoreFragment.newInstance();
                } else if (position == 4) {
                    return SocLevelFragment.newInstance();
                } else if (position == 5) {
                    return SocPowerListFragment.newInstance();
                } else if (position == 6) {
                    return SocScoreFragment.newInstance(false);
                }
                return SocPowerListFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // Must match the positions that have their own page above: 0 to 7 in mode 1, 0 to 6
            // otherwise.
            if (pageMode == 1) {
                return 8;
            } else {
                return 7;
            }
        }
    }
}
