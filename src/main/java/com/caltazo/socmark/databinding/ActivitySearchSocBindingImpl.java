/*
 * Binds the SoC search screen's layout to Java fields with the same bindings-array scheme: the
 * static table assigns each view id a slot, mapBindings fills a 35-slot array, and the
 * three-argument constructor casts each slot into a base class field. It writes nothing to any
 * view. Both setters only store their values, and executeBindings just clears whatever bits
 * invalidateAll or the initial all-ones value left set.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ActivitySearchSocBindingImpl extends ActivitySearchSocBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 are listed here. Slot 0 is left for the root drawer layout that the
        // constructor casts from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_topbar_back, 1);
        sViewsWithIds.put(R.id.et_search_score, 2);
        sViewsWithIds.put(R.id.btn_search_clear, 3);
        sViewsWithIds.put(R.id.btn_search_score_compare, 4);
        sViewsWithIds.put(R.id.btn_search_score_iv, 5);
        sViewsWithIds.put(R.id.ll_search_score0, 6);
        sViewsWithIds.put(R.id.tv_item_search_score_socname, 7);
        sViewsWithIds.put(R.id.lay_sort_singlescore, 8);
        sViewsWithIds.put(R.id.tv_item_search_score_singlethread, 9);
        sViewsWithIds.put(R.id.lay_sort_multiscore, 10);
        sViewsWithIds.put(R.id.tv_item_search_score_multithread, 11);
        sViewsWithIds.put(R.id.column_search_score_graph, 12);
        sViewsWithIds.put(R.id.tv_item_search_score_graph, 13);
        sViewsWithIds.put(R.id.column_search_score_total, 14);
        sViewsWithIds.put(R.id.tv_item_search_score_name, 15);
        sViewsWithIds.put(R.id.lay_row_space, 16);
        sViewsWithIds.put(R.id.lay_row_space2, 17);
        sViewsWithIds.put(R.id.rv_search_score, 18);
        sViewsWithIds.put(R.id.pb_search, 19);
        sViewsWithIds.put(R.id.ll_search_score, 20);
        sViewsWithIds.put(R.id.fl_hot_search_score, 21);
        sViewsWithIds.put(R.id.btn_history_clear, 22);
        sViewsWithIds.put(R.id.fl_search_score, 23);
        sViewsWithIds.put(R.id.tv_search_type, 24);
        sViewsWithIds.put(R.id.btn_search_jump, 25);
        sViewsWithIds.put(R.id.btn_search_showtip, 26);
        sViewsWithIds.put(R.id.tv_empty_tip, 27);
        sViewsWithIds.put(R.id.fab_search_score_filter, 28);
        sViewsWithIds.put(R.id.rl_search_ad, 29);
        sViewsWithIds.put(R.id.ll_search_slide, 30);
        sViewsWithIds.put(R.id.gv_search_score, 31);
        sViewsWithIds.put(R.id.gv_search_scoretype, 32);
        sViewsWithIds.put(R.id.btn_select_clear, 33);
        sViewsWithIds.put(R.id.btn_select_sure, 34);
    }

    public ActivitySearchSocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots cover indices 0 through 34. This count must stay one past the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivitySearchSocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. Adding a view therefore
        // means changing the id table, the slot count and this argument list together. A local
        // field count of 0 matches onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[31]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[32]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        // Only the root's tag is cleared, since no other view here receives bound values.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setBenchmarkVersion((Integer) variable);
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
    public void setBenchmarkVersion(@Nullable Integer BenchmarkVersion) {
        this.mBenchmarkVersion = BenchmarkVersion;
    }
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
