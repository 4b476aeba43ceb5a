/*
 * Holds the main screen's app bar, bottom and side navigation, search field, buttons and
 * DrawerLayout as final fields set once by the constructor. The constructor takes eight views but
 * fills nine fields, because one argument is stored twice.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Main screen: drawer, top search bar, fragment container and bottom navigation.
 * etSearch is the same view as etSearchMain.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarMain;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnMain;
    @NonNull
    public final android.widget.Button btnMainCommit;
    @NonNull
    public final android.widget.Button btnTopbarMenu;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText etSearchMain;
    @NonNull
    public final android.widget.LinearLayout llMainSearch;
    @NonNull
    public final com.google.android.material.navigation.NavigationView nvMain;
    /**
     * etSearch has no constructor parameter of its own; its value is decided by the etSearchMain
     * argument.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    public ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarMain
        , com.google.android.material.bottomnavigation.BottomNavigationView bnMain
        , android.widget.Button btnMainCommit
        , android.widget.Button btnTopbarMenu
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.EditText etSearchMain
        , android.widget.LinearLayout llMainSearch
        , com.google.android.material.navigation.NavigationView nvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarMain = appbarMain;
        this.bnMain = bnMain;
        this.btnMainCommit = btnMainCommit;
        this.btnTopbarMenu = btnTopbarMenu;
        this.drawerLayout = drawerLayout;
        this.etSearchMain = etSearchMain;
        this.llMainSearch = llMainSearch;
        this.nvMain = nvMain;
        // Both fields hold one reference, so a listener or text set through either reaches the
        // same EditText.
        this.etSearch = etSearchMain;
    }
}
