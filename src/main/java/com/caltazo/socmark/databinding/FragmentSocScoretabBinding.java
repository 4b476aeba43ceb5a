/*
 * Holds the TabLayout and ViewPager of the processor ranking tabs as final fields set once by the
 * subclass.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Processor ranking tabs: a is the TabLayout, b its ViewPager.
 */
public abstract class FragmentSocScoretabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout a;
    @NonNull
    public final androidx.viewpager.widget.ViewPager b;
    /**
     * Stores the two views in parameter order: the TabLayout first, then the ViewPager.
     */
    public FragmentSocScoretabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout a
        , androidx.viewpager.widget.ViewPager b
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
