/*
 * Gives one processor ranking row typed access to its score LinearLayout and six TextViews, and
 * holds the SocScoreItemBean and scene index set for it. The constructor stores each view once
 * under its one-letter field and again under every alias, so all names of one view refer to the
 * same object. Setting the item or scene index always ends in the subclass's setItem or
 * setSceneIndex, since p, q and setScene only forward to those.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * One processor ranking row, shared by the ranking list and the two search screens.
 * Each screen names the views its own way; the aliases are the same views:
 * a=scoreLayout, b=graphText=gpuScoreText, c=multiText=multiScoreText, d=nameText,
 * e=infoText=extraText, f=singleText=singleScoreText, g=percentText=totalScoreText.
 */
public abstract class ItemSocScoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.LinearLayout scoreLayout;
    @NonNull
    public final android.widget.TextView graphText;
    @NonNull
    public final android.widget.TextView gpuScoreText;
    @NonNull
    public final android.widget.TextView multiText;
    @NonNull
    public final android.widget.TextView multiScoreText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView extraText;
    @NonNull
    public final android.widget.TextView singleText;
    @NonNull
    public final android.widget.TextView singleScoreText;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final android.widget.TextView totalScoreText;
    /**
     * Null until the subclass's setItem writes it.
     */
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mItem;
    /**
     * Stays 0 until setSceneIndex runs.
     */
    @Bindable
    public int mSceneIndex;
    /**
     * Parameters a to g arrive in the subclass's cast order: slot 3 for a, then slots 6, 5, 1, 2,
     * 4, 7.
     */
    public ItemSocScoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout a
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.widget.TextView g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        // Every alias is assigned from a constructor argument, so no alias can differ from its
        // one-letter field. Adding a view needs both the field and its alias lines.
        this.scoreLayout = a;
        this.graphText = b;
        this.gpuScoreText = b;
        this.multiText = c;
        this.multiScoreText = c;
        this.nameText = d;
        this.infoText = e;
        this.extraText = e;
        this.singleText = f;
        this.singleScoreText = f;
        this.percentText = g;
        this.totalScoreText = g;
    }

    public abstract void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean item);

    /**
     * Takes a plain int, so setVariable unboxes the Integer before calling this; there a null
     * Integer becomes 0.
     */
    public abstract void setSceneIndex(int sceneIndex);

    /** Same as setItem. */
    public void p(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean item) {
        setItem(item);
    }

    /** Same as setSceneIndex. */
    public void q(int sceneIndex) {
        setSceneIndex(sceneIndex);
    }

    /** Same as setSceneIndex. */
    public void setScene(int scene) {
        setSceneIndex(scene);
    }
}
