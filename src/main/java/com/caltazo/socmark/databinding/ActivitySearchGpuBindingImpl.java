/*
 * Binds the GPU search layout's views to the parent binding's typed fields and keeps a flag for
 * pending rebinds. The first constructor asks mapBindings for 39 slots, using sViewsWithIds to
 * place each view id. The second constructor casts those slots and forwards them in the parent's
 * argument order. setVariable stores filterType or keyword without touching any view. mDirtyFlags
 * is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reads it, all
 * under this object's lock.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchGpuBindingImpl extends ActivitySearchGpuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there are no nested bindings to map.
        sIncludes = null;

        // The slot numbers here are indices into the array that mapBindings returns. For example,
        // ll_search_date at 13 is passed to the parent before ll_search_gpu at 19, even though it
        // appears later in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.et_search_gpu, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_clear, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_gpu_compare, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_gpu_iv, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_gpu0, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_gpu_name, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_search_gpufilter, 9);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_gpu_d3fse, 10);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_gpu_d3spy, 11);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_gpu_port, 12);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_date, 13);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_gpu_price, 14);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_gpu_saledate, 15);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_gpu_name2, 16);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rv_search_gpu, 17);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_search, 18);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_gpu, 19);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_history_clear, 20);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fl_search_gpu, 21);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_search_type, 22);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_jump, 23);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_showtip, 24);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_empty_tip, 25);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fab_search_gpu, 26);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fab_search_gpu_filter, 27);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rl_search_ad, 28);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_slide, 29);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_gpu, 30);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_price, 31);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_gpu_price, 32);
        sViewsWithIds.put(com.caltazo.socmark.R.id.et_search_lowprice, 33);
        sViewsWithIds.put(com.caltazo.socmark.R.id.et_search_highprice, 34);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_gpu_type, 35);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_gpu_scoretype, 36);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_select_clear, 37);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_select_sure, 38);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    /**
     * Comes from slot 1 and stays private to this class; the parent never receives it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchGpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 equals the highest table slot, 38, plus one. Slots 0 and 1 are outside the table, and
        // the constructor takes them as the DrawerLayout and the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivitySearchGpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the parent constructor's parameters exactly, because views of
        // the same type can be swapped without a compile error. For example, EditText slots 34 and
        // 33 follow et_search_gpu at 3. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[30]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[32]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[36]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // Removes the layout-supplied tag from the view once it has been picked up from slot 0.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        // Same cleanup for the slot 1 view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // A fresh binding therefore starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value -1 with a nonzero flag; hasPendingBindings only
                // tests for nonzero. The lock gives other threads a consistent view of the long.
                mDirtyFlags = 0x4L;
        }
        // Invoked outside the lock; the base class then schedules the pass that reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 10 selects setFilterType and 1 selects setKeyword. Other ids fall through and return
        // false. A value of the wrong class for its id throws ClassCastException at the cast, and
        // null passes either cast.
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
        // Only the field changes; no flag is set and no rebind is requested.
        this.filterType = FilterType;
    }
    public void setKeyword(@Nullable String Keyword) {
        this.keyword = Keyword;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered with the base class, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean. Neither stored variable is written to a view during this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
