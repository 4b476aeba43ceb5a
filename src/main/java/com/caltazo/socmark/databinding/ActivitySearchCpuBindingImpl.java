/*
 * Connects the views of the CPU search layout to the parent binding's fields and records whether a
 * rebind is pending. mapBindings fills an array of 40 slots, with sViewsWithIds placing each id at
 * a fixed index. The second constructor casts each slot to its widget type and passes it to the
 * parent in the parent's parameter order, which differs from slot order. filterType and keyword
 * arrive through setVariable and are only stored. invalidateAll sets and executeBindings clears
 * mDirtyFlags under this object's lock, and hasPendingBindings reads it under the same lock.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchCpuBindingImpl extends ActivitySearchCpuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no other layouts for mapBindings to expand.
        sIncludes = null;

        // Each entry fixes where a view lands in the bindings array. For example,
        // et_search_highprice lands at 35 and et_search_lowprice at 34, and the constructor passes
        // 35 before 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.et_search_cpu, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_clear, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_cpu_compare, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_cpu_iv, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_cpu0, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_cpu_name, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_search_cpufilter, 9);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_cpu_freq, 10);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_cpu_r15s, 11);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_cpu_r15m, 12);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_cpu_total, 13);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_date, 14);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_cpu_price, 15);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_cpu_saledate, 16);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_cpu_name2, 17);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rv_search_cpu, 18);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_search, 19);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_cpu, 20);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_history_clear, 21);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fl_search_cpu, 22);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_search_type, 23);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_jump, 24);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_showtip, 25);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_empty_tip, 26);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fab_search_cpu, 27);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fab_search_cpu_filter, 28);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rl_search_ad, 29);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_slide, 30);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_cpu, 31);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_price, 32);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_cpu_price, 33);
        sViewsWithIds.put(com.caltazo.socmark.R.id.et_search_lowprice, 34);
        sViewsWithIds.put(com.caltazo.socmark.R.id.et_search_highprice, 35);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_cpu_type, 36);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_cpu_scoretype, 37);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_select_clear, 38);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_select_sure, 39);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    /**
     * The LinearLayout from slot 1, held by this class alone and never handed to the parent.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchCpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 40 is one more than 39, the highest slot in sViewsWithIds. Slots 0 and 1 are
        // not in the table, but the constructor still reads them as the DrawerLayout and the
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count registers no observable fields, which fits
        // onFieldChange returning false. Position decides which parent field each view fills: slot
        // 21 (btn_history_clear) is first, and the two price EditTexts follow et_search_cpu as
        // slots 35 then 34.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[31]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[33]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[37]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        // Drops the tag carried over from the layout once slot 0 has been found.
        this.drawerLayout.setTag(null);
        // Slot 1 is cast to LinearLayout here; a different widget type at that slot would fail
        // with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Leaves the binding dirty right after construction, so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is all hasPendingBindings checks. This overwrites the initial
                // -1, and the lock keeps the 64-bit write from being seen half done.
                mDirtyFlags = 0x4L;
        }
        // Runs outside the synchronized block; the base class then schedules a pass that calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from mDirtyFlags alone, since there are no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch is by numeric id: 10 stores an Integer through setFilterType, and 1 stores a
        // String through setKeyword. Unknown ids return false without storing anything. A
        // mismatched type throws ClassCastException, and null is accepted for both.
        boolean variableSet = true;
        if (10 == variableId) {
            setFilterType((Integer) variable);
        }
        else if (1 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterType(@Nullable Integer FilterType) {
        // Assigns the inherited field and nothing more. The dirty flags stay as they are, and no
        // rebind is requested.
        this.filterType = FilterType;
    }
    public void setKeyword(@Nullable String Keyword) {
        this.keyword = Keyword;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every callback is declined with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false afterwards. No view receives a
            // value here.
            mDirtyFlags = 0;
        }
    }
}
