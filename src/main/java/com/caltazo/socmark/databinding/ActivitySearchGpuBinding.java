/*
 * Gives screen code direct access to every view of an inflated search layout through final public
 * fields, together with the bindable filterType and keyword and a plain sceneIndex. The only
 * constructor passes the binding component, root and observed-field count up to ViewDataBinding,
 * then copies each view argument into its same-named field. A concrete subclass must therefore
 * supply the views in exactly the parameter order shown. filterType has an abstract setter that
 * the subclass implements, while sceneIndex is written by setSceneIndex and has no other effect in
 * this class.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Holds the views of the GPU search screen and its filter drawer, plus the bindable filterType and keyword.
 */
public abstract class ActivitySearchGpuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView clearHistory;
    @NonNull
    public final android.widget.ImageView clearInput;
    @NonNull
    public final android.widget.ImageView gpuCompare;
    @NonNull
    public final android.widget.ImageView filterButton;
    @NonNull
    public final android.widget.Button searchButton;
    @NonNull
    public final android.widget.Button addKeyword;
    @NonNull
    public final android.widget.TextView resetFilter;
    @NonNull
    public final android.widget.TextView confirmFilter;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.EditText maxInput;
    @NonNull
    public final android.widget.EditText minInput;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchGpu;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchGpuFilter;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout historyContainer;
    /**
     * brandGrid, priceGrid, sortGrid and scoreTypeGrid share the FixGridView type and sit next to
     * each other in the constructor, so only argument position decides which grid lands in which
     * field.
     */
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView brandGrid;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView priceGrid;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView sortGrid;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView scoreTypeGrid;
    /**
     * Five LinearLayouts from tipToggle to filterDrawer arrive back to back, with adContainer, a
     * sixth, two slots later. Each one is identified solely by its argument slot, not by its type.
     */
    @NonNull
    public final android.widget.LinearLayout tipToggle;
    @NonNull
    public final android.widget.LinearLayout llSearchDate;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout llSearchPrice;
    @NonNull
    public final android.widget.LinearLayout filterDrawer;
    @NonNull
    public final android.widget.ProgressBar loadingLayout;
    @NonNull
    public final android.widget.LinearLayout adContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView sortFirst;
    @NonNull
    public final android.widget.TextView sortSecond;
    @NonNull
    public final android.widget.TextView sortHeaderName;
    @NonNull
    public final android.widget.TextView sortHeaderName2;
    @NonNull
    public final android.widget.TextView sortThird;
    @NonNull
    public final android.widget.TextView sortHeaderPrice;
    @NonNull
    public final android.widget.TextView switchSearch;
    @NonNull
    public final android.widget.TextView filterText;
    @NonNull
    public final android.widget.TextView searchTypeText;
    /**
     * A boxed Integer, so it can be null and is null until first assigned; setFilterType accepts
     * null as well.
     */
    @Bindable
    public Integer filterType;
    /**
     * A public String that stays null until assigned, so readers must allow for null.
     */
    @Bindable
    public String keyword;
    /**
     * Thirty-eight view parameters follow the first three, and same-type runs hide slips from the
     * compiler: three EditTexts (searchInput, maxInput, minInput), four FixGridViews and ten
     * TextViews from tipText to searchTypeText. For example, exchanging the maxInput and minInput
     * arguments compiles cleanly and makes each field refer to the other view.
     */
    public ActivitySearchGpuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView clearHistory
        , android.widget.ImageView clearInput
        , android.widget.ImageView gpuCompare
        , android.widget.ImageView filterButton
        , android.widget.Button searchButton
        , android.widget.Button addKeyword
        , android.widget.TextView resetFilter
        , android.widget.TextView confirmFilter
        , android.widget.ImageView back
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.EditText searchInput
        , android.widget.EditText maxInput
        , android.widget.EditText minInput
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchGpu
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchGpuFilter
        , com.google.android.flexbox.FlexboxLayout historyContainer
        , com.caltazo.socmark.common.view.FixGridView brandGrid
        , com.caltazo.socmark.common.view.FixGridView priceGrid
        , com.caltazo.socmark.common.view.FixGridView sortGrid
        , com.caltazo.socmark.common.view.FixGridView scoreTypeGrid
        , android.widget.LinearLayout tipToggle
        , android.widget.LinearLayout llSearchDate
        , android.widget.LinearLayout emptyLayout
        , android.widget.LinearLayout llSearchPrice
        , android.widget.LinearLayout filterDrawer
        , android.widget.ProgressBar loadingLayout
        , android.widget.LinearLayout adContainer
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.widget.TextView tipText
        , android.widget.TextView sortFirst
        , android.widget.TextView sortSecond
        , android.widget.TextView sortHeaderName
        , android.widget.TextView sortHeaderName2
        , android.widget.TextView sortThird
        , android.widget.TextView sortHeaderPrice
        , android.widget.TextView switchSearch
        , android.widget.TextView filterText
        , android.widget.TextView searchTypeText
    ) {
        // Must come first by Java's rules, so the view fields are all still null while
        // ViewDataBinding sets itself up. _localFieldCount is the number of observable local
        // fields the base class will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearHistory = clearHistory;
        this.clearInput = clearInput;
        this.gpuCompare = gpuCompare;
        this.filterButton = filterButton;
        this.searchButton = searchButton;
        this.addKeyword = addKeyword;
        this.resetFilter = resetFilter;
        this.confirmFilter = confirmFilter;
        this.back = back;
        this.drawerLayout = drawerLayout;
        this.searchInput = searchInput;
        this.maxInput = maxInput;
        this.minInput = minInput;
        this.fabSearchGpu = fabSearchGpu;
        this.fabSearchGpuFilter = fabSearchGpuFilter;
        this.historyContainer = historyContainer;
        this.brandGrid = brandGrid;
        this.priceGrid = priceGrid;
        this.sortGrid = sortGrid;
        this.scoreTypeGrid = scoreTypeGrid;
        this.tipToggle = tipToggle;
        this.llSearchDate = llSearchDate;
        this.emptyLayout = emptyLayout;
        this.llSearchPrice = llSearchPrice;
        this.filterDrawer = filterDrawer;
        this.loadingLayout = loadingLayout;
        this.adContainer = adContainer;
        this.resultList = resultList;
        this.tipText = tipText;
        this.sortFirst = sortFirst;
        this.sortSecond = sortSecond;
        this.sortHeaderName = sortHeaderName;
        this.sortHeaderName2 = sortHeaderName2;
        this.sortThird = sortThird;
        this.sortHeaderPrice = sortHeaderPrice;
        this.switchSearch = switchSearch;
        this.filterText = filterText;
        this.searchTypeText = searchTypeText;
    }

    /**
     * Abstract: the concrete subclass supplies what happens when a filter type is set, beyond what
     * a plain write to the public filterType field would do. Null is an accepted argument.
     */
    public abstract void setFilterType(@androidx.annotation.Nullable Integer value);

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int sceneIndex;

    /**
     * Copies the value unchanged, with no range check, so zero and negative indexes are stored
     * too. The field reads 0 until this runs.
     */
    public void setSceneIndex(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
