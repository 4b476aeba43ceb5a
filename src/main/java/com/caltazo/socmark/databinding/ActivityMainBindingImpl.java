/*
 * Binds the main layout. mapBindings fills eight slots by id, the array constructor reorders them
 * into the parent's parameters, and the root is untagged and linked to the binding. The
 * DrawerLayout in slot 0 reaches the parent as drawerLayout, and no other root field is kept.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout, so bn_main at 6 becomes the parent's second argument and
        // btn_main_commit at 5 its third.
        sViewsWithIds.put(R.id.appbar_main, 1);
        sViewsWithIds.put(R.id.btn_topbar_menu, 2);
        sViewsWithIds.put(R.id.ll_main_search, 3);
        sViewsWithIds.put(R.id.et_search_main, 4);
        sViewsWithIds.put(R.id.btn_main_commit, 5);
        sViewsWithIds.put(R.id.bn_main, 6);
        sViewsWithIds.put(R.id.nv_main, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight covers slot 0 and ids 1 to 7; no slot is needed for etSearch, which reuses the
        // view from slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            );
        // The tag is cleared on the root argument itself before setRootTag stores this binding
        // there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
