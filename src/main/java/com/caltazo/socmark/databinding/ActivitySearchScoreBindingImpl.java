/*
 * Binds the search-score screen's layout to Java fields and keeps one text view's title in step
 * with an integer filter type. The static table gives each view id a slot in the bindings array.
 * The two-argument constructor fills that array through mapBindings and hands it to the
 * three-argument constructor, which casts each slot into a base class field. State moves through
 * the mDirtyFlags bit set: setFilterType and invalidateAll raise bits and request a rebind, and
 * executeBindings later reads and clears them under the object lock before touching the view. The
 * keyword setter only stores its value, so filterType is the one input that changes a view.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ActivitySearchScoreBindingImpl extends ActivitySearchScoreBinding  {

    /**
     * Left null, so mapBindings resolves no included-layout bindings for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run from 2 to 64
        // here. Slot 0 is the root drawer layout and slot 1 is titleText2, and neither has an
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_topbar_back, 2);
        sViewsWithIds.put(R.id.et_search_score, 3);
        sViewsWithIds.put(R.id.btn_search_clear, 4);
        sViewsWithIds.put(R.id.btn_search_score_compare, 5);
        sViewsWithIds.put(R.id.btn_search_score_iv, 6);
        sViewsWithIds.put(R.id.ll_search_date, 7);
        sViewsWithIds.put(R.id.tv_item_search_score_price, 8);
        sViewsWithIds.put(R.id.tv_item_search_score_saledate, 9);
        sViewsWithIds.put(R.id.tv_search_filter, 10);
        sViewsWithIds.put(R.id.rv_search_score, 11);
        sViewsWithIds.put(R.id.pb_search, 12);
        sViewsWithIds.put(R.id.ll_search_score, 13);
        sViewsWithIds.put(R.id.fl_hot_search_score, 14);
        sViewsWithIds.put(R.id.btn_history_clear, 15);
        sViewsWithIds.put(R.id.fl_search_score, 16);
        sViewsWithIds.put(R.id.tv_search_filtertip, 17);
        sViewsWithIds.put(R.id.tv_search_type, 18);
        sViewsWithIds.put(R.id.btn_search_jump, 19);
        sViewsWithIds.put(R.id.btn_search_showtip, 20);
        sViewsWithIds.put(R.id.tv_empty_tip, 21);
        sViewsWithIds.put(R.id.fab_search_score, 22);
        sViewsWithIds.put(R.id.fab_search_score_filter, 23);
        sViewsWithIds.put(R.id.rl_search_ad, 24);
        sViewsWithIds.put(R.id.ll_search_slide, 25);
        sViewsWithIds.put(R.id.ll_search_socname, 26);
        sViewsWithIds.put(R.id.gv_search_score_soc, 27);
        sViewsWithIds.put(R.id.line_search_socbrand, 28);
        sViewsWithIds.put(R.id.gv_search_score, 29);
        sViewsWithIds.put(R.id.ll_search_price, 30);
        sViewsWithIds.put(R.id.gv_search_score_price, 31);
        sViewsWithIds.put(R.id.et_search_lowprice, 32);
        sViewsWithIds.put(R.id.et_search_highprice, 33);
        sViewsWithIds.put(R.id.tv_search_pricefeature_title, 34);
        sViewsWithIds.put(R.id.gv_search_pricefeature, 35);
        sViewsWithIds.put(R.id.line_filter_pricefeauture, 36);
        sViewsWithIds.put(R.id.gv_search_interface, 37);
        sViewsWithIds.put(R.id.gv_search_hardware, 38);
        sViewsWithIds.put(R.id.gv_search_screencolor, 39);
        sViewsWithIds.put(R.id.gv_search_camerasize, 40);
        sViewsWithIds.put(R.id.gv_search_camepixel, 41);
        sViewsWithIds.put(R.id.gv_search_camerap, 42);
        sViewsWithIds.put(R.id.gv_search_score_width, 43);
        sViewsWithIds.put(R.id.et_search_lowwidth, 44);
        sViewsWithIds.put(R.id.et_search_highwidth, 45);
        sViewsWithIds.put(R.id.gv_search_score_thicks, 46);
        sViewsWithIds.put(R.id.et_search_lowthick, 47);
        sViewsWithIds.put(R.id.et_search_highthick, 48);
        sViewsWithIds.put(R.id.gv_search_weight, 49);
        sViewsWithIds.put(R.id.et_search_lowweight, 50);
        sViewsWithIds.put(R.id.et_search_highweight, 51);
        sViewsWithIds.put(R.id.gv_search_battery, 52);
        sViewsWithIds.put(R.id.gv_search_charge, 53);
        sViewsWithIds.put(R.id.gv_search_screenshape, 54);
        sViewsWithIds.put(R.id.gv_search_backm, 55);
        sViewsWithIds.put(R.id.gv_search_framem, 56);
        sViewsWithIds.put(R.id.gv_search_pinscreen, 57);
        sViewsWithIds.put(R.id.gv_search_screenm, 58);
        sViewsWithIds.put(R.id.gv_search_screensize, 59);
        sViewsWithIds.put(R.id.et_search_lowsize, 60);
        sViewsWithIds.put(R.id.et_search_highsize, 61);
        sViewsWithIds.put(R.id.gv_search_screenn, 62);
        sViewsWithIds.put(R.id.btn_select_clear, 63);
        sViewsWithIds.put(R.id.btn_select_sure, 64);
    }

    public ActivitySearchScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 65 sizes the array for slots 0 through 64, one past the highest slot in
        // sViewsWithIds. A smaller count would leave the last views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    public ActivitySearchScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each slot is
        // cast to the type its parameter expects. The leading 0 means no local observable fields
        // are tracked, which matches onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[55]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[52]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[41]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[42]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[40]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[53]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[56]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[38]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[37]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[57]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[35]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[29]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[31]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[27]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[46]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[43]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[39]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[58]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[62]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[54]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[59]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[49]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            );
        // The tags on the root and on the title view are cleared once those views are found.
        // setRootTag then records this binding on the root view.
        this.drawerLayout.setTag(null);
        this.titleText2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass writes the title even if no
        // variable is ever set.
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
        this.filterType = FilterType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the keyword. It raises no dirty bit and requests no rebind, so no view changes
     * from this call alone.
     */
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer filterType = this.filterType;
        boolean filterTypeR1 = false;
        java.lang.String filterTypeTitle = null;

        // Mask 0x5 covers a filterType change (0x1) and invalidateAll (0x4). For example,
        // filterType 3 gives 3 > 0, so bit 0x10 is set and the first literal is chosen. A
        // filterType of null or 0 unboxes to 0, so bit 0x8 is set and the second literal is
        // chosen.
        if ((dirtyFlags & 0x5L) != 0) {



                // read filterType > 0
                filterTypeR1 = (androidx.databinding.ViewDataBinding.safeUnbox(filterType) > 0);
            if((dirtyFlags & 0x5L) != 0) {
                if(filterTypeR1) {
                        // The branch bits 0x10 and 0x8 go only into the local copy, and nothing
                        // later in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {

                    // read filterType > 0 ? "安兔兔V8" : "性能总分"
                    filterTypeTitle = ((filterTypeR1) ? ("安兔兔V8") : ("性能总分"));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 test that assigned filterTypeTitle, so the title passed here
            // is always one of the two literals and never the initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, filterTypeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: filterType
        0x4L: invalidateAll
        0x8L: filterType > 0 is false
        0x10L: filterType > 0 is true
    flag mapping end*/
}
