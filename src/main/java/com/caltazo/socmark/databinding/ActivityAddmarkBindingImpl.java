/*
 * Fills ActivityAddmarkBinding from the inflated layout. mapBindings puts the root in slot 0 and
 * the five id-tagged views in the slots listed in sViewsWithIds, and the constructor passes those
 * slots to the base in its parameter order. mDirtyFlags tracks pending work: invalidateAll sets
 * 0x2 and requests a rebind, executeBindings only clears it, and hasPendingBindings is true while
 * it is non-zero.
 */
package com.caltazo.socmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.R;

public class ActivityAddmarkBindingImpl extends ActivityAddmarkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_topbar_back, 1);
        sViewsWithIds.put(R.id.ll_addmark, 2);
        sViewsWithIds.put(R.id.tv_addmark_intro, 3);
        sViewsWithIds.put(R.id.btn_add_mark, 4);
        sViewsWithIds.put(R.id.rl_addmark_ad, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAddmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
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

    /**
     * Variable id 1 is taken as the content String; every other id returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.content = Content;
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
     * Its all-ones starting value is overwritten by invalidateAll in the constructor body, which
     * runs after this initializer.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
