/*
 * Stores the views of a search screen with a filter drawer as public final fields, assigned once
 * by a constructor that receives the already-found views as positional arguments. Each argument
 * lands in the field of the same name. Many are then stored again under a second, screen-oriented
 * name, so two fields can refer to the same View object, and a change made through either name
 * affects the same widget. The second names follow the assignments in the constructor, not their
 * spelling. filterType, mKeyword and scene are plain values callers set; nothing here listens to
 * the views or pushes these values into them.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltazo.socmark.common.view.FixGridView;

/**
 * Abstract binding for the score search layout. It holds a final reference to every view it is
 * handed and declares the bindable values filterType and mKeyword. A subclass supplies the views
 * and implements setFilterType.
 */
public abstract class ActivitySearchScoreBinding extends ViewDataBinding {
    /**
     * This field is also reachable as clearHistoryButton, assigned further down.
     */
    @NonNull
    public final TextView historyClearText;
    @NonNull
    public final ImageView compareButton;
    @NonNull
    public final Button clearButton;
    /**
     * cameraButton has no second name; the constructor stores its argument here only.
     */
    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final Button jumpButton;
    /**
     * Not a view of its own: the constructor assigns it the titleText argument, so emptyTipText
     * and titleText are one TextView. No constructor argument carries this name.
     */
    @NonNull
    public final TextView emptyTipText;
    /**
     * Receives the titleText8 argument, so it shares that view with titleText8.
     */
    @NonNull
    public final TextView searchTypeText;
    @NonNull
    public final ImageView tipImage;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText searchEdit;
    /**
     * The same EditText is also exposed as maxPriceFilterInput.
     */
    @NonNull
    public final EditText lowPriceEdit;
    /**
     * The same EditText is also exposed as maxSingleScoreInput.
     */
    @NonNull
    public final EditText highPriceEdit;
    @NonNull
    public final EditText searchEdit2;
    @NonNull
    public final EditText searchEdit3;
    @NonNull
    public final EditText searchEdit4;
    @NonNull
    public final EditText searchEdit5;
    @NonNull
    public final EditText searchEdit6;
    @NonNull
    public final EditText searchEdit7;
    @NonNull
    public final EditText searchEdit8;
    @NonNull
    public final EditText searchEdit9;
    @NonNull
    public final FloatingActionButton searchFab;
    @NonNull
    public final FloatingActionButton filterFab;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final FlexboxLayout flexLayout2;
    @NonNull
    public final FixGridView gridView;
    @NonNull
    public final FixGridView gridView2;
    @NonNull
    public final FixGridView gridView3;
    @NonNull
    public final FixGridView gridView4;
    @NonNull
    public final FixGridView gridView5;
    @NonNull
    public final FixGridView gridView6;
    @NonNull
    public final FixGridView gridView7;
    @NonNull
    public final FixGridView gridView8;
    @NonNull
    public final FixGridView gridView9;
    @NonNull
    public final FixGridView gridView10;
    @NonNull
    public final FixGridView gridView11;
    @NonNull
    public final FixGridView gridView12;
    @NonNull
    public final FixGridView gridView13;
    @NonNull
    public final FixGridView gridView14;
    @NonNull
    public final FixGridView gridView15;
    @NonNull
    public final FixGridView gridView16;
    @NonNull
    public final FixGridView gridView17;
    @NonNull
    public final FixGridView gridView18;
    @NonNull
    public final FixGridView gridView19;
    @NonNull
    public final FixGridView gridView20;
    @NonNull
    public final FixGridView gridView21;
    @NonNull
    public final FixGridView gridView22;
    /**
     * This view doubles as advancedDivider, while divider2 keeps a single name.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout includeLayout;
    @NonNull
    public final LinearLayout includeLayout2;
    @NonNull
    public final LinearLayout includeLayout3;
    @NonNull
    public final LinearLayout priceLayout;
    /**
     * Stored once with no second name, like cameraButton and divider2.
     */
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout slideLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView titleText3;
    @NonNull
    public final TextView titleText4;
    @NonNull
    public final TextView titleText5;
    @NonNull
    public final TextView titleText6;
    @NonNull
    public final TextView titleText7;
    @NonNull
    public final TextView titleText8;
    /**
     * Further names the search screen uses for the same views.
     */
    @NonNull
    public final LinearLayout adContainer;
    /**
     * Same object as jumpButton.
     */
    @NonNull
    public final Button addKeywordButton;
    @NonNull
    public final View advancedDivider;
    @NonNull
    public final FixGridView advancedGrid;
    /**
     * Refers to the tipImage argument, not to backImage.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FixGridView backMaterialGrid;
    @NonNull
    public final FixGridView cameraFeatureGrid;
    @NonNull
    public final TextView clearHistoryButton;
    @NonNull
    public final ImageView clearInputButton;
    @NonNull
    public final TextView confirmFilterButton;
    @NonNull
    public final FixGridView coreCountGrid;
    @NonNull
    public final FixGridView displayFeatureGrid;
    /**
     * emptyLayout is includeLayout3, while emptyOverlay just below is includeLayout.
     */
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout emptyOverlay;
    @NonNull
    public final FixGridView extraFeatureGrid;
    @NonNull
    public final TextView featureTitleText;
    @NonNull
    public final FloatingActionButton filterActiveTip;
    /**
     * Same object as backImage.
     */
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final LinearLayout filterDrawer;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final FixGridView frameMaterialGrid;
    @NonNull
    public final FixGridView gpuGrid;
    @NonNull
    public final FlexboxLayout historyLayout;
    @NonNull
    public final FixGridView hotKeywordGrid;
    @NonNull
    public final FlexboxLayout hotPhoneLayout;
    @NonNull
    public final ProgressBar loadingView;
    /**
     * Through the constructor this is lowPriceEdit, and maxSingleScoreInput is highPriceEdit.
     */
    @NonNull
    public final EditText maxPriceFilterInput;
    @NonNull
    public final EditText maxPriceInput;
    @NonNull
    public final EditText maxRankInput;
    @NonNull
    public final EditText maxSingleScoreInput;
    @NonNull
    public final EditText maxTotalInput;
    @NonNull
    public final FixGridView memoryGrid;
    @NonNull
    public final EditText minPriceFilterInput;
    @NonNull
    public final EditText minPriceInput;
    @NonNull
    public final EditText minRankInput;
    @NonNull
    public final EditText minSingleScoreInput;
    @NonNull
    public final EditText minTotalInput;
    @NonNull
    public final FixGridView phoneFeatureGrid;
    @NonNull
    public final LinearLayout phoneFilterLayout;
    @NonNull
    public final FixGridView presetGrid;
    @NonNull
    public final FixGridView priceRangeGrid;
    @NonNull
    public final FixGridView ramGrid;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView resetFilterButton;
    @NonNull
    public final FixGridView resolutionGrid;
    @NonNull
    public final FixGridView screenCutoutGrid;
    @NonNull
    public final FixGridView screenShapeGrid;
    @NonNull
    public final FixGridView screenSizeGrid;
    @NonNull
    public final FixGridView screenTypeGrid;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FixGridView socNameGrid;
    @NonNull
    public final TextView sortDefaultText;
    @NonNull
    public final TextView sortPriceText;
    @NonNull
    public final TextView sortTimeText;
    @NonNull
    public final FixGridView storageGrid;
    @NonNull
    public final FloatingActionButton switchLayoutFab;
    @NonNull
    public final TextView switchTypeButton;
    @NonNull
    public final FixGridView vendorGrid;
    @Bindable
    public Integer filterType;
    /**
     * Unlike filterType, mKeyword gets no setter in this class, so it changes only by direct
     * assignment.
     */
    @Bindable
    public String mKeyword;

