/*
 * Hosts a tab strip over a pager of phone, tablet, device-type and digital-goods pages.
 * onInitialize fills three lists from '*'-separated Hawk strings. The inner adapter turns each
 * page position into a fragment and a title: positions 0 and 1 are fixed, then one page per
 * typeDeviceNames entry, then one per digitalNames entry. createView attaches the adapter, ties
 * the tabs to the pager and sizes the offscreen limit from the list sizes.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;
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
import com.caltazo.socmark.databinding.FragmentDigitalTabBinding;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BindingHolder;
import unnamed.TabLayoutHelper;

public class DigitalTabFragment extends BasicFragment {
    public DigitalTabAdapter adapter;
    public BindingHolder<FragmentDigitalTabBinding> binding;
    public List<String> digitalNames = new ArrayList<>();
    /**
     * Read by the same index as typeDeviceNames, so it needs at least as many entries as that
     * list.
     */
    public List<String> typeDevices = new ArrayList<>();
    public List<String> typeDeviceNames = new ArrayList<>();

    public static DigitalTabFragment newInstance() {
        return new DigitalTabFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        FragmentDigitalTabBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_tab, container, false);
        binding = new BindingHolder<>(this, b);

        adapter = new DigitalTabAdapter(getChildFragmentManager());
        b.b.setAdapter(adapter);
        if (digitalNames.size() > 0) {
            // The limit is pages plus one, so every page stays alive once created. It is set only
            // when digitalNames is non-empty, using the list sizes at this moment.
            b.b.setOffscreenPageLimit(digitalNames.size() + 1 + typeDeviceNames.size());
        }
        b.a.setupWithViewPager(b.b);

        // 设置每个Tab的padding
        TabLayoutHelper.applyTabPadding(b.a,
                getResources().getDimensionPixelSize(R.dimen.adapter_8dp),
                getResources().getDimensionPixelSize(R.dimen.adapter_8dp));

        return b.getRoot();
    }

    @Override
    public void onInitialize() {
        super.onInitialize();

        try {
            // Only "digitalname" has a default. The other two keys may return null, which
            // TextUtils.isEmpty treats as empty.
            String digits = Hawk.get("digitalname", "");
            if (!TextUtils.isEmpty(digits)) {
                String[] names = digits.split("\\*");
                // Arrays.asList gives a fixed-size list backed by the array, so add or remove on
                // these lists throws.
                digitalNames = Arrays.asList(names);
            }

            String types = Hawk.get("typedevice");
            if (!TextUtils.isEmpty(types)) {
                String[] names = types.split("\\*");
                typeDevices = Arrays.asList(names);
            }

            String typenames = Hawk.get("typedevicename");
            if (!TextUtils.isEmpty(typenames)) {
                String[] names = typenames.split("\\*");
                typeDeviceNames = Arrays.asList(names);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class DigitalTabAdapter extends FragmentPagerAdapter {
        public DigitalTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Two fixed pages plus both lists. For example, 2 type names and 3 digital names give
            // 7 pages.
            int count = 2; // 手机，平板电脑
            if (digitalNames.size() > 0)
                count += digitalNames.size();
            if (typeDeviceNames.size() > 0)
                count += typeDeviceNames.size();
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return NewPriceFragment.newInstance();
            } else if (position == 1) {
                return PadListPragment.newInstance2();
            } else if (typeDeviceNames.size() > 0 && position < typeDeviceNames.size() + 2) {
                return TypePhoneFragment.newInstance(typeDevices.get(position - 2));
            } else if (typeDeviceNames.size() > 0 && position >= typeDeviceNames.size() + 2) {
                // The goods type passed is one more than the digitalNames index. With 2 type
                // names, position 4 gives type 1 and digitalNames.get(0).
                return DigitalGoodsFragment.newInstance(position - typeDeviceNames.size() - 1,
                        digitalNames.get(position - typeDeviceNames.size() - 2));
            } else if (typeDeviceNames.size() == 0) {
                // With no type pages, position 2 gives type 1 and digitalNames.get(0), the same
                // off-by-one as the branch above.
                return DigitalGoodsFragment.newInstance(position - 1, digitalNames.get(position - 2));
            }

            return PadListPragment.newInstance2();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "手机";
            } else if (position == 1) {
                return "平板电脑";
            } else if (typeDeviceNames.size() > 0 && position < typeDeviceNames.size() + 2) {
                return typeDeviceNames.get(position - 2);
            } else if (typeDeviceNames.size() > 0 && position >= typeDeviceNames.size() + 2) {
                return digitalNames.get(position - typeDeviceNames.size() - 2);
            } else if (typeDeviceNames.size() == 0) {
                return digitalNames.get(position - 2);
            }

            return "待定";
        }
    }
}
