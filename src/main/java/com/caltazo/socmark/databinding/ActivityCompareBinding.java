/*
 * Abstract binding base for a comparison layout. It holds one final reference per view: eight
 * buttons, three images, a NestedScrollView, 55 rows and 103 text views, plus two public @Bindable
 * SocScoreItemBean slots for a left and a right item. A concrete subclass passes every view to the
 * single constructor in a fixed positional order, and the constructor stores each reference once.
 * The constructor then points 36 more TextView fields and one more LinearLayout field at views it
 * has already stored, so several widgets can be reached under two names. The two item slots have
 * abstract setters that every concrete subclass must implement.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public abstract class ActivityCompareBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCompare1;

  @NonNull
  public final Button buttonCompare2;

  @NonNull
  public final Button buttonCompare3;

  @NonNull
  public final Button buttonCompare4;

  @NonNull
  public final Button buttonCompare5;

  @NonNull
  public final Button buttonCompare6;

  @NonNull
  public final Button buttonCompare7;

  @NonNull
  public final Button buttonCompare8;

  /**
   * The constructor takes the three ImageViews out of sequence: textCompare1 sits between
   * imageCompare1 and imageCompare2. Parameters are therefore not grouped by type, and callers
   * must follow the exact declared order.
   */
  @NonNull
  public final ImageView imageCompare1;

  /**
   * textCompare1 is the only text view passed ahead of the rows. textCompare2 to textCompare103
   * come at the very end of the parameter list, after scrollCompare and rowCompare55.
   */
  @NonNull
  public final TextView textCompare1;

  @NonNull
  public final ImageView imageCompare2;

  @NonNull
  public final ImageView imageCompare3;

  /**
   * rowCompare1 to rowCompare54 are passed as one unbroken run of 54 same-typed LinearLayout
   * arguments. A shifted argument anywhere in that run compiles without complaint and moves every
   * later row by one.
   */
  @NonNull
  public final LinearLayout rowCompare1;

  @NonNull
  public final LinearLayout rowCompare2;

  @NonNull
  public final LinearLayout rowCompare3;

  @NonNull
  public final LinearLayout rowCompare4;

  @NonNull
  public final LinearLayout rowCompare5;

  @NonNull
  public final LinearLayout rowCompare6;

  @NonNull
  public final LinearLayout rowCompare7;

  @NonNull
  public final LinearLayout rowCompare8;

  @NonNull
  public final LinearLayout rowCompare9;

  @NonNull
  public final LinearLayout rowCompare10;

  @NonNull
  public final LinearLayout rowCompare11;

  @NonNull
  public final LinearLayout rowCompare12;

  @NonNull
  public final LinearLayout rowCompare13;

  @NonNull
  public final LinearLayout rowCompare14;

  @NonNull
  public final LinearLayout rowCompare15;

  @NonNull
  public final LinearLayout rowCompare16;

  @NonNull
  public final LinearLayout rowCompare17;

  @NonNull
  public final LinearLayout rowCompare18;

  @NonNull
  public final LinearLayout rowCompare19;

  @NonNull
  public final LinearLayout rowCompare20;

  @NonNull
  public final LinearLayout rowCompare21;

  @NonNull
  public final LinearLayout rowCompare22;

  @NonNull
  public final LinearLayout rowCompare23;

  @NonNull
  public final LinearLayout rowCompare24;

  @NonNull
  public final LinearLayout rowCompare25;

  @NonNull
  public final LinearLayout rowCompare26;

  @NonNull
  public final LinearLayout rowCompare27;

  @NonNull
  public final LinearLayout rowCompare28;

  @NonNull
  public final LinearLayout rowCompare29;

  @NonNull
  public final LinearLayout rowCompare30;

  @NonNull
  public final LinearLayout rowCompare31;

  /**
   * This same LinearLayout object is also stored in rowOsui. Any change made through either field,
   * such as visibility or children, applies to the single shared view.
   */
  @NonNull
  public final LinearLayout rowCompare32;

  @NonNull
  public final LinearLayout rowCompare33;

  @NonNull
  public final LinearLayout rowCompare34;

  @NonNull
  public final LinearLayout rowCompare35;

  @NonNull
  public final LinearLayout rowCompare36;

  @NonNull
  public final LinearLayout rowCompare37;

  @NonNull
  public final LinearLayout rowCompare38;

  @NonNull
  public final LinearLayout rowCompare39;

  @NonNull
  public final LinearLayout rowCompare40;

  @NonNull
  public final LinearLayout rowCompare41;

  @NonNull
  public final LinearLayout rowCompare42;

  @NonNull
  public final LinearLayout rowCompare43;

  @NonNull
  public final LinearLayout rowCompare44;

  @NonNull
  public final LinearLayout rowCompare45;

  @NonNull
  public final LinearLayout rowCompare46;

  @NonNull
  public final LinearLayout rowCompare47;

  @NonNull
  public final LinearLayout rowCompare48;

  @NonNull
  public final LinearLayout rowCompare49;

  @NonNull
  public final LinearLayout rowCompare50;

  @NonNull
  public final LinearLayout rowCompare51;

  @NonNull
  public final LinearLayout rowCompare52;

  @NonNull
  public final LinearLayout rowCompare53;

  @NonNull
  public final LinearLayout rowCompare54;

  /**
   * In the parameter list the scroll container comes between rowCompare54 and rowCompare55.
   * Because it is the only NestedScrollView argument, misplacing it fails to compile, unlike a
   * swap between two rows.
   */
  @NonNull
  public final NestedScrollView scrollCompare;

  /**
   * The last row comes after the scroll container rather than with the other 54. Its position in
   * the parameter list is fixed by that order, not by its number.
   */
  @NonNull
  public final LinearLayout rowCompare55;

  /**
   * textCompare2 through textCompare103 are the final 102 constructor parameters. Thirty-six of
   * them are also exposed under a tvCompare name, and the rest are reachable only by their
   * numbered field.
   */
  @NonNull
  public final TextView textCompare2;

  @NonNull
  public final TextView textCompare3;

  @NonNull
  public final TextView textCompare4;

  @NonNull
  public final TextView textCompare5;

  @NonNull
  public final TextView textCompare6;

  @NonNull
  public final TextView textCompare7;

  @NonNull
  public final TextView textCompare8;

  @NonNull
  public final TextView textCompare9;

  @NonNull
  public final TextView textCompare10;

  /**
   * From here the aliasing starts. textCompare11 and textCompare12 are also tvCompareBattery1 and
   * tvCompareBattery2, and the following views up to textCompare18 are renamed in odd/even pairs
   * in the same way.
   */
  @NonNull
  public final TextView textCompare11;

  @NonNull
  public final TextView textCompare12;

  @NonNull
  public final TextView textCompare13;

  @NonNull
  public final TextView textCompare14;

  @NonNull
  public final TextView textCompare15;

  @NonNull
  public final TextView textCompare16;

  @NonNull
  public final TextView textCompare17;

  @NonNull
  public final TextView textCompare18;

  @NonNull
  public final TextView textCompare19;

  @NonNull
  public final TextView textCompare20;

  @NonNull
  public final TextView textCompare21;

  @NonNull
  public final TextView textCompare22;

  @NonNull
  public final TextView textCompare23;

  @NonNull
  public final TextView textCompare24;

  @NonNull
  public final TextView textCompare25;

  @NonNull
  public final TextView textCompare26;

  @NonNull
  public final TextView textCompare27;

  @NonNull
  public final TextView textCompare28;

  @NonNull
  public final TextView textCompare29;

  @NonNull
  public final TextView textCompare30;

  @NonNull
  public final TextView textCompare31;

  @NonNull
  public final TextView textCompare32;

  @NonNull
  public final TextView textCompare33;

  @NonNull
  public final TextView textCompare34;

  @NonNull
  public final TextView textCompare35;

  @NonNull
  public final TextView textCompare36;

  @NonNull
  public final TextView textCompare37;

  @NonNull
  public final TextView textCompare38;

  @NonNull
  public final TextView textCompare39;

  @NonNull
  public final TextView textCompare40;

  @NonNull
  public final TextView textCompare41;

  @NonNull
  public final TextView textCompare42;

  @NonNull
  public final TextView textCompare43;

  @NonNull
  public final TextView textCompare44;

  @NonNull
  public final TextView textCompare45;

  @NonNull
  public final TextView textCompare46;

  @NonNull
  public final TextView textCompare47;

  @NonNull
  public final TextView textCompare48;

  @NonNull
  public final TextView textCompare49;

  @NonNull
  public final TextView textCompare50;

  @NonNull
  public final TextView textCompare51;

  @NonNull
  public final TextView textCompare52;

  @NonNull
  public final TextView textCompare53;

  @NonNull
  public final TextView textCompare54;

  @NonNull
  public final TextView textCompare55;

  @NonNull
  public final TextView textCompare56;

  @NonNull
  public final TextView textCompare57;

  @NonNull
  public final TextView textCompare58;

  @NonNull
  public final TextView textCompare59;

  @NonNull
  public final TextView textCompare60;

  @NonNull
  public final TextView textCompare61;

  @NonNull
  public final TextView textCompare62;

  @NonNull
  public final TextView textCompare63;

  @NonNull
  public final TextView textCompare64;

  @NonNull
  public final TextView textCompare65;

  @NonNull
  public final TextView textCompare66;

  @NonNull
  public final TextView textCompare67;

  @NonNull
  public final TextView textCompare68;

  @NonNull
  public final TextView textCompare69;

  @NonNull
  public final TextView textCompare70;

  @NonNull
  public final TextView textCompare71;

  @NonNull
  public final TextView textCompare72;

  @NonNull
  public final TextView textCompare73;

  @NonNull
  public final TextView textCompare74;

  @NonNull
  public final TextView textCompare75;

  @NonNull
  public final TextView textCompare76;

  @NonNull
  public final TextView textCompare77;

  @NonNull
  public final TextView textCompare78;

  @NonNull
  public final TextView textCompare79;

  @NonNull
  public final TextView textCompare80;

  @NonNull
  public final TextView textCompare81;

  @NonNull
  public final TextView textCompare82;

  @NonNull
  public final TextView textCompare83;

  @NonNull
  public final TextView textCompare84;

  @NonNull
  public final TextView textCompare85;

  @NonNull
  public final TextView textCompare86;

  @NonNull
  public final TextView textCompare87;

  @NonNull
  public final TextView textCompare88;

  @NonNull
  public final TextView textCompare89;

  @NonNull
  public final TextView textCompare90;

  @NonNull
  public final TextView textCompare91;

  @NonNull
  public final TextView textCompare92;

  @NonNull
  public final TextView textCompare93;

  @NonNull
  public final TextView textCompare94;

  @NonNull
  public final TextView textCompare95;

  @NonNull
  public final TextView textCompare96;

  @NonNull
  public final TextView textCompare97;

  @NonNull
  public final TextView textCompare98;

  @NonNull
  public final TextView textCompare99;

  @NonNull
  public final TextView textCompare100;

  @NonNull
  public final TextView textCompare101;

  @NonNull
  public final TextView textCompare102;

  /**
   * The last numbered text view has no second name. The alias pairs in the constructor stop at
   * textCompare101 and textCompare102.
   */
  @NonNull
  public final TextView textCompare103;

  /**
   * The names the Impl and the compare screen use for views that already have a field above.
   */
  @NonNull
  public final TextView tvCompareBattery1;

  /**
   * Each tvCompare field ending in 1 holds an odd-numbered textCompare view, and its partner
   * ending in 2 holds the next even one. For example, this field is the same object as
   * textCompare12.
   */
  @NonNull
  public final TextView tvCompareBattery2;

  @NonNull
  public final TextView tvCompareBluetooth1;

  @NonNull
  public final TextView tvCompareBluetooth2;

  @NonNull
  public final TextView tvCompareCharge1;

  @NonNull
  public final TextView tvCompareCharge2;

  @NonNull
  public final TextView tvCompareCompany1;

  @NonNull
  public final TextView tvCompareCompany2;

  @NonNull
  public final TextView tvCompareFeature1;

  @NonNull
  public final TextView tvCompareFeature2;

  @NonNull
  public final TextView tvCompareFrontcamera1;

  @NonNull
  public final TextView tvCompareFrontcamera2;

  @NonNull
  public final TextView tvCompareGpu1;

  @NonNull
  public final TextView tvCompareGpu2;

  @NonNull
  public final TextView tvCompareLocation1;

  @NonNull
  public final TextView tvCompareLocation2;

  @NonNull
  public final TextView tvCompareMaterial1;

  @NonNull
  public final TextView tvCompareMaterial2;

  /**
   * This field is the same TextView as textCompare55, and tvCompareOsui2 is textCompare56. These
   * pairs are not tied to rowOsui by any code here beyond sharing the name.
   */
  @NonNull
  public final TextView tvCompareOsui1;

  @NonNull
  public final TextView tvCompareOsui2;

  /**
   * This field holds textCompare59, and tvComparePhonename2 holds textCompare60. Views 57 and 58
   * sit between the Osui and Phonename pairs with no second name.
   */
  @NonNull
  public final TextView tvComparePhonename1;

  @NonNull
  public final TextView tvComparePhonename2;

  @NonNull
  public final TextView tvComparePrice1;

  @NonNull
  public final TextView tvComparePrice2;

  @NonNull
  public final TextView tvComparePricefeature1;

  @NonNull
  public final TextView tvComparePricefeature2;

  @NonNull
  public final TextView tvCompareRam1;

  @NonNull
  public final TextView tvCompareRam2;

  @NonNull
  public final TextView tvCompareRom1;

  @NonNull
  public final TextView tvCompareRom2;

  @NonNull
  public final TextView tvCompareSizeweight1;

  @NonNull
  public final TextView tvCompareSizeweight2;

  @NonNull
  public final TextView tvCompareSoc1;

  @NonNull
  public final TextView tvCompareSoc2;

  @NonNull
  public final TextView tvCompareWifi1;

  @NonNull
  public final TextView tvCompareWifi2;

  /**
   * This is the only aliased LinearLayout; all 36 other alias fields are TextViews. It refers to
   * the same object as rowCompare32.
   */
  @NonNull
  public final LinearLayout rowOsui;

  /**
   * Unlike the view references, this field is public and not final. setLeftItem is the declared
   * way to change it, and assigning the field directly replaces the reference without running any
   * setter code.
   */
  @Bindable
  public SocScoreItemBean mLeftItem;

  /**
   * This is the counterpart of mLeftItem for the second item. Nothing in this class links the two
   * slots, so either one can be set or left null on its own.
   */
  @Bindable
  public SocScoreItemBean mRightItem;

  /**
   * All 170 view arguments are matched by position only, and most share a type with their
   * neighbours. Passing rowCompare3 where rowCompare4 belongs therefore compiles and wires the
   * wrong view. The alias fields are copied from these same parameters, so they inherit any such
   * mistake.
   */
  public ActivityCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCompare1, Button buttonCompare2, Button buttonCompare3, Button buttonCompare4,
      Button buttonCompare5, Button buttonCompare6, Button buttonCompare7, Button buttonCompare8,
      ImageView imageCompare1, TextView textCompare1, ImageView imageCompare2,
      ImageView imageCompare3, LinearLayout rowCompare1, LinearLayout rowCompare2,
      LinearLayout rowCompare3, LinearLayout rowCompare4, LinearLayout rowCompare5,
      LinearLayout rowCompare6, LinearLayout rowCompare7, LinearLayout rowCompare8,
      LinearLayout rowCompare9, LinearLayout rowCompare10, LinearLayout rowCompare11,
      LinearLayout rowCompare12, LinearLayout rowCompare13, LinearLayout rowCompare14,
      LinearLayout rowCompare15, LinearLayout rowCompare16, LinearLayout rowCompare17,
      LinearLayout rowCompare18, LinearLayout rowCompare19, LinearLayout rowCompare20,
      LinearLayout rowCompare21, LinearLayout rowCompare22, LinearLayout rowCompare23,
      LinearLayout rowCompare24, LinearLayout rowCompare25, LinearLayout rowCompare26,
      LinearLayout rowCompare27, LinearLayout rowCompare28, LinearLayout rowCompare29,
      LinearLayout rowCompare30, LinearLayout rowCompare31, LinearLayout rowCompare32,
      LinearLayout rowCompare33, LinearLayout rowCompare34, LinearLayout rowCompare35,
      LinearLayout rowCompare36, LinearLayout rowCompare37, LinearLayout rowCompare38,
      LinearLayout rowCompare39, LinearLayout rowCompare40, LinearLayout rowCompare41,
      LinearLayout rowCompare42, LinearLayout rowCompare43, LinearLayout rowCompare44,
      LinearLayout rowCompare45, LinearLayout rowCompare46, LinearLayout rowCompare47,
      LinearLayout rowCompare48, LinearLayout rowCompare49, LinearLayout rowCompare50,
      LinearLayout rowCompare51, LinearLayout rowCompare52, LinearLayout rowCompare53,
      LinearLayout rowCompare54, NestedScrollView scrollCompare, LinearLayout rowCompare55,
      TextView textCompare2, TextView textCompare3, TextView textCompare4, TextView textCompare5,
      TextView textCompare6, TextView textCompare7, TextView textCompare8, TextView textCompare9,
      TextView textCompare10, TextView textCompare11, TextView textCompare12, TextView textCompare13,
      TextView textCompare14, TextView textCompare15, TextView textCompare16, TextView textCompare17,
      TextView textCompare18, TextView textCompare19, TextView textCompare20, TextView textCompare21,
      TextView textCompare22, TextView textCompare23, TextView textCompare24, TextView textCompare25,
      TextView textCompare26, TextView textCompare27, TextView textCompare28, TextView textCompare29,
      TextView textCompare30, TextView textCompare31, TextView textCompare32, TextView textCompare33,
      TextView textCompare34, TextView textCompare35, TextView textCompare36, TextView textCompare37,
      TextView textCompare38, TextView textCompare39, TextView textCompare40, TextView textCompare41,
      TextView textCompare42, TextView textCompare43, TextView textCompare44, TextView textCompare45,
      TextView textCompare46, TextView textCompare47, TextView textCompare48, TextView textCompare49,
      TextView textCompare50, TextView textCompare51, TextView textCompare52, TextView textCompare53,
      TextView textCompare54, TextView textCompare55, TextView textCompare56, TextView textCompare57,
      TextView textCompare58, TextView textCompare59, TextView textCompare60, TextView textCompare61,
      TextView textCompare62, TextView textCompare63, TextView textCompare64, TextView textCompare65,
      TextView textCompare66, TextView textCompare67, TextView textCompare68, TextView textCompare69,
      TextView textCompare70, TextView textCompare71, TextView textCompare72, TextView textCompare73,
      TextView textCompare74, TextView textCompare75, TextView textCompare76, TextView textCompare77,
      TextView textCompare78, TextView textCompare79, TextView textCompare80, TextView textCompare81,
      TextView textCompare82, TextView textCompare83, TextView textCompare84, TextView textCompare85,
      TextView textCompare86, TextView textCompare87, TextView textCompare88, TextView textCompare89,
      TextView textCompare90, TextView textCompare91, TextView textCompare92, TextView textCompare93,
      TextView textCompare94, TextView textCompare95, TextView textCompare96, TextView textCompare97,
      TextView textCompare98, TextView textCompare99, TextView textCompare100,
      TextView textCompare101, TextView textCompare102, TextView textCompare103) {
    // _localFieldCount sizes the base class's table of observed fields. None of the view fields
    // below are assigned until this call returns, so the base constructor cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference stores with no copying or checking; each field keeps exactly the
    // object the caller passed.
    this.buttonCompare1 = buttonCompare1;
    this.buttonCompare2 = buttonCompare2;
    this.buttonCompare3 = buttonCompare3;
    this.buttonCompare4 = buttonCompare4;
    this.buttonCompare5 = buttonCompare5;
    this.buttonCompare6 = buttonCompare6;
    this.buttonCompare7 = buttonCompare7;
    this.buttonCompare8 = buttonCompare8;
    // The stores follow the parameter order, including the textCompare1 and scrollCompare
    // placements, so comparing this block with the signature is the quickest way to spot a
    // misplaced argument.
    this.imageCompare1 = imageCompare1;
    this.textCompare1 = textCompare1;
    this.imageCompare2 = imageCompare2;
    this.imageCompare3 = imageCompare3;
    this.rowCompare1 = rowCompare1;
    this.rowCompare2 = rowCompare2;
    this.rowCompare3 = rowCompare3;
    this.rowCompare4 = rowCompare4;
    this.rowCompare5 = rowCompare5;
    this.rowCompare6 = rowCompare6;
    this.rowCompare7 = rowCompare7;
    this.rowCompare8 = rowCompare8;
    this.rowCompare9 = rowCompare9;
    this.rowCompare10 = rowCompare10;
    this.rowCompare11 = rowCompare11;
    this.rowCompare12 = rowCompare12;
    this.rowCompare13 = rowCompare13;
    this.rowCompare14 = rowCompare14;
    this.rowCompare15 = rowCompare15;
    this.rowCompare16 = rowCompare16;
    this.rowCompare17 = rowCompare17;
    this.rowCompare18 = rowCompare18;
    this.rowCompare19 = rowCompare19;
    this.rowCompare20 = rowCompare20;
    this.rowCompare21 = rowCompare21;
    this.rowCompare22 = rowCompare22;
    this.rowCompare23 = rowCompare23;
    this.rowCompare24 = rowCompare24;
    this.rowCompare25 = rowCompare25;
    this.rowCompare26 = rowCompare26;
    this.rowCompare27 = rowCompare27;
    this.rowCompare28 = rowCompare28;
    this.rowCompare29 = rowCompare29;
    this.rowCompare30 = rowCompare30;
    this.rowCompare31 = rowCompare31;
    this.rowCompare32 = rowCompare32;
    this.rowCompare33 = rowCompare33;
    this.rowCompare34 = rowCompare34;
    this.rowCompare35 = rowCompare35;
    this.rowCompare36 = rowCompare36;
    this.rowCompare37 = rowCompare37;
    this.rowCompare38 = rowCompare38;
    this.rowCompare39 = rowCompare39;
    this.rowCompare40 = rowCompare40;
    this.rowCompare41 = rowCompare41;
    this.rowCompare42 = rowCompare42;
    this.rowCompare43 = rowCompare43;
    this.rowCompare44 = rowCompare44;
    this.rowCompare45 = rowCompare45;
    this.rowCompare46 = rowCompare46;
    this.rowCompare47 = rowCompare47;
    this.rowCompare48 = rowCompare48;
    this.rowCompare49 = rowCompare49;
    this.rowCompare50 = rowCompare50;
    this.rowCompare51 = rowCompare51;
    this.rowCompare52 = rowCompare52;
    this.rowCompare53 = rowCompare53;
    this.rowCompare54 = rowCompare54;
    // The scroll container is stored between the last two rows, matching its parameter slot.
    this.scrollCompare = scrollCompare;
    this.rowCompare55 = rowCompare55;
    this.textCompare2 = textCompare2;
    this.textCompare3 = textCompare3;
    this.textCompare4 = textCompare4;
    this.textCompare5 = textCompare5;
    this.textCompare6 = textCompare6;
    this.textCompare7 = textCompare7;
    this.textCompare8 = textCompare8;
    this.textCompare9 = textCompare9;
    this.textCompare10 = textCompare10;
    this.textCompare11 = textCompare11;
    this.textCompare12 = textCompare12;
    this.textCompare13 = textCompare13;
    this.textCompare14 = textCompare14;
    this.textCompare15 = textCompare15;
    this.textCompare16 = textCompare16;
    this.textCompare17 = textCompare17;
    this.textCompare18 = textCompare18;
    this.textCompare19 = textCompare19;
    this.textCompare20 = textCompare20;
    this.textCompare21 = textCompare21;
    this.textCompare22 = textCompare22;
    this.textCompare23 = textCompare23;
    this.textCompare24 = textCompare24;
    this.textCompare25 = textCompare25;
    this.textCompare26 = textCompare26;
    this.textCompare27 = textCompare27;
    this.textCompare28 = textCompare28;
    this.textCompare29 = textCompare29;
    this.textCompare30 = textCompare30;
    this.textCompare31 = textCompare31;
    this.textCompare32 = textCompare32;
    this.textCompare33 = textCompare33;
    this.textCompare34 = textCompare34;
    this.textCompare35 = textCompare35;
    this.textCompare36 = textCompare36;
    this.textCompare37 = textCompare37;
    this.textCompare38 = textCompare38;
    this.textCompare39 = textCompare39;
    this.textCompare40 = textCompare40;
    this.textCompare41 = textCompare41;
    this.textCompare42 = textCompare42;
    this.textCompare43 = textCompare43;
    this.textCompare44 = textCompare44;
    this.textCompare45 = textCompare45;
    this.textCompare46 = textCompare46;
    this.textCompare47 = textCompare47;
    this.textCompare48 = textCompare48;
    this.textCompare49 = textCompare49;
    this.textCompare50 = textCompare50;
    this.textCompare51 = textCompare51;
    this.textCompare52 = textCompare52;
    this.textCompare53 = textCompare53;
    this.textCompare54 = textCompare54;
    this.textCompare55 = textCompare55;
    this.textCompare56 = textCompare56;
    this.textCompare57 = textCompare57;
    this.textCompare58 = textCompare58;
    this.textCompare59 = textCompare59;
    this.textCompare60 = textCompare60;
    this.textCompare61 = textCompare61;
    this.textCompare62 = textCompare62;
    this.textCompare63 = textCompare63;
    this.textCompare64 = textCompare64;
    this.textCompare65 = textCompare65;
    this.textCompare66 = textCompare66;
    this.textCompare67 = textCompare67;
    this.textCompare68 = textCompare68;
    this.textCompare69 = textCompare69;
    this.textCompare70 = textCompare70;
    this.textCompare71 = textCompare71;
    this.textCompare72 = textCompare72;
    this.textCompare73 = textCompare73;
    this.textCompare74 = textCompare74;
    this.textCompare75 = textCompare75;
    this.textCompare76 = textCompare76;
    this.textCompare77 = textCompare77;
    this.textCompare78 = textCompare78;
    this.textCompare79 = textCompare79;
    this.textCompare80 = textCompare80;
    this.textCompare81 = textCompare81;
    this.textCompare82 = textCompare82;
    this.textCompare83 = textCompare83;
    this.textCompare84 = textCompare84;
    this.textCompare85 = textCompare85;
    this.textCompare86 = textCompare86;
    this.textCompare87 = textCompare87;
    this.textCompare88 = textCompare88;
    this.textCompare89 = textCompare89;
    this.textCompare90 = textCompare90;
    this.textCompare91 = textCompare91;
    this.textCompare92 = textCompare92;
    this.textCompare93 = textCompare93;
    this.textCompare94 = textCompare94;
    this.textCompare95 = textCompare95;
    this.textCompare96 = textCompare96;
    this.textCompare97 = textCompare97;
    this.textCompare98 = textCompare98;
    this.textCompare99 = textCompare99;
    this.textCompare100 = textCompare100;
    this.textCompare101 = textCompare101;
    this.textCompare102 = textCompare102;
    this.textCompare103 = textCompare103;
    // The 36 alias assignments reuse parameters that were already stored instead of taking new
    // arguments, so tvCompareBattery1 and textCompare11 are the same reference. Nothing checks
    // that an alias still names the intended view, so any change to the view order needs these
    // indexes updated by hand.
    this.tvCompareBattery1 = textCompare11;
    this.tvCompareBattery2 = textCompare12;
    this.tvCompareBluetooth1 = textCompare13;
    this.tvCompareBluetooth2 = textCompare14;
    this.tvCompareCharge1 = textCompare15;
    this.tvCompareCharge2 = textCompare16;
    this.tvCompareCompany1 = textCompare17;
    this.tvCompareCompany2 = textCompare18;
    // The indexes jump from 18 to 27 here, leaving textCompare19 to textCompare26 with only their
    // numbered names.
    this.tvCompareFeature1 = textCompare27;
    this.tvCompareFeature2 = textCompare28;
    this.tvCompareFrontcamera1 = textCompare31;
    this.tvCompareFrontcamera2 = textCompare32;
    // textCompare33 to textCompare46 get no alias, and the pairs resume at 47 and 48.
    this.tvCompareGpu1 = textCompare47;
    this.tvCompareGpu2 = textCompare48;
    this.tvCompareLocation1 = textCompare49;
    this.tvCompareLocation2 = textCompare50;
    // Material takes 53 and 54, which skips 51 and 52, and Osui follows directly with 55 and 56.
    this.tvCompareMaterial1 = textCompare53;
    this.tvCompareMaterial2 = textCompare54;
    this.tvCompareOsui1 = textCompare55;
    this.tvCompareOsui2 = textCompare56;
    this.tvComparePhonename1 = textCompare59;
    this.tvComparePhonename2 = textCompare60;
    // After Phonename's 59 and 60, views 61 to 64 are skipped, and Price, Pricefeature and Ram
    // then use 65 to 70 back to back.
    this.tvComparePrice1 = textCompare65;
    this.tvComparePrice2 = textCompare66;
    this.tvComparePricefeature1 = textCompare67;
    this.tvComparePricefeature2 = textCompare68;
    this.tvCompareRam1 = textCompare69;
    this.tvCompareRam2 = textCompare70;
    // Rom takes 73 and 74, skipping 71 and 72.
    this.tvCompareRom1 = textCompare73;
    this.tvCompareRom2 = textCompare74;
    // Sizeweight takes 87 and 88, leaving textCompare75 to textCompare86 without an alias.
    this.tvCompareSizeweight1 = textCompare87;
    this.tvCompareSizeweight2 = textCompare88;
    this.tvCompareSoc1 = textCompare91;
    this.tvCompareSoc2 = textCompare92;
    // The last pair, 101 and 102, leaves textCompare93 to textCompare100 and textCompare103 with
    // only their numbered names.
    this.tvCompareWifi1 = textCompare101;
    this.tvCompareWifi2 = textCompare102;
    // rowOsui reuses the rowCompare32 parameter, which makes it the one row-level alias alongside
    // the 36 text aliases.
    this.rowOsui = rowCompare32;
  }

  public abstract void setLeftItem(@Nullable SocScoreItemBean leftItem);

  /**
   * This is the right-hand counterpart of setLeftItem with the same nullable contract. Calling one
   * setter does not touch the other slot.
   */
  public abstract void setRightItem(@Nullable SocScoreItemBean rightItem);
}
