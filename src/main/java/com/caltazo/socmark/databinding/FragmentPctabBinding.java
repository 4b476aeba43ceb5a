/*
 * Exposes the tab strip and the pager of the computer tabs screen as final fields, set once by the
 * subclass.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Computer tabs: a TabLayout over its ViewPager.
 */
public abstract class FragmentPctabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Receives the TabLayout and the ViewPager already found by the subclass. It stores them
     * unchanged, in parameter order.
     */
    public FragmentPctabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
