/*
 * Connects the calculation screen's layout to ActivityCaculateBinding. mapBindings fills a 13-slot
 * array with the root (slot 0) and the twelve views listed in sViewsWithIds, and the constructor
 * casts each slot to the type of the matching base parameter. The single accepted variable is
 * scoreItem; it can be set through setVariable or setScoreItem and is kept without updating any
 * view. mDirtyFlags carries the rebind state: invalidateAll sets 0x2 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings is true while it is non-zero.
 */
package com.caltazo.socmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.R;

public class ActivityCaculateBindingImpl extends ActivityCaculateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are array indexes, so R.id.btn_caculate at 6 reaches the base as the first
        // Button argument, and rl_detail_phone_ad at 12 reaches it as the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_topbar_back, 1);
        sViewsWithIds.put(R.id.tv_scan_title, 2);
        sViewsWithIds.put(R.id.et_caculate_width, 3);
        sViewsWithIds.put(R.id.et_caculate_height, 4);
        sViewsWithIds.put(R.id.et_caculate_size, 5);
        sViewsWithIds.put(R.id.btn_caculate, 6);
        sViewsWithIds.put(R.id.tv_normal_ppi, 7);
        sViewsWithIds.put(R.id.tv_oled_ppi, 8);
        sViewsWithIds.put(R.id.tv_widthheight, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.btn_donate, 11);
        sViewsWithIds.put(R.id.rl_detail_phone_ad, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCaculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCaculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the base constructor's parameter order: the two Buttons (6 and 11),
        // the back ImageView (1), three EditTexts (4, 5, 3), the LinearLayout (12) and five
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value for variable id 8 is cast to SocScoreItemBean, so a value of another type
        // throws ClassCastException; other ids return false.
        if (8 == variableId) {
            setScoreItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean ScoreItem) {
        this.scoreItem = ScoreItem;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x2 by invalidateAll in the constructor body, since this initializer runs
     * first.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
