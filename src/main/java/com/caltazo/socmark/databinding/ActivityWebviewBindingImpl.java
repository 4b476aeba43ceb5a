/*
 * Builds the web page screen's binding. Seven view ids map to slots 2 to 8, while slots 0 and 1
 * hold the root LinearLayout and the AppBarLayout, which have no entry in the table; this gives a
 * 9-slot array. One variable, item, is accepted through setVariable with id 8. However,
 * executeBindings only clears the dirty flag, so storing an item changes no view. invalidateAll
 * marks pending work with 0x2 instead of 0x1.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are filled by index rather than through ids
        // here. The highest slot, 8, makes 9 the array size.
        sViewsWithIds.put(R.id.tb_scan, 2);
        sViewsWithIds.put(R.id.tv_scan_title, 3);
        sViewsWithIds.put(R.id.btn_webview_share, 4);
        sViewsWithIds.put(R.id.wv_jd, 5);
        sViewsWithIds.put(R.id.pb_webview, 6);
        sViewsWithIds.put(R.id.pb_webview_circle, 7);
        sViewsWithIds.put(R.id.rl_detail_phone_ad, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no id entry above, so the app bar is read from the same array by index and
        // its tag is cleared like the root's.
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 here. hasPendingBindings only tests for nonzero, so the exact bit does
                // not change its answer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. For example, setVariable(8, bean) stores the bean and returns
        // true, while setVariable(3, x) returns false and leaves mItem alone. A value under id 8
        // that is not a SocScoreItemBean throws ClassCastException.
        if (8 == variableId) {
            setItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean Item) {
        // Assigns the field only; the dirty flag is left untouched and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
