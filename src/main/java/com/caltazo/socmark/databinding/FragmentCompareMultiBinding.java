/*
 * Abstract binding that exposes the single LinearLayout of the comparison layout. The field is
 * final, so it is set once by the subclass and never reassigned.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

public abstract class FragmentCompareMultiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fragmentContainer;
    public FragmentCompareMultiBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
