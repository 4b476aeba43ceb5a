/*
 * Keeps the nine views of the processor ranking screen as final fields: the list, its refresh
 * layout, five sort TextViews and two LinearLayouts. The subclass fills them all in one
 * constructor call, after a single tree walk.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Processor ranking: sort header, list and refresh layout. tabFirst and tabSecond hold the total
 * and GPU sort tabs, the columns the rows hide in some modes.
 */
public abstract class FragmentSocScoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView listView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The subclass fills this from tv_sort_date, slot 7.
     */
    @NonNull
    public final android.widget.TextView sortDate;
    /**
     * The subclass fills this from tv_sort_first, slot 6, which sits after both tab containers in
     * the id table.
     */
    @NonNull
    public final android.widget.TextView sortFirst;
    @NonNull
    public final android.widget.TextView sortFourth;
    @NonNull
    public final android.widget.TextView sortSecond;
    /**
     * A LinearLayout from ll_tab_first, slot 5. Showing or hiding it affects the whole column
     * container, not only one text.
     */
    @NonNull
    public final android.widget.LinearLayout tabFirst;
    /**
     * A LinearLayout from ll_tab_second, slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout tabSecond;
    /**
     * A TextView bound from tv_sort_third, slot 2. Unlike the first and second columns, this one
     * has no separate container.
     */
    @NonNull
    public final android.widget.TextView thirdTab;
    /**
     * Parameters are sorted by name, so they do not follow either the screen or the slot order.
     * The five TextView parameters accept each other's views without complaint.
     */
    public FragmentSocScoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.LoadListView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView sortDate
        , android.widget.TextView sortFirst
        , android.widget.TextView sortFourth
        , android.widget.TextView sortSecond
        , android.widget.LinearLayout tabFirst
        , android.widget.LinearLayout tabSecond
        , android.widget.TextView thirdTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.sortDate = sortDate;
        this.sortFirst = sortFirst;
        this.sortFourth = sortFourth;
        this.sortSecond = sortSecond;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.thirdTab = thirdTab;
    }
}
