/*
 * Holds references to the views of a phone detail layout, plus one bindable SocScoreItemBean
 * property, on top of the data binding library's ViewDataBinding. A concrete subclass passes every
 * view into the single constructor. The constructor stores each view in a final field, then points
 * a second set of descriptive fields at some of those same view objects. Screen code reads the
 * fields directly and hands a score item to setScoreItem, whose subclass implementation decides
 * how it reaches the views. Because the descriptive fields share objects with the numbered ones, a
 * change made through either name lands on the same view.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

/**
 * Abstract, so an instance exists only through a subclass that implements setScoreItem and calls
 * the constructor with a view for every parameter; code holding this type can still reach each
 * view field directly.
 */
public abstract class ActivityPhoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionLayout1;

  @NonNull
  public final LinearLayout sectionLayout2;

  @NonNull
  public final LinearLayout sectionLayout3;

  @NonNull
  public final LinearLayout sectionLayout4;

  @NonNull
  public final LinearLayout sectionLayout5;

  @NonNull
  public final LinearLayout sectionLayout6;

  @NonNull
  public final LinearLayout sectionLayout7;

  @NonNull
  public final LinearLayout sectionLayout8;

  /**
   * First of the Button fields, which are interleaved with layouts in the same order the
   * constructor takes them; declaration order here has no effect, but parameter order does.
   */
  @NonNull
  public final Button actionButton1;

  @NonNull
  public final LinearLayout sectionLayout9;

  @NonNull
  public final LinearLayout sectionLayout10;

  @NonNull
  public final LinearLayout sectionLayout11;

  @NonNull
  public final LinearLayout sectionLayout12;

  @NonNull
  public final LinearLayout sectionLayout13;

  @NonNull
  public final LinearLayout sectionLayout14;

  @NonNull
  public final LinearLayout sectionLayout15;

  /**
   * This Button object is also stored in actionButton24, so both names refer to one view.
   */
  @NonNull
  public final Button actionButton2;

  @NonNull
  public final LinearLayout sectionLayout16;

  /**
   * This Button object is also stored in actionButton23; note the crossing with actionButton2
   * above, which maps to actionButton24.
   */
  @NonNull
  public final Button actionButton3;

  @NonNull
  public final LinearLayout sectionLayout17;

  @NonNull
  public final LinearLayout sectionLayout18;

  @NonNull
  public final LinearLayout sectionLayout19;

  @NonNull
  public final LinearLayout sectionLayout20;

  @NonNull
  public final LinearLayout sectionLayout21;

  @NonNull
  public final LinearLayout sectionLayout22;

  @NonNull
  public final LinearLayout sectionLayout23;

  @NonNull
  public final LinearLayout sectionLayout24;

  @NonNull
  public final LinearLayout sectionLayout25;

  /**
   * First ImageView; like every field, it holds the very object passed to the constructor, not a
   * copy, since Java assigns references.
   */
  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final LinearLayout sectionLayout26;

  @NonNull
  public final LinearLayout sectionLayout27;

  @NonNull
  public final LinearLayout sectionLayout28;

  /**
   * actionButton4 through actionButton11 form a run of eight Buttons, then sectionLayout29, then
   * actionButton12 through actionButton22; none of these has a second name.
   */
  @NonNull
  public final Button actionButton4;

  @NonNull
  public final Button actionButton5;

  @NonNull
  public final Button actionButton6;

  @NonNull
  public final Button actionButton7;

  @NonNull
  public final Button actionButton8;

  @NonNull
  public final Button actionButton9;

  @NonNull
  public final Button actionButton10;

  @NonNull
  public final Button actionButton11;

  @NonNull
  public final LinearLayout sectionLayout29;

  @NonNull
  public final Button actionButton12;

  @NonNull
  public final Button actionButton13;

  @NonNull
  public final Button actionButton14;

  @NonNull
  public final Button actionButton15;

  @NonNull
  public final Button actionButton16;

  @NonNull
  public final Button actionButton17;

  @NonNull
  public final Button actionButton18;

  @NonNull
  public final Button actionButton19;

  @NonNull
  public final Button actionButton20;

  @NonNull
  public final Button actionButton21;

  @NonNull
  public final Button actionButton22;

  @NonNull
  public final ImageView iconImage2;

  /**
   * detailText1 sits among the image views and is the only TextView declared before detailText2;
   * none of the descriptive TextView fields points at it.
   */
  @NonNull
  public final TextView detailText1;

  /**
   * iconImage3 to iconImage5 follow detailText1 here and in the constructor; no ImageView is given
   * a descriptive alias.
   */
  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final ImageView iconImage4;

  @NonNull
  public final ImageView iconImage5;

  /**
   * Also stored as layoutDetailPrimary, and sectionLayout31 below as layoutDetailSecondary; each
   * pair is one LinearLayout object, so visibility or child changes made through one name are seen
   * through the other.
   */
  @NonNull
  public final LinearLayout sectionLayout30;

  @NonNull
  public final LinearLayout sectionLayout31;

  /**
   * Divider fields are typed as plain View, so only View methods such as setVisibility are
   * available without a cast; the constructor accepts any View subclass in these slots,
   * LinearLayout included.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final View dividerView5;

  @NonNull
  public final View dividerView6;

  @NonNull
  public final View dividerView7;

  @NonNull
  public final View dividerView8;

  @NonNull
  public final View dividerView9;

  @NonNull
  public final View dividerView10;

  @NonNull
  public final View dividerView11;

  @NonNull
  public final View dividerView12;

  @NonNull
  public final View dividerView13;

  @NonNull
  public final View dividerView14;

  @NonNull
  public final View dividerView15;

  @NonNull
  public final View dividerView16;

  @NonNull
  public final View dividerView17;

  @NonNull
  public final View dividerView18;

  @NonNull
  public final View dividerView19;

  @NonNull
  public final View dividerView20;

  @NonNull
  public final View dividerView21;

  @NonNull
  public final View dividerView22;

  @NonNull
  public final View dividerView23;

  @NonNull
  public final View dividerView24;

  @NonNull
  public final View dividerView25;

  @NonNull
  public final View dividerView26;

  @NonNull
  public final View dividerView27;

  @NonNull
  public final View dividerView28;

  @NonNull
  public final View dividerView29;

  @NonNull
  public final View dividerView30;

  @NonNull
  public final View dividerView31;

  @NonNull
  public final View dividerView32;

  @NonNull
  public final View dividerView33;

  @NonNull
  public final View dividerView34;

  @NonNull
  public final View dividerView35;

  @NonNull
  public final View dividerView36;

  @NonNull
  public final View dividerView37;

  @NonNull
  public final View dividerView38;

  @NonNull
  public final View dividerView39;

  @NonNull
  public final View dividerView40;

  @NonNull
  public final View dividerView41;

  @NonNull
  public final View dividerView42;

  @NonNull
  public final View dividerView43;

  @NonNull
  public final View dividerView44;

  @NonNull
  public final View dividerView45;

  @NonNull
  public final View dividerView46;

  @NonNull
  public final View dividerView47;

  @NonNull
  public final View dividerView48;

  @NonNull
  public final View dividerView49;

  @NonNull
  public final View dividerView50;

  /**
   * The layout run starting here continues through sectionLayout78, with dividerView51 as the only
   * other view in between; sectionLayout54 in this run is the object behind llDetailMisc.
   */
  @NonNull
  public final LinearLayout sectionLayout32;

  @NonNull
  public final LinearLayout sectionLayout33;

  @NonNull
  public final LinearLayout sectionLayout34;

  @NonNull
  public final LinearLayout sectionLayout35;

  @NonNull
  public final LinearLayout sectionLayout36;

  @NonNull
  public final LinearLayout sectionLayout37;

  @NonNull
  public final LinearLayout sectionLayout38;

  @NonNull
  public final LinearLayout sectionLayout39;

  @NonNull
  public final LinearLayout sectionLayout40;

  @NonNull
  public final LinearLayout sectionLayout41;

  @NonNull
  public final LinearLayout sectionLayout42;

  @NonNull
  public final LinearLayout sectionLayout43;

  @NonNull
  public final LinearLayout sectionLayout44;

  @NonNull
  public final LinearLayout sectionLayout45;

  @NonNull
  public final LinearLayout sectionLayout46;

  @NonNull
  public final LinearLayout sectionLayout47;

  @NonNull
  public final LinearLayout sectionLayout48;

  @NonNull
  public final LinearLayout sectionLayout49;

  @NonNull
  public final LinearLayout sectionLayout50;

  @NonNull
  public final LinearLayout sectionLayout51;

  @NonNull
  public final LinearLayout sectionLayout52;

  @NonNull
  public final LinearLayout sectionLayout53;

  /**
   * Same object as llDetailMisc, assigned at the end of the constructor.
   */
  @NonNull
  public final LinearLayout sectionLayout54;

  @NonNull
  public final LinearLayout sectionLayout55;

  @NonNull
  public final LinearLayout sectionLayout56;

  @NonNull
  public final LinearLayout sectionLayout57;

  @NonNull
  public final LinearLayout sectionLayout58;

  @NonNull
  public final LinearLayout sectionLayout59;

  @NonNull
  public final LinearLayout sectionLayout60;

  @NonNull
  public final LinearLayout sectionLayout61;

  /**
   * Its constructor parameter sits between sectionLayout61 and sectionLayout62. Since those
   * neighbours are LinearLayouts, and a LinearLayout is a View, passing one of them in this slot
   * by mistake still compiles and silently shifts which object each field holds.
   */
  @NonNull
  public final View dividerView51;

  @NonNull
  public final LinearLayout sectionLayout62;

  @NonNull
  public final LinearLayout sectionLayout63;

  @NonNull
  public final LinearLayout sectionLayout64;

  @NonNull
  public final LinearLayout sectionLayout65;

  @NonNull
  public final LinearLayout sectionLayout66;

  @NonNull
  public final LinearLayout sectionLayout67;

  @NonNull
  public final LinearLayout sectionLayout68;

  @NonNull
  public final LinearLayout sectionLayout69;

  @NonNull
  public final LinearLayout sectionLayout70;

  @NonNull
  public final LinearLayout sectionLayout71;

  @NonNull
  public final LinearLayout sectionLayout72;

  @NonNull
  public final LinearLayout sectionLayout73;

  @NonNull
  public final LinearLayout sectionLayout74;

  @NonNull
  public final LinearLayout sectionLayout75;

  @NonNull
  public final LinearLayout sectionLayout76;

  @NonNull
  public final LinearLayout sectionLayout77;

  @NonNull
  public final LinearLayout sectionLayout78;

  /**
   * Like dividerView51, it breaks a LinearLayout run, between sectionLayout78 and sectionLayout79,
   * and is exposed to the same slot mix-up.
   */
  @NonNull
  public final View dividerView52;

  @NonNull
  public final LinearLayout sectionLayout79;

  @NonNull
  public final LinearLayout sectionLayout80;

  @NonNull
  public final LinearLayout sectionLayout81;

  @NonNull
  public final LinearLayout sectionLayout82;

  /**
   * dividerView53 to dividerView56 are four adjacent View parameters, so swapped arguments among
   * them cannot be caught by the compiler.
   */
  @NonNull
  public final View dividerView53;

  @NonNull
  public final View dividerView54;

  @NonNull
  public final View dividerView55;

  @NonNull
  public final View dividerView56;

  /**
   * Same object as llStoreGroup.
   */
  @NonNull
  public final LinearLayout sectionLayout83;

  @NonNull
  public final LinearLayout sectionLayout84;

  @NonNull
  public final LinearLayout sectionLayout85;

  @NonNull
  public final LinearLayout sectionLayout86;

  @NonNull
  public final View dividerView57;

  @NonNull
  public final LinearLayout sectionLayout87;

  @NonNull
  public final View dividerView58;

  @NonNull
  public final LinearLayout sectionLayout88;

  @NonNull
  public final LinearLayout sectionLayout89;

  @NonNull
  public final LinearLayout sectionLayout90;

  @NonNull
  public final LinearLayout sectionLayout91;

  @NonNull
  public final LinearLayout sectionLayout92;

  @NonNull
  public final LinearLayout sectionLayout93;

  /**
   * Followed by loadingProgress, sectionLayout94 and detailScroll before the long detailText3 to
   * detailText67 run; this class only stores it and never sets its text.
   */
  @NonNull
  public final TextView detailText2;

  /**
   * The only ProgressBar; this class just stores it, so showing or hiding it is left to whatever
   * code holds the binding.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout sectionLayout94;

  /**
   * The only ScrollView reference; it holds the object passed in, so scrolling through this field
   * acts on that view.
   */
  @NonNull
  public final ScrollView detailScroll;

  /**
   * Start of the consecutive detailText3 to detailText67 run. Twenty of these also get descriptive
   * names at the end of the constructor, for example detailText16 as tvDetailPrice and
   * detailText67 as tvPricefeature.
   */
  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView detailText9;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  @NonNull
  public final TextView detailText12;

  @NonNull
  public final TextView detailText13;

  @NonNull
  public final TextView detailText14;

  @NonNull
  public final TextView detailText15;

  @NonNull
  public final TextView detailText16;

  @NonNull
  public final TextView detailText17;

  @NonNull
  public final TextView detailText18;

  @NonNull
  public final TextView detailText19;

  @NonNull
  public final TextView detailText20;

  /**
   * Also stored as tvDetailSoc.
   */
  @NonNull
  public final TextView detailText21;

  @NonNull
  public final TextView detailText22;

  @NonNull
  public final TextView detailText23;

  @NonNull
  public final TextView detailText24;

  @NonNull
  public final TextView detailText25;

  @NonNull
  public final TextView detailText26;

  @NonNull
  public final TextView detailText27;

  @NonNull
  public final TextView detailText28;

  @NonNull
  public final TextView detailText29;

  @NonNull
  public final TextView detailText30;

  @NonNull
  public final TextView detailText31;

  @NonNull
  public final TextView detailText32;

  @NonNull
  public final TextView detailText33;

  @NonNull
  public final TextView detailText34;

  @NonNull
  public final TextView detailText35;

  @NonNull
  public final TextView detailText36;

  @NonNull
  public final TextView detailText37;

  @NonNull
  public final TextView detailText38;

  @NonNull
  public final TextView detailText39;

  @NonNull
  public final TextView detailText40;

  @NonNull
  public final TextView detailText41;

  @NonNull
  public final TextView detailText42;

  @NonNull
  public final TextView detailText43;

  @NonNull
  public final TextView detailText44;

  @NonNull
  public final TextView detailText45;

  @NonNull
  public final TextView detailText46;

  @NonNull
  public final TextView detailText47;

  @NonNull
  public final TextView detailText48;

  @NonNull
  public final TextView detailText49;

  @NonNull
  public final TextView detailText50;

  @NonNull
  public final TextView detailText51;

  @NonNull
  public final TextView detailText52;

  @NonNull
  public final TextView detailText53;

  @NonNull
  public final TextView detailText54;

  @NonNull
  public final TextView detailText55;

  @NonNull
  public final TextView detailText56;

  @NonNull
  public final TextView detailText57;

  @NonNull
  public final TextView detailText58;

  @NonNull
  public final TextView detailText59;

  @NonNull
  public final TextView detailText60;

  @NonNull
  public final TextView detailText61;

  @NonNull
  public final TextView detailText62;

  @NonNull
  public final TextView detailText63;

  @NonNull
  public final TextView detailText64;

  @NonNull
  public final TextView detailText65;

  @NonNull
  public final TextView detailText66;

  @NonNull
  public final TextView detailText67;

  /**
   * The names the Impl and the detail screen use for views that already have a field above.
   */
  @NonNull
  public final LinearLayout layoutDetailPrimary;

  /**
   * Assigned from sectionLayout31, so layoutDetailSecondary == sectionLayout31 holds by reference
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout layoutDetailSecondary;

  /**
   * Assigned from sectionLayout54; it is not a separate view.
   */
  @NonNull
  public final LinearLayout llDetailMisc;

  /**
   * Assigned from sectionLayout83; it is not a separate view.
   */
  @NonNull
  public final LinearLayout llStoreGroup;

  /**
   * This and the tv fields after it are not constructor parameters; each is copied from one
   * numbered detailText parameter. Which view a name shows can only change by editing that mapping
   * at the end of the constructor.
   */
  @NonNull
  public final TextView tvDetailMaterial;

  /**
   * Same TextView as detailText16: text set through tvDetailPrice replaces text set through
   * detailText16, and the reverse, because only one TextView exists.
   */
  @NonNull
  public final TextView tvDetailPrice;

  @NonNull
  public final TextView tvDetailSoc;

  @NonNull
  public final TextView tvPhoneDetailBackcamera;

  @NonNull
  public final TextView tvPhoneDetailBluetooth;

  @NonNull
  public final TextView tvPhoneDetailCpu;

  @NonNull
  public final TextView tvPhoneDetailFeature;

  @NonNull
  public final TextView tvPhoneDetailFrontcamera;

  @NonNull
  public final TextView tvPhoneDetailGpu;

  @NonNull
  public final TextView tvPhoneDetailLocation;

  @NonNull
  public final TextView tvPhoneDetailOsui;

  @NonNull
  public final TextView tvPhoneDetailPhonecompany;

  @NonNull
  public final TextView tvPhoneDetailPower;

  @NonNull
  public final TextView tvPhoneDetailRam;

  @NonNull
  public final TextView tvPhoneDetailRemark;

  @NonNull
  public final TextView tvPhoneDetailRom;

  @NonNull
  public final TextView tvPhoneDetailSensor;

  @NonNull
  public final TextView tvPhoneDetailSocname;

  @NonNull
  public final TextView tvPhoneDetailWifi;

  /**
   * Assigned from detailText67, the last TextView parameter, and the last of the twenty TextView
   * aliases.
   */
  @NonNull
  public final TextView tvPricefeature;

  /**
   * Holds actionButton3, not a new Button. A click listener set through actionButton23 replaces
   * one set through actionButton3, because a View keeps a single OnClickListener.
   */
  @NonNull
  public final Button actionButton23;

  /**
   * Holds actionButton2, the second Button parameter, so reading actionButton24 returns the same
   * Button as actionButton2.
   */
  @NonNull
  public final Button actionButton24;

  @Bindable
  public SocScoreItemBean scoreItem;

  /**
   * Takes every view by position. Many neighbouring parameters share a type, so swapping
   * sectionLayout1 and sectionLayout2 at the call site compiles and silently binds each field to
   * the other view. Adding a view field needs a parameter here, an assignment below and a matching
   * argument from the subclass; a final field left unassigned fails to compile.
   */
  public ActivityPhoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionLayout1, LinearLayout sectionLayout2, LinearLayout sectionLayout3,
      LinearLayout sectionLayout4, LinearLayout sectionLayout5, LinearLayout sectionLayout6,
      LinearLayout sectionLayout7, LinearLayout sectionLayout8, Button actionButton1,
      LinearLayout sectionLayout9, LinearLayout sectionLayout10, LinearLayout sectionLayout11,
      LinearLayout sectionLayout12, LinearLayout sectionLayout13, LinearLayout sectionLayout14,
      LinearLayout sectionLayout15, Button actionButton2, LinearLayout sectionLayout16,
      Button actionButton3, LinearLayout sectionLayout17, LinearLayout sectionLayout18,
      LinearLayout sectionLayout19, LinearLayout sectionLayout20, LinearLayout sectionLayout21,
      LinearLayout sectionLayout22, LinearLayout sectionLayout23, LinearLayout sectionLayout24,
      LinearLayout sectionLayout25, ImageView iconImage1, LinearLayout sectionLayout26,
      LinearLayout sectionLayout27, LinearLayout sectionLayout28, Button actionButton4,
      Button actionButton5, Button actionButton6, Button actionButton7, Button actionButton8,
      Button actionButton9, Button actionButton10, Button actionButton11,
      LinearLayout sectionLayout29, Button actionButton12, Button actionButton13,
      Button actionButton14, Button actionButton15, Button actionButton16, Button actionButton17,
      Button actionButton18, Button actionButton19, Button actionButton20, Button actionButton21,
      Button actionButton22, ImageView iconImage2, TextView detailText1, ImageView iconImage3,
      ImageView iconImage4, ImageView iconImage5, LinearLayout sectionLayout30,
      LinearLayout sectionLayout31, View dividerView1, View dividerView2, View dividerView3,
      View dividerView4, View dividerView5, View dividerView6, View dividerView7, View dividerView8,
      View dividerView9, View dividerView10, View dividerView11, View dividerView12,
      View dividerView13, View dividerView14, View dividerView15, View dividerView16,
      View dividerView17, View dividerView18, View dividerView19, View dividerView20,
      View dividerView21, View dividerView22, View dividerView23, View dividerView24,
      View dividerView25, View dividerView26, View dividerView27, View dividerView28,
      View dividerView29, View dividerView30, View dividerView31, View dividerView32,
      View dividerView33, View dividerView34, View dividerView35, View dividerView36,
      View dividerView37, View dividerView38, View dividerView39, View dividerView40,
      View dividerView41, View dividerView42, View dividerView43, View dividerView44,
      View dividerView45, View dividerView46, View dividerView47, View dividerView48,
      View dividerView49, View dividerView50, LinearLayout sectionLayout32,
      LinearLayout sectionLayout33, LinearLayout sectionLayout34, LinearLayout sectionLayout35,
      LinearLayout sectionLayout36, LinearLayout sectionLayout37, LinearLayout sectionLayout38,
      LinearLayout sectionLayout39, LinearLayout sectionLayout40, LinearLayout sectionLayout41,
      LinearLayout sectionLayout42, LinearLayout sectionLayout43, LinearLayout sectionLayout44,
      LinearLayout sectionLayout45, LinearLayout sectionLayout46, LinearLayout sectionLayout47,
      LinearLayout sectionLayout48, LinearLayout sectionLayout49, LinearLayout sectionLayout50,
      LinearLayout sectionLayout51, LinearLayout sectionLayout52, LinearLayout sectionLayout53,
      LinearLayout sectionLayout54, LinearLayout sectionLayout55, LinearLayout sectionLayout56,
      LinearLayout sectionLayout57, LinearLayout sectionLayout58, LinearLayout sectionLayout59,
      LinearLayout sectionLayout60, LinearLayout sectionLayout61, View dividerView51,
      LinearLayout sectionLayout62, LinearLayout sectionLayout63, LinearLayout sectionLayout64,
      LinearLayout sectionLayout65, LinearLayout sectionLayout66, LinearLayout sectionLayout67,
      LinearLayout sectionLayout68, LinearLayout sectionLayout69, LinearLayout sectionLayout70,
      LinearLayout sectionLayout71, LinearLayout sectionLayout72, LinearLayout sectionLayout73,
      LinearLayout sectionLayout74, LinearLayout sectionLayout75, LinearLayout sectionLayout76,
      LinearLayout sectionLayout77, LinearLayout sectionLayout78, View dividerView52,
      LinearLayout sectionLayout79, LinearLayout sectionLayout80, LinearLayout sectionLayout81,
      LinearLayout sectionLayout82, View dividerView53, View dividerView54, View dividerView55,
      View dividerView56, LinearLayout sectionLayout83, LinearLayout sectionLayout84,
      LinearLayout sectionLayout85, LinearLayout sectionLayout86, View dividerView57,
      LinearLayout sectionLayout87, View dividerView58, LinearLayout sectionLayout88,
      LinearLayout sectionLayout89, LinearLayout sectionLayout90, LinearLayout sectionLayout91,
      LinearLayout sectionLayout92, LinearLayout sectionLayout93, TextView detailText2,
      ProgressBar loadingProgress, LinearLayout sectionLayout94, ScrollView detailScroll,
      TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6,
      TextView detailText7, TextView detailText8, TextView detailText9, TextView detailText10,
      TextView detailText11, TextView detailText12, TextView detailText13, TextView detailText14,
      TextView detailText15, TextView detailText16, TextView detailText17, TextView detailText18,
      TextView detailText19, TextView detailText20, TextView detailText21, TextView detailText22,
      TextView detailText23, TextView detailText24, TextView detailText25, TextView detailText26,
      TextView detailText27, TextView detailText28, TextView detailText29, TextView detailText30,
      TextView detailText31, TextView detailText32, TextView detailText33, TextView detailText34,
      TextView detailText35, TextView detailText36, TextView detailText37, TextView detailText38,
      TextView detailText39, TextView detailText40, TextView detailText41, TextView detailText42,
      TextView detailText43, TextView detailText44, TextView detailText45, TextView detailText46,
      TextView detailText47, TextView detailText48, TextView detailText49, TextView detailText50,
      TextView detailText51, TextView detailText52, TextView detailText53, TextView detailText54,
      TextView detailText55, TextView detailText56, TextView detailText57, TextView detailText58,
      TextView detailText59, TextView detailText60, TextView detailText61, TextView detailText62,
      TextView detailText63, TextView detailText64, TextView detailText65, TextView detailText66,
      TextView detailText67) {
    // Must come first, as Java requires; the base ViewDataBinding receives the binding component,
    // the root view and the count of observable local fields it tracks before any field of this
    // class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field-for-parameter stores in declaration order; no view is looked up, checked or
    // modified here, so the caller fully decides which object each field holds.
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.sectionLayout7 = sectionLayout7;
    this.sectionLayout8 = sectionLayout8;
    this.actionButton1 = actionButton1;
    this.sectionLayout9 = sectionLayout9;
    this.sectionLayout10 = sectionLayout10;
    this.sectionLayout11 = sectionLayout11;
    this.sectionLayout12 = sectionLayout12;
    this.sectionLayout13 = sectionLayout13;
    this.sectionLayout14 = sectionLayout14;
    this.sectionLayout15 = sectionLayout15;
    this.actionButton2 = actionButton2;
    this.sectionLayout16 = sectionLayout16;
    this.actionButton3 = actionButton3;
    this.sectionLayout17 = sectionLayout17;
    this.sectionLayout18 = sectionLayout18;
    this.sectionLayout19 = sectionLayout19;
    this.sectionLayout20 = sectionLayout20;
    this.sectionLayout21 = sectionLayout21;
    this.sectionLayout22 = sectionLayout22;
    this.sectionLayout23 = sectionLayout23;
    this.sectionLayout24 = sectionLayout24;
    this.sectionLayout25 = sectionLayout25;
    this.iconImage1 = iconImage1;
    this.sectionLayout26 = sectionLayout26;
    this.sectionLayout27 = sectionLayout27;
    this.sectionLayout28 = sectionLayout28;
    this.actionButton4 = actionButton4;
    this.actionButton5 = actionButton5;
    this.actionButton6 = actionButton6;
    this.actionButton7 = actionButton7;
    this.actionButton8 = actionButton8;
    this.actionButton9 = actionButton9;
    this.actionButton10 = actionButton10;
    this.actionButton11 = actionButton11;
    this.sectionLayout29 = sectionLayout29;
    this.actionButton12 = actionButton12;
    this.actionButton13 = actionButton13;
    this.actionButton14 = actionButton14;
    this.actionButton15 = actionButton15;
    this.actionButton16 = actionButton16;
    this.actionButton17 = actionButton17;
    this.actionButton18 = actionButton18;
    this.actionButton19 = actionButton19;
    this.actionButton20 = actionButton20;
    this.actionButton21 = actionButton21;
    this.actionButton22 = actionButton22;
    this.iconImage2 = iconImage2;
    this.detailText1 = detailText1;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.sectionLayout30 = sectionLayout30;
    this.sectionLayout31 = sectionLayout31;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.dividerView5 = dividerView5;
    this.dividerView6 = dividerView6;
    this.dividerView7 = dividerView7;
    this.dividerView8 = dividerView8;
    this.dividerView9 = dividerView9;
    this.dividerView10 = dividerView10;
    this.dividerView11 = dividerView11;
    this.dividerView12 = dividerView12;
    this.dividerView13 = dividerView13;
    this.dividerView14 = dividerView14;
    this.dividerView15 = dividerView15;
    this.dividerView16 = dividerView16;
    this.dividerView17 = dividerView17;
    this.dividerView18 = dividerView18;
    this.dividerView19 = dividerView19;
    this.dividerView20 = dividerView20;
    this.dividerView21 = dividerView21;
    this.dividerView22 = dividerView22;
    this.dividerView23 = dividerView23;
    this.dividerView24 = dividerView24;
    this.dividerView25 = dividerView25;
    this.dividerView26 = dividerView26;
    this.dividerView27 = dividerView27;
    this.dividerView28 = dividerView28;
    this.dividerView29 = dividerView29;
    this.dividerView30 = dividerView30;
    this.dividerView31 = dividerView31;
    this.dividerView32 = dividerView32;
    this.dividerView33 = dividerView33;
    this.dividerView34 = dividerView34;
    this.dividerView35 = dividerView35;
    this.dividerView36 = dividerView36;
    this.dividerView37 = dividerView37;
    this.dividerView38 = dividerView38;
    this.dividerView39 = dividerView39;
    this.dividerView40 = dividerView40;
    this.dividerView41 = dividerView41;
    this.dividerView42 = dividerView42;
    this.dividerView43 = dividerView43;
    this.dividerView44 = dividerView44;
    this.dividerView45 = dividerView45;
    this.dividerView46 = dividerView46;
    this.dividerView47 = dividerView47;
    this.dividerView48 = dividerView48;
    this.dividerView49 = dividerView49;
    this.dividerView50 = dividerView50;
    this.sectionLayout32 = sectionLayout32;
    this.sectionLayout33 = sectionLayout33;
    this.sectionLayout34 = sectionLayout34;
    this.sectionLayout35 = sectionLayout35;
    this.sectionLayout36 = sectionLayout36;
    this.sectionLayout37 = sectionLayout37;
    this.sectionLayout38 = sectionLayout38;
    this.sectionLayout39 = sectionLayout39;
    this.sectionLayout40 = sectionLayout40;
    this.sectionLayout41 = sectionLayout41;
    this.sectionLayout42 = sectionLayout42;
    this.sectionLayout43 = sectionLayout43;
    this.sectionLayout44 = sectionLayout44;
    this.sectionLayout45 = sectionLayout45;
    this.sectionLayout46 = sectionLayout46;
    this.sectionLayout47 = sectionLayout47;
    this.sectionLayout48 = sectionLayout48;
    this.sectionLayout49 = sectionLayout49;
    this.sectionLayout50 = sectionLayout50;
    this.sectionLayout51 = sectionLayout51;
    this.sectionLayout52 = sectionLayout52;
    this.sectionLayout53 = sectionLayout53;
    this.sectionLayout54 = sectionLayout54;
    this.sectionLayout55 = sectionLayout55;
    this.sectionLayout56 = sectionLayout56;
    this.sectionLayout57 = sectionLayout57;
    this.sectionLayout58 = sectionLayout58;
    this.sectionLayout59 = sectionLayout59;
    this.sectionLayout60 = sectionLayout60;
    this.sectionLayout61 = sectionLayout61;
    // Stored between sectionLayout60 and sectionLayout62, matching its parameter slot; the
    // ordering of these stores does not matter, since each reads its own parameter.
    this.dividerView51 = dividerView51;
    this.sectionLayout62 = sectionLayout62;
    this.sectionLayout63 = sectionLayout63;
    this.sectionLayout64 = sectionLayout64;
    this.sectionLayout65 = sectionLayout65;
    this.sectionLayout66 = sectionLayout66;
    this.sectionLayout67 = sectionLayout67;
    this.sectionLayout68 = sectionLayout68;
    this.sectionLayout69 = sectionLayout69;
    this.sectionLayout70 = sectionLayout70;
    this.sectionLayout71 = sectionLayout71;
    this.sectionLayout72 = sectionLayout72;
    this.sectionLayout73 = sectionLayout73;
    this.sectionLayout74 = sectionLayout74;
    this.sectionLayout75 = sectionLayout75;
    this.sectionLayout76 = sectionLayout76;
    this.sectionLayout77 = sectionLayout77;
    this.sectionLayout78 = sectionLayout78;
    this.dividerView52 = dividerView52;
    this.sectionLayout79 = sectionLayout79;
    this.sectionLayout80 = sectionLayout80;
    this.sectionLayout81 = sectionLayout81;
    this.sectionLayout82 = sectionLayout82;
    this.dividerView53 = dividerView53;
    this.dividerView54 = dividerView54;
    this.dividerView55 = dividerView55;
    this.dividerView56 = dividerView56;
    this.sectionLayout83 = sectionLayout83;
    this.sectionLayout84 = sectionLayout84;
    this.sectionLayout85 = sectionLayout85;
    this.sectionLayout86 = sectionLayout86;
    this.dividerView57 = dividerView57;
    this.sectionLayout87 = sectionLayout87;
    this.dividerView58 = dividerView58;
    this.sectionLayout88 = sectionLayout88;
    this.sectionLayout89 = sectionLayout89;
    this.sectionLayout90 = sectionLayout90;
    this.sectionLayout91 = sectionLayout91;
    this.sectionLayout92 = sectionLayout92;
    this.sectionLayout93 = sectionLayout93;
    // From here the remaining stores cover the single-instance views and the long detailText run;
    // after this block every numbered field is set.
    this.detailText2 = detailText2;
    this.loadingProgress = loadingProgress;
    this.sectionLayout94 = sectionLayout94;
    this.detailScroll = detailScroll;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
    this.detailText28 = detailText28;
    this.detailText29 = detailText29;
    this.detailText30 = detailText30;
    this.detailText31 = detailText31;
    this.detailText32 = detailText32;
    this.detailText33 = detailText33;
    this.detailText34 = detailText34;
    this.detailText35 = detailText35;
    this.detailText36 = detailText36;
    this.detailText37 = detailText37;
    this.detailText38 = detailText38;
    this.detailText39 = detailText39;
    this.detailText40 = detailText40;
    this.detailText41 = detailText41;
    this.detailText42 = detailText42;
    this.detailText43 = detailText43;
    this.detailText44 = detailText44;
    this.detailText45 = detailText45;
    this.detailText46 = detailText46;
    this.detailText47 = detailText47;
    this.detailText48 = detailText48;
    this.detailText49 = detailText49;
    this.detailText50 = detailText50;
    this.detailText51 = detailText51;
    this.detailText52 = detailText52;
    this.detailText53 = detailText53;
    this.detailText54 = detailText54;
    this.detailText55 = detailText55;
    this.detailText56 = detailText56;
    this.detailText57 = detailText57;
    this.detailText58 = detailText58;
    this.detailText59 = detailText59;
    this.detailText60 = detailText60;
    this.detailText61 = detailText61;
    this.detailText62 = detailText62;
    this.detailText63 = detailText63;
    this.detailText64 = detailText64;
    this.detailText65 = detailText65;
    this.detailText66 = detailText66;
    this.detailText67 = detailText67;
    // The alias block reads the parameters rather than the fields, which hold the same objects, so
    // its placement after the numbered stores is not required. For example, layoutDetailPrimary
    // gets the LinearLayout passed as sectionLayout30.
    this.layoutDetailPrimary = sectionLayout30;
    this.layoutDetailSecondary = sectionLayout31;
    this.llDetailMisc = sectionLayout54;
    this.llStoreGroup = sectionLayout83;
    // TextView aliases are tied to parameter names, not positions: detailText14, 16, 21, 31 and so
    // on. Renumbering the detailText parameters means editing these lines by hand to keep each
    // name on the same view.
    this.tvDetailMaterial = detailText14;
    this.tvDetailPrice = detailText16;
    this.tvDetailSoc = detailText21;
    this.tvPhoneDetailBackcamera = detailText31;
    this.tvPhoneDetailBluetooth = detailText32;
    this.tvPhoneDetailCpu = detailText35;
    this.tvPhoneDetailFeature = detailText39;
    this.tvPhoneDetailFrontcamera = detailText40;
    this.tvPhoneDetailGpu = detailText46;
    this.tvPhoneDetailLocation = detailText47;
    this.tvPhoneDetailOsui = detailText50;
    this.tvPhoneDetailPhonecompany = detailText51;
    this.tvPhoneDetailPower = detailText52;
    this.tvPhoneDetailRam = detailText55;
    this.tvPhoneDetailRemark = detailText57;
    this.tvPhoneDetailRom = detailText58;
    this.tvPhoneDetailSensor = detailText61;
    this.tvPhoneDetailSocname = detailText63;
    this.tvPhoneDetailWifi = detailText66;
    this.tvPricefeature = detailText67;
    // The Button aliases cross: actionButton23 takes actionButton3 and actionButton24 takes
    // actionButton2, so the higher alias number maps to the lower source number.
    this.actionButton23 = actionButton3;
    this.actionButton24 = actionButton2;
  }

  public abstract void setScoreItem(@Nullable SocScoreItemBean scoreItem);
}
