/*
 * Builds one AnTuTu row binding and lets an adapter set its bean. The short constructor runs
 * mapBindings over the root into six slots, and the long one casts them into the base fields.
 * setVariable dispatches the generic variable id to setBean, which stores the bean in mBean for
 * whoever fills the row.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ItemAttScoreBindingImpl extends ItemAttScoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name is index 1, then the scores in ascending number at indices 2 to 5. The root
        // takes index 0.
        sViewsWithIds.put(R.id.tv_att_socname, 1);
        sViewsWithIds.put(R.id.tv_att_antutu8, 2);
        sViewsWithIds.put(R.id.tv_att_antutu9, 3);
        sViewsWithIds.put(R.id.tv_att_antutu10, 4);
        sViewsWithIds.put(R.id.tv_att_antutu11, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemAttScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 6 covers the root and five ids, giving indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAttScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Trace by parameter: tvAntutu10 slot 4, tvAntutu11 slot 5, tvAntutu8 slot 2, tvAntutu9
        // slot 3, tvSocName slot 1. All are TextViews, so a wrong index casts cleanly and shows
        // the wrong score.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding on the root and marks all
        // expressions dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives with
            // id 7. Null passes straight through to setBean.
            setBean((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean bean) {
        // The caller fills the views itself, so the value is only kept.
        this.mBean = bean;
    }
}
