/*
 * Stores the views of an inflated search layout in final fields, each copied once from the
 * constructor argument with the same name, plus the bindable mBenchmarkVersion and mKeyword and a
 * plain sceneIndex. ViewDataBinding is set up before any field is filled. A single DrawerLayout
 * argument fills both l and drawerLayout, so there is one more view field than view parameter. The
 * sceneIndex setter is named p rather than following a setX pattern.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Holds the views of the SoC search screen and its filter drawer (single-letter names in constructor order), plus the bindable benchmark version and keyword.
 */
public abstract class ActivitySearchSocBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.Button c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.Button f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.ImageView i;
    @NonNull
    public final android.widget.LinearLayout j;
    @NonNull
    public final android.widget.LinearLayout k;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout l;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText m;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton n;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout o;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout p;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView q;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView r;
    @NonNull
    public final android.view.View s;
    @NonNull
    public final android.view.View t;
    @NonNull
    public final android.widget.LinearLayout u;
    @NonNull
    public final android.widget.LinearLayout v;
    @NonNull
    public final android.widget.LinearLayout w;
    @NonNull
    public final android.widget.LinearLayout x;
    @NonNull
    public final android.widget.LinearLayout y;
    @NonNull
    public final android.widget.ProgressBar z;
    @NonNull
    public final android.widget.LinearLayout A;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView B;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.widget.TextView D;
    @NonNull
    public final android.widget.TextView E;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.TextView H;
    @NonNull
    public final android.widget.TextView I;
    @Bindable
    public Integer mBenchmarkVersion;
    @Bindable
    public String mKeyword;
    /**
     * Thirty-five view parameters include same-type runs that only position tells apart: five
     * LinearLayouts from u to y and seven TextViews from C to I. Swapping two arguments within a
     * run compiles and silently rewires the fields.
     */
    public ActivitySearchSocBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.ImageView b
        , android.widget.Button c
        , android.widget.ImageView d
        , android.widget.ImageView e
        , android.widget.Button f
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.ImageView i
        , android.widget.LinearLayout j
        , android.widget.LinearLayout k
        , androidx.drawerlayout.widget.DrawerLayout l
        , android.widget.EditText m
        , com.google.android.material.floatingactionbutton.FloatingActionButton n
        , com.google.android.flexbox.FlexboxLayout o
        , com.google.android.flexbox.FlexboxLayout p
        , com.caltazo.socmark.common.view.FixGridView q
        , com.caltazo.socmark.common.view.FixGridView r
        , android.view.View s
        , android.view.View t
        , android.widget.LinearLayout u
        , android.widget.LinearLayout v
        , android.widget.LinearLayout w
        , android.widget.LinearLayout x
        , android.widget.LinearLayout y
        , android.widget.ProgressBar z
        , android.widget.LinearLayout A
        , androidx.recyclerview.widget.RecyclerView B
        , android.widget.TextView C
        , android.widget.TextView D
        , android.widget.TextView E
        , android.widget.TextView F
        , android.widget.TextView G
        , android.widget.TextView H
        , android.widget.TextView I
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        // drawerLayout gets the same object as l instead of an argument of its own, so both fields
        // always refer to one DrawerLayout. Dropping this line would leave a final field
        // unassigned, and the class would not compile.
        this.drawerLayout = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
    }

    /**
     * Abstract setter for mBenchmarkVersion; it accepts null, and the concrete subclass decides
     * what happens beyond storing the value.
     */
    public abstract void setBenchmarkVersion(@androidx.annotation.Nullable Integer value);

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int sceneIndex;

    /**
     * Stores sceneIndex unchanged, with no range check. The name p is also used by the
     * FlexboxLayout field p; Java keeps fields and methods apart, so binding.p reads the view
     * while binding.p(3) sets sceneIndex to 3.
     */
    public void p(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