    /**
     * Arguments bind by position, and their order differs from the field declarations: the seventh
     * and eighth views are resetFilterButton and confirmFilterButton, and titleText8 is last. A
     * caller must keep exactly this order, because swapping two arguments of the same type
     * compiles and silently rewires both names tied to each view.
     */
    public ActivitySearchScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView historyClearText, ImageView compareButton, Button clearButton, ImageView cameraButton
        , ImageView backImage, Button jumpButton, TextView resetFilterButton, TextView confirmFilterButton
        , ImageView tipImage, DrawerLayout drawerLayout, EditText searchEdit, EditText lowPriceEdit
        , EditText highPriceEdit, EditText searchEdit2, EditText searchEdit3, EditText searchEdit4
        , EditText searchEdit5, EditText searchEdit6, EditText searchEdit7, EditText searchEdit8
        , EditText searchEdit9, FloatingActionButton searchFab, FloatingActionButton filterFab
        , FlexboxLayout flexLayout, FlexboxLayout flexLayout2, FixGridView gridView
        , FixGridView gridView2, FixGridView gridView3, FixGridView gridView4, FixGridView gridView5
        , FixGridView gridView6, FixGridView gridView7, FixGridView gridView8, FixGridView gridView9
        , FixGridView gridView10, FixGridView gridView11, FixGridView gridView12
        , FixGridView gridView13, FixGridView gridView14, FixGridView gridView15
        , FixGridView gridView16, FixGridView gridView17, FixGridView gridView18
        , FixGridView gridView19, FixGridView gridView20, FixGridView gridView21
        , FixGridView gridView22, View divider, View divider2, LinearLayout includeLayout
        , LinearLayout includeLayout2, LinearLayout includeLayout3, LinearLayout priceLayout
        , LinearLayout selectLayout, ProgressBar progressBar, LinearLayout slideLayout
        , RecyclerView resultList, TextView titleText, TextView titleText2, TextView titleText3
        , TextView titleText4, TextView titleText5, TextView titleText6, TextView titleText7
        , TextView titleText8) {
        // The base class must be set up before any view field is assigned. _localFieldCount tells
        // it how many observable fields it will track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyClearText = historyClearText;
        this.compareButton = compareButton;
        this.clearButton = clearButton;
        this.cameraButton = cameraButton;
        this.backImage = backImage;
        this.jumpButton = jumpButton;
        // The first of several aliasing lines: text or visibility set through emptyTipText shows
        // on titleText, because both hold one reference.
        this.emptyTipText = titleText;
        this.searchTypeText = titleText8;
        this.tipImage = tipImage;
        this.drawerLayout = drawerLayout;
        this.searchEdit = searchEdit;
        this.lowPriceEdit = lowPriceEdit;
        this.highPriceEdit = highPriceEdit;
        this.searchEdit2 = searchEdit2;
        this.searchEdit3 = searchEdit3;
        this.searchEdit4 = searchEdit4;
        this.searchEdit5 = searchEdit5;
        this.searchEdit6 = searchEdit6;
        this.searchEdit7 = searchEdit7;
        this.searchEdit8 = searchEdit8;
        this.searchEdit9 = searchEdit9;
        this.searchFab = searchFab;
        this.filterFab = filterFab;
        this.flexLayout = flexLayout;
        this.flexLayout2 = flexLayout2;
        this.gridView = gridView;
        this.gridView2 = gridView2;
        this.gridView3 = gridView3;
        this.gridView4 = gridView4;
        this.gridView5 = gridView5;
        this.gridView6 = gridView6;
        this.gridView7 = gridView7;
        this.gridView8 = gridView8;
        this.gridView9 = gridView9;
        this.gridView10 = gridView10;
        this.gridView11 = gridView11;
        this.gridView12 = gridView12;
        this.gridView13 = gridView13;
        this.gridView14 = gridView14;
        this.gridView15 = gridView15;
        this.gridView16 = gridView16;
        this.gridView17 = gridView17;
        this.gridView18 = gridView18;
        this.gridView19 = gridView19;
        this.gridView20 = gridView20;
        this.gridView21 = gridView21;
        this.gridView22 = gridView22;
        this.divider = divider;
        this.divider2 = divider2;
        this.includeLayout = includeLayout;
        this.includeLayout2 = includeLayout2;
        this.includeLayout3 = includeLayout3;
        this.priceLayout = priceLayout;
        this.selectLayout = selectLayout;
        this.progressBar = progressBar;
        this.slideLayout = slideLayout;
        this.resultList = resultList;
        this.titleText = titleText;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
        this.titleText4 = titleText4;
        this.titleText5 = titleText5;
        this.titleText6 = titleText6;
        this.titleText7 = titleText7;
        this.titleText8 = titleText8;
        // From here each line adds a second name for a view already stored above; no view is
        // created or looked up. adContainer shares slideLayout.
        this.adContainer = slideLayout;
        this.addKeywordButton = jumpButton;
        this.advancedDivider = divider;
        this.advancedGrid = gridView;
        // backButton takes tipImage, and filterButton below takes backImage. Code moving a
        // listener between them must follow these lines.
        this.backButton = tipImage;
        this.backMaterialGrid = gridView2;
        this.cameraFeatureGrid = gridView3;
        // clearHistoryButton is the historyClearText TextView, and the next line makes
        // clearInputButton the compareButton ImageView.
        this.clearHistoryButton = historyClearText;
        this.clearInputButton = compareButton;
        // confirmFilterButton and resetFilterButton come straight from their own arguments and get
        // no other name.
        this.confirmFilterButton = confirmFilterButton;
        this.coreCountGrid = gridView4;
        this.displayFeatureGrid = gridView5;
        this.emptyLayout = includeLayout3;
        this.emptyOverlay = includeLayout;
        this.extraFeatureGrid = gridView6;
        this.featureTitleText = titleText7;
        this.filterActiveTip = filterFab;
        this.filterButton = backImage;
        this.filterDrawer = priceLayout;
        this.filterText = titleText5;
        this.frameMaterialGrid = gridView7;
        this.gpuGrid = gridView8;
        this.historyLayout = flexLayout2;
        this.hotKeywordGrid = gridView9;
        this.hotPhoneLayout = flexLayout;
        this.loadingView = progressBar;
        // Range inputs pair by these assignments. maxPriceInput is searchEdit with minPriceInput
        // searchEdit4. maxPriceFilterInput is lowPriceEdit with minPriceFilterInput searchEdit5.
        // maxSingleScoreInput is highPriceEdit with minSingleScoreInput searchEdit6.
        this.maxPriceFilterInput = lowPriceEdit;
        this.maxPriceInput = searchEdit;
        // maxRankInput is searchEdit2 with minRankInput searchEdit7, and maxTotalInput is
        // searchEdit3 with minTotalInput searchEdit8.
        this.maxRankInput = searchEdit2;
        this.maxSingleScoreInput = highPriceEdit;
        this.maxTotalInput = searchEdit3;
        this.memoryGrid = gridView10;
        this.minPriceFilterInput = searchEdit5;
        this.minPriceInput = searchEdit4;
        this.minRankInput = searchEdit7;
        this.minSingleScoreInput = searchEdit6;
        this.minTotalInput = searchEdit8;
        this.phoneFeatureGrid = gridView11;
        this.phoneFilterLayout = includeLayout2;
        // From gridView12 on, grid numbers do not follow the order of these names. For example,
        // presetGrid is gridView16 and priceRangeGrid is gridView13, so check the assignment
        // before using a grid by number.
        this.presetGrid = gridView16;
        this.priceRangeGrid = gridView13;
        this.ramGrid = gridView18;
        // recyclerView and resultList name the same RecyclerView.
        this.recyclerView = resultList;
        this.resetFilterButton = resetFilterButton;
        this.resolutionGrid = gridView17;
        this.screenCutoutGrid = gridView15;
        this.screenShapeGrid = gridView22;
        this.screenSizeGrid = gridView19;
        this.screenTypeGrid = gridView21;
        // searchButton is the clearButton Button, and searchInput on the next line is searchEdit9.
        this.searchButton = clearButton;
        this.searchInput = searchEdit9;
        this.socNameGrid = gridView14;
        this.sortDefaultText = titleText2;
        this.sortPriceText = titleText3;
        this.sortTimeText = titleText4;
        this.storageGrid = gridView20;
        // switchLayoutFab shares searchFab, just as filterActiveTip shares filterFab.
        this.switchLayoutFab = searchFab;
        this.switchTypeButton = titleText6;
        this.vendorGrid = gridView12;
    }

    /**
     * Each implementation decides what storing the filter type involves; this class keeps
     * filterType but never assigns it.
     */
    public abstract void setFilterType(@Nullable Integer filterType);

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int scene;

    public void setScene(int scene) {
        this.scene = scene;
    }

}
