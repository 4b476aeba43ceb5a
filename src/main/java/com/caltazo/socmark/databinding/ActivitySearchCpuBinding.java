/*
 * Keeps each view of an inflated search layout in a final public field, so screen code can use it
 * without a lookup, alongside two bindable values and an ad scene index. A concrete subclass finds
 * the views and calls the single constructor. That constructor first passes the binding component,
 * root and observed-field count to ViewDataBinding, then copies every view argument into the field
 * of the same name. filterType and keyword are public fields, and filterType also has an abstract
 * setter that the subclass implements. sceneIndex is a plain int written only through
 * setSceneIndex.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Holds the views of the CPU search screen and its filter drawer, plus the bindable filterType and keyword.
 */
public abstract class ActivitySearchCpuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClearHistory;
    @NonNull
    public final android.widget.ImageView ivClearInput;
    @NonNull
    public final android.widget.ImageView btnSwitchScore;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.Button btnAddKeyword;
    @NonNull
    public final android.widget.TextView btnReset;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.EditText etMaxPrice;
    @NonNull
    public final android.widget.EditText etMinPrice;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCpu;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCpuFilter;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout layoutHistory;
    /**
     * The four FixGridView fields share one type, so the compiler cannot tell gvCategory,
     * gvPriceRange, gvScoreType and gvCpuType apart; which grid each field holds depends only on
     * the position of its constructor argument.
     */
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView gvCategory;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView gvPriceRange;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView gvScoreType;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView gvCpuType;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final android.widget.LinearLayout layoutTipCover;
    @NonNull
    public final android.widget.LinearLayout llSearchDate;
    @NonNull
    public final android.widget.LinearLayout llSearchPrice;
    @NonNull
    public final android.widget.LinearLayout layoutDrawer;
    @NonNull
    public final android.widget.ProgressBar layoutLoading;
    @NonNull
    public final android.widget.LinearLayout layoutAd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCpu;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvSortClock;
    @NonNull
    public final android.widget.TextView tvSortCores;
    @NonNull
    public final android.widget.TextView tvSortDefault;
    @NonNull
    public final android.widget.TextView tvSortPrice;
    @NonNull
    public final android.widget.TextView tvSortMulti;
    @NonNull
    public final android.widget.TextView tvSortSingle;
    @NonNull
    public final android.widget.TextView tvSwitchGpu;
    @NonNull
    public final android.widget.TextView tvSortTotal;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvSearchType;
    @Bindable
    public Integer filterType;
    /**
     * Holds null until assigned and may be null whenever it is read, so code that uses it as text
     * must handle that case.
     */
    @Bindable
    public String keyword;
    /**
     * Thirty-nine view arguments are matched purely by position, and several neighbours share a
     * type: three EditTexts from etSearch to etMinPrice, four FixGridViews, five LinearLayouts
     * from layoutEmpty to layoutDrawer, and eleven TextViews from tvTip to tvSearchType. Passing
     * etMinPrice's view in the etMaxPrice slot still compiles, but then each of those two fields
     * holds the other's view.
     */
    public ActivitySearchCpuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnClearHistory
        , android.widget.ImageView ivClearInput
        , android.widget.ImageView btnSwitchScore
        , android.widget.ImageView ivMenu
        , android.widget.Button btnSearch
        , android.widget.Button btnAddKeyword
        , android.widget.TextView btnReset
        , android.widget.TextView btnConfirm
        , android.widget.ImageView ivBack
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.EditText etSearch
        , android.widget.EditText etMaxPrice
        , android.widget.EditText etMinPrice
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCpu
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCpuFilter
        , com.google.android.flexbox.FlexboxLayout layoutHistory
        , com.caltazo.socmark.common.view.FixGridView gvCategory
        , com.caltazo.socmark.common.view.FixGridView gvPriceRange
        , com.caltazo.socmark.common.view.FixGridView gvScoreType
        , com.caltazo.socmark.common.view.FixGridView gvCpuType
        , android.widget.LinearLayout layoutEmpty
        , android.widget.LinearLayout layoutTipCover
        , android.widget.LinearLayout llSearchDate
        , android.widget.LinearLayout llSearchPrice
        , android.widget.LinearLayout layoutDrawer
        , android.widget.ProgressBar layoutLoading
        , android.widget.LinearLayout layoutAd
        , androidx.recyclerview.widget.RecyclerView rvCpu
        , android.widget.TextView tvTip
        , android.widget.TextView tvSortClock
        , android.widget.TextView tvSortCores
        , android.widget.TextView tvSortDefault
        , android.widget.TextView tvSortPrice
        , android.widget.TextView tvSortMulti
        , android.widget.TextView tvSortSingle
        , android.widget.TextView tvSwitchGpu
        , android.widget.TextView tvSortTotal
        , android.widget.TextView tvFilter
        , android.widget.TextView tvSearchType
    ) {
        // Java requires this call first, so every view field is still null while ViewDataBinding's
        // constructor runs. _localFieldCount tells the base class how many observable local fields
        // it must track for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearHistory = btnClearHistory;
        this.ivClearInput = ivClearInput;
        this.btnSwitchScore = btnSwitchScore;
        this.ivMenu = ivMenu;
        this.btnSearch = btnSearch;
        this.btnAddKeyword = btnAddKeyword;
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.fabSearchCpu = fabSearchCpu;
        this.fabSearchCpuFilter = fabSearchCpuFilter;
        this.layoutHistory = layoutHistory;
        this.gvCategory = gvCategory;
        this.gvPriceRange = gvPriceRange;
        this.gvScoreType = gvScoreType;
        this.gvCpuType = gvCpuType;
        this.layoutEmpty = layoutEmpty;
        this.layoutTipCover = layoutTipCover;
        this.llSearchDate = llSearchDate;
        this.llSearchPrice = llSearchPrice;
        this.layoutDrawer = layoutDrawer;
        this.layoutLoading = layoutLoading;
        this.layoutAd = layoutAd;
        this.rvCpu = rvCpu;
        this.tvTip = tvTip;
        this.tvSortClock = tvSortClock;
        this.tvSortCores = tvSortCores;
        this.tvSortDefault = tvSortDefault;
        this.tvSortPrice = tvSortPrice;
        this.tvSortMulti = tvSortMulti;
        this.tvSortSingle = tvSortSingle;
        this.tvSwitchGpu = tvSwitchGpu;
        this.tvSortTotal = tvSortTotal;
        this.tvFilter = tvFilter;
        this.tvSearchType = tvSearchType;
    }

    /**
     * Abstract, so the concrete subclass decides what setting a filter type does beyond storing
     * it; writing the public filterType field directly only stores the value. A null argument is
     * allowed.
     */
    public abstract void setFilterType(@androidx.annotation.Nullable Integer value);

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int sceneIndex;

    /**
     * Stores any int as given, with no range check, so negative values pass through. If this is
     * never called, sceneIndex keeps Java's default of 0.
     */
    public void setSceneIndex(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
