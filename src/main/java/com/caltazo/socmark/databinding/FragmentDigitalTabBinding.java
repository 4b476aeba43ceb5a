/*
 * Abstract binding for the tab screen, holding a TabLayout and a ViewPager. Each view is stored
 * twice: tabLayout and a refer to the same TabLayout, and viewPager and b refer to the same
 * ViewPager.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

public abstract class FragmentDigitalTabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout a;
    @NonNull
    public final androidx.viewpager.widget.ViewPager b;
    public FragmentDigitalTabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // Each view is assigned once here under both names, so code reading either name gets the
        // same object.
        this.a = tabLayout;
        this.b = viewPager;
    }
}
