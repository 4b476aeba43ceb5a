/*
 * Holds the view references for a layout of seven linear layouts, three image views and three text
 * views. It receives them all through one constructor and forwards the component, root and local
 * field count to ViewDataBinding. The fields are final and set only in that constructor, so a
 * subclass must pass every view in parameter order.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySocParamBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    @NonNull
    public final android.widget.LinearLayout layoutThird;
    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final android.widget.ImageView imageDivider;
    @NonNull
    public final android.widget.LinearLayout layoutFourth;
    @NonNull
    public final android.widget.LinearLayout layoutFifth;
    @NonNull
    public final android.widget.LinearLayout layoutSixth;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.LinearLayout layoutSeventh;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;

    /**
     * The parameter order mixes types, for instance an ImageView second and a TextView tenth, so
     * callers must match this exact sequence. Swapping two views of the same type compiles but
     * stores the wrong view.
     */
    public ActivitySocParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutLeft
        , android.widget.ImageView imageLeft
        , android.widget.LinearLayout layoutSecond
        , android.widget.LinearLayout layoutThird
        , android.widget.ImageView imageArrow
        , android.widget.ImageView imageDivider
        , android.widget.LinearLayout layoutFourth
        , android.widget.LinearLayout layoutFifth
        , android.widget.LinearLayout layoutSixth
        , android.widget.TextView textFirst
        , android.widget.LinearLayout layoutSeventh
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
    ) {
        // The super call comes first, as Java requires. After it, each final field gets exactly
        // one assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLeft = layoutLeft;
        this.imageLeft = imageLeft;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.imageArrow = imageArrow;
        this.imageDivider = imageDivider;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.textFirst = textFirst;
        this.layoutSeventh = layoutSeventh;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
