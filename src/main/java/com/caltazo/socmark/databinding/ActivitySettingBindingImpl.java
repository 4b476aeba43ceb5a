/*
 * Wires the settings screen's layout into ActivitySettingBinding. The static table gives each view
 * id a slot, mapBindings fills a 27-slot array from the root, and the constructor casts each slot
 * to a base class field or to this class's own rootLayout. The label variable is only stored, so
 * executeBindings has nothing to write. It just clears the bits left by invalidateAll or by the
 * initial all-ones value.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 belong to the listed views. Slot 0 is the root LinearLayout, which this
        // class keeps in rootLayout rather than in a base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_setting_themecolor, 1);
        sViewsWithIds.put(R.id.line_setting_darkmode, 2);
        sViewsWithIds.put(R.id.line_setting_total, 3);
        sViewsWithIds.put(R.id.btn_topbar_back, 4);
        sViewsWithIds.put(R.id.rg_setting_textsize, 5);
        sViewsWithIds.put(R.id.rb_setting_textsize1, 6);
        sViewsWithIds.put(R.id.rb_setting_textsize2, 7);
        sViewsWithIds.put(R.id.btn_setting_textsize, 8);
        sViewsWithIds.put(R.id.ll_setting_themecolor, 9);
        sViewsWithIds.put(R.id.rg_setting_themecolor, 10);
        sViewsWithIds.put(R.id.rb_setting_color1, 11);
        sViewsWithIds.put(R.id.rb_setting_color2, 12);
        sViewsWithIds.put(R.id.ll_setting_darkmode, 13);
        sViewsWithIds.put(R.id.rg_setting_darkmode, 14);
        sViewsWithIds.put(R.id.rb_setting_closedark, 15);
        sViewsWithIds.put(R.id.rb_setting_followdark, 16);
        sViewsWithIds.put(R.id.lay_setting_total, 17);
        sViewsWithIds.put(R.id.rg_setting_total, 18);
        sViewsWithIds.put(R.id.rb_setting_total1, 19);
        sViewsWithIds.put(R.id.rb_setting_total2, 20);
        sViewsWithIds.put(R.id.rg_setting_download, 21);
        sViewsWithIds.put(R.id.rb_setting_download1, 22);
        sViewsWithIds.put(R.id.rb_setting_download2, 23);
        sViewsWithIds.put(R.id.rb_setting_download3, 24);
        sViewsWithIds.put(R.id.btn_confirm, 25);
        sViewsWithIds.put(R.id.btn_donate, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one, so every listed view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first two arguments are bindings[25] and bindings[26], the views mapped from
        // btn_confirm and btn_donate, rather than slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[18]
            );
        // The root is cast from slot 0 after super returns, because the base constructor has no
        // parameter for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then leaves a bit set, so
        // work is pending until the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing exactly 0x2 replaces any earlier bits. executeBindings binds nothing, so
                // this value only matters for hasPendingBindings.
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
        if (1 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the label in the base class's bindable field without raising a dirty bit, notifying
     * listeners or requesting a rebind.
     */
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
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
