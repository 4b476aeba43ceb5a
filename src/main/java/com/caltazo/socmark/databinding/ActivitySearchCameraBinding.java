/*
 * Gathers the camera-sensor search screen's twenty-eight views into final fields assigned once
 * from constructor arguments. It also carries three values fed in by screen code: filterType and
 * keyword, whose @Bindable marks give them BR ids, and a plain sceneIndex. A subclass must pass
 * the views in exact parameter order and must supply setFilterType, the one abstract setter here.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Holds the views of the camera-sensor search screen and its filter drawer, plus the bindable filterType and keyword.
 */
public abstract class ActivitySearchCameraBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView clearHistory;
    @NonNull
    public final android.widget.ImageView cameraCompare;
    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final android.widget.ImageView clearInput;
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
    /**
     * drawerLayout is just one of the views passed in; which slot feeds it is decided by the
     * subclass, not assumed to be the root.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText searchInput;
    /**
     * fabSearchCamera and fabSearchCameraFilter share a type, so passing them in swapped order
     * would fail no cast and would quietly exchange the two buttons.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCamera;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCameraFilter;
    /**
     * historyContainer is a FlexboxLayout from the flexbox library, so the layout must declare
     * that class for the subclass's cast to hold.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout historyContainer;
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView filterGrid;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout historyPanel;
    @NonNull
    public final android.widget.LinearLayout drawerContent;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final android.widget.LinearLayout adContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView switchSearch;
    /**
     * sortPixels, sortPixelSize and sortSize share the TextView type with seven other fields, so a
     * misordered argument would compile and run with views sitting in the wrong fields.
     */
    @NonNull
    public final android.widget.TextView sortPixels;
    @NonNull
    public final android.widget.TextView sortPixelSize;
    @NonNull
    public final android.widget.TextView sortSize;
    @NonNull
    public final android.widget.TextView filterButton;
    @NonNull
    public final android.widget.TextView searchTypeText;
    /**
     * filterType is a boxed Integer, so it is null until something assigns it, and setFilterType
     * also accepts null.
     */
    @Bindable
    public Integer filterType;
    /**
     * keyword is null until assigned, and assigning this public field by itself notifies no
     * observer.
     */
    @Bindable
    public String keyword;
    public ActivitySearchCameraBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView clearHistory
        , android.widget.ImageView cameraCompare
        , android.widget.ImageView filterIcon
        , android.widget.ImageView clearInput
        , android.widget.Button searchButton
        , android.widget.Button addKeyword
        , android.widget.TextView resetFilter
        , android.widget.TextView confirmFilter
        , android.widget.ImageView back
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.EditText searchInput
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCamera
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCameraFilter
        , com.google.android.flexbox.FlexboxLayout historyContainer
        , com.caltazo.socmark.common.view.FixGridView filterGrid
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout historyPanel
        , android.widget.LinearLayout drawerContent
        , android.widget.ProgressBar loadingView
        , android.widget.LinearLayout adContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tipText
        , android.widget.TextView switchSearch
        , android.widget.TextView sortPixels
        , android.widget.TextView sortPixelSize
        , android.widget.TextView sortSize
        , android.widget.TextView filterButton
        , android.widget.TextView searchTypeText
    ) {
        // The base class gets the root and local field count; all twenty-eight views are then
        // stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearHistory = clearHistory;
        this.cameraCompare = cameraCompare;
        this.filterIcon = filterIcon;
        this.clearInput = clearInput;
        this.searchButton = searchButton;
        this.addKeyword = addKeyword;
        this.resetFilter = resetFilter;
        this.confirmFilter = confirmFilter;
        this.back = back;
        this.drawerLayout = drawerLayout;
        this.searchInput = searchInput;
        this.fabSearchCamera = fabSearchCamera;
        this.fabSearchCameraFilter = fabSearchCameraFilter;
        this.historyContainer = historyContainer;
        this.filterGrid = filterGrid;
        this.emptyView = emptyView;
        this.historyPanel = historyPanel;
        this.drawerContent = drawerContent;
        this.loadingView = loadingView;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.tipText = tipText;
        this.switchSearch = switchSearch;
        this.sortPixels = sortPixels;
        this.sortPixelSize = sortPixelSize;
        this.sortSize = sortSize;
        this.filterButton = filterButton;
        this.searchTypeText = searchTypeText;
    }

    /**
     * Left abstract, so the subclass decides how a new filter type is stored and what it notifies;
     * callers may pass null.
     */
    public abstract void setFilterType(@androidx.annotation.Nullable Integer value);

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int sceneIndex;

    /**
     * Stores the value only, with no change notification or rebind; it reads as 0 until first set.
     */
    public void setSceneIndex(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
