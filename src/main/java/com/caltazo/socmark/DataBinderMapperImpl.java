/*
 * Resolves binding objects for the androidx data binding runtime, which calls this
 * DataBinderMapper subclass with a layout resource id and the inflated view or views. Static
 * tables are filled once, when the classes load. layoutIdMap turns each R.layout value into a
 * local number from 1 to 91. InnerLayoutIdLookup turns a root view tag string back into its
 * R.layout value, and InnerBrLookup turns ids 0 to 10 into names. getDataBinder picks a local
 * number, checks the root view's tag against the one string that layout expects, and constructs
 * the matching *BindingImpl. The LAYOUT_ constants, the literal numbers, the switch cases and the
 * tag strings must all agree, or lookups fall through to null, 0 or an exception.
 */
package com.caltazo.socmark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.databinding.ActivityAboutBindingImpl;
import com.caltazo.socmark.databinding.ActivityAddmarkBindingImpl;
import com.caltazo.socmark.databinding.ActivityBinddeviceBindingImpl;
import com.caltazo.socmark.databinding.ActivityBrowserBindingImpl;
import com.caltazo.socmark.databinding.ActivityCaculateBindingImpl;
import com.caltazo.socmark.databinding.ActivityCameraParamBindingImpl;
import com.caltazo.socmark.databinding.ActivityCollectBindingImpl;
import com.caltazo.socmark.databinding.ActivityCollectDigitalBindingImpl;
import com.caltazo.socmark.databinding.ActivityCollectGpuboardsBindingImpl;
import com.caltazo.socmark.databinding.ActivityCompareBindingImpl;
import com.caltazo.socmark.databinding.ActivityCompareCpuBindingImpl;
import com.caltazo.socmark.databinding.ActivityCompareGpuBindingImpl;
import com.caltazo.socmark.databinding.ActivityCompareListBindingImpl;
import com.caltazo.socmark.databinding.ActivityCompareMulti2BindingImpl;
import com.caltazo.socmark.databinding.ActivityCompareMultiBindingImpl;
import com.caltazo.socmark.databinding.ActivityComparecpuListBindingImpl;
import com.caltazo.socmark.databinding.ActivityComparegpuListBindingImpl;
import com.caltazo.socmark.databinding.ActivityCpuParamBindingImpl;
import com.caltazo.socmark.databinding.ActivityDxoscoreBindingImpl;
import com.caltazo.socmark.databinding.ActivityGpuParamBindingImpl;
import com.caltazo.socmark.databinding.ActivityGpuboardsBindingImpl;
import com.caltazo.socmark.databinding.ActivityGuideBindingImpl;
import com.caltazo.socmark.databinding.ActivityMainBindingImpl;
import com.caltazo.socmark.databinding.ActivityPhoneDetailBindingImpl;
import com.caltazo.socmark.databinding.ActivitySearchCameraBindingImpl;
import com.caltazo.socmark.databinding.ActivitySearchCpuBindingImpl;
import com.caltazo.socmark.databinding.ActivitySearchGpuBindingImpl;
import com.caltazo.socmark.databinding.ActivitySearchScoreBindingImpl;
import com.caltazo.socmark.databinding.ActivitySearchSocBindingImpl;
import com.caltazo.socmark.databinding.ActivitySettingBindingImpl;
import com.caltazo.socmark.databinding.ActivitySocParamBindingImpl;
import com.caltazo.socmark.databinding.ActivityWebviewBindingImpl;
import com.caltazo.socmark.databinding.FragmentAttBindingImpl;
import com.caltazo.socmark.databinding.FragmentBrandBindingImpl;
import com.caltazo.socmark.databinding.FragmentCameraListBindingImpl;
import com.caltazo.socmark.databinding.FragmentCompareMultiBindingImpl;
import com.caltazo.socmark.databinding.FragmentCpulistBindingImpl;
import com.caltazo.socmark.databinding.FragmentDigitalTabBindingImpl;
import com.caltazo.socmark.databinding.FragmentDigitalgoodBindingImpl;
import com.caltazo.socmark.databinding.FragmentFirstpageBindingImpl;
import com.caltazo.socmark.databinding.FragmentGpulistBindingImpl;
import com.caltazo.socmark.databinding.FragmentNewpriceBindingImpl;
import com.caltazo.socmark.databinding.FragmentPctabBindingImpl;
import com.caltazo.socmark.databinding.FragmentPublishBindingImpl;
import com.caltazo.socmark.databinding.FragmentSocGpuBindingImpl;
import com.caltazo.socmark.databinding.FragmentSocPowerBindingImpl;
import com.caltazo.socmark.databinding.FragmentSocScoreBindingImpl;
import com.caltazo.socmark.databinding.FragmentSocScoretabBindingImpl;
import com.caltazo.socmark.databinding.FragmentTotalperBindingImpl;
import com.caltazo.socmark.databinding.FragmentUpdateBindingImpl;
import com.caltazo.socmark.databinding.ItemAddmarkBindingImpl;
import com.caltazo.socmark.databinding.ItemAttScoreBindingImpl;
import com.caltazo.socmark.databinding.ItemBrandBindingImpl;
import com.caltazo.socmark.databinding.ItemCompareBindingImpl;
import com.caltazo.socmark.databinding.ItemCompareCpuBindingImpl;
import com.caltazo.socmark.databinding.ItemCompareGpuBindingImpl;
import com.caltazo.socmark.databinding.ItemCompareSocBindingImpl;
import com.caltazo.socmark.databinding.ItemDigitalGoodBindingImpl;
import com.caltazo.socmark.databinding.ItemDxoScoreBindingImpl;
import com.caltazo.socmark.databinding.ItemGpuBoardBindingImpl;
import com.caltazo.socmark.databinding.ItemLayoutTotalperBindingImpl;
import com.caltazo.socmark.databinding.ItemMarkBindingImpl;
import com.caltazo.socmark.databinding.ItemPhoneScoreBindingImpl;
import com.caltazo.socmark.databinding.ItemPriceFilterBindingImpl;
import com.caltazo.socmark.databinding.ItemPublishBindingImpl;
import com.caltazo.socmark.databinding.ItemSearchFilterBindingImpl;
import com.caltazo.socmark.databinding.ItemSocGpuBindingImpl;
import com.caltazo.socmark.databinding.ItemSocPowerBindingImpl;
import com.caltazo.socmark.databinding.ItemSocScoreBindingImpl;
import com.caltazo.socmark.databinding.ItemStoreScoreimgBindingImpl;
import com.caltazo.socmark.databinding.ItemStoreScoreimgHomeBindingImpl;
import com.caltazo.socmark.databinding.ItemUpdateScoreBindingImpl;
import com.caltazo.socmark.databinding.LayoutCameraParambtnBindingImpl;
import com.caltazo.socmark.databinding.LayoutCameraParamitemBindingImpl;
import com.caltazo.socmark.databinding.LayoutCpuParambtn2BindingImpl;
import com.caltazo.socmark.databinding.LayoutCpuParambtnBindingImpl;
import com.caltazo.socmark.databinding.LayoutCpuParamitemBindingImpl;
import com.caltazo.socmark.databinding.LayoutExtlistFooterBindingImpl;
import com.caltazo.socmark.databinding.LayoutGpuBoardBindingImpl;
import com.caltazo.socmark.databinding.LayoutGpuParambtnBindingImpl;
import com.caltazo.socmark.databinding.LayoutGpuParamitemBindingImpl;
import com.caltazo.socmark.databinding.LayoutItemCameraBindingImpl;
import com.caltazo.socmark.databinding.LayoutItemCpuscoreBindingImpl;
import com.caltazo.socmark.databinding.LayoutItemGpuscoreBindingImpl;
import com.caltazo.socmark.databinding.LayoutItemParamtypeBindingImpl;
import com.caltazo.socmark.databinding.LayoutItemSocparamBindingImpl;
import com.caltazo.socmark.databinding.LayoutItemTipBindingImpl;
import com.caltazo.socmark.databinding.LayoutSocParambtnBindingImpl;
import com.caltazo.socmark.databinding.LayoutSocParamitem2BindingImpl;
import com.caltazo.socmark.databinding.LayoutSocParamitemBindingImpl;
import com.caltazo.socmark.databinding.LayoutSocParamitemUrlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables. The runtime reaches it
 * through the four overridden lookups and collectDependencies, and none of them keeps state
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local ids assigned to each layout in layoutIdMap
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  /**
   * Each constant equals the literal number the static block stores for the matching layout, so
   * LAYOUT_ACTIVITYADDMARK = 2 pairs with the 2 put for R.layout.activity_addmark. Numbering
   * starts at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * any value not above 0 as an unknown layout. Renumbering one side without the other sends a
   * layout into the wrong case, where the tag check then throws.
   */
  private static final int LAYOUT_ACTIVITYADDMARK = 2;
  private static final int LAYOUT_ACTIVITYBINDDEVICE = 3;
  private static final int LAYOUT_ACTIVITYBROWSER = 4;
  private static final int LAYOUT_ACTIVITYCACULATE = 5;
  private static final int LAYOUT_ACTIVITYCAMERAPARAM = 6;
  private static final int LAYOUT_ACTIVITYCOLLECT = 7;
  private static final int LAYOUT_ACTIVITYCOLLECTDIGITAL = 8;
  private static final int LAYOUT_ACTIVITYCOLLECTGPUBOARDS = 9;
  /**
   * The compare family takes 10 through 17. activity_compare_multi and activity_compare_multi2 are
   * separate ids, 14 and 15, as are activity_compare_cpu (11) and activity_comparecpu_list (16),
   * each with its own case and tag.
   */
  private static final int LAYOUT_ACTIVITYCOMPARE = 10;
  private static final int LAYOUT_ACTIVITYCOMPARECPU = 11;
  private static final int LAYOUT_ACTIVITYCOMPAREGPU = 12;
  private static final int LAYOUT_ACTIVITYCOMPARELIST = 13;
  private static final int LAYOUT_ACTIVITYCOMPAREMULTI = 14;
  private static final int LAYOUT_ACTIVITYCOMPAREMULTI2 = 15;
  private static final int LAYOUT_ACTIVITYCOMPARECPULIST = 16;
  private static final int LAYOUT_ACTIVITYCOMPAREGPULIST = 17;
  private static final int LAYOUT_ACTIVITYCPUPARAM = 18;
  private static final int LAYOUT_ACTIVITYDXOSCORE = 19;
  private static final int LAYOUT_ACTIVITYGPUPARAM = 20;
  private static final int LAYOUT_ACTIVITYGPUBOARDS = 21;
  private static final int LAYOUT_ACTIVITYGUIDE = 22;
  /**
   * Worked value used below: R.layout.activity_main maps to 23, so getDataBinder lands in this
   * case and then requires the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;
  private static final int LAYOUT_ACTIVITYPHONEDETAIL = 24;
  private static final int LAYOUT_ACTIVITYSEARCHCAMERA = 25;
  private static final int LAYOUT_ACTIVITYSEARCHCPU = 26;
  private static final int LAYOUT_ACTIVITYSEARCHGPU = 27;
  private static final int LAYOUT_ACTIVITYSEARCHSCORE = 28;
  private static final int LAYOUT_ACTIVITYSEARCHSOC = 29;
  private static final int LAYOUT_ACTIVITYSETTING = 30;
  private static final int LAYOUT_ACTIVITYSOCPARAM = 31;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;
  /**
   * The fragment_ layouts run from 33 to 50, directly after the last activity_ id, 32. A new
   * layout placed in this run would shift every later constant and every matching literal in the
   * static block.
   */
  private static final int LAYOUT_FRAGMENTATT = 33;
  private static final int LAYOUT_FRAGMENTBRAND = 34;
  private static final int LAYOUT_FRAGMENTCAMERALIST = 35;
  private static final int LAYOUT_FRAGMENTCOMPAREMULTI = 36;
  private static final int LAYOUT_FRAGMENTCPULIST = 37;
  private static final int LAYOUT_FRAGMENTDIGITALTAB = 38;
  private static final int LAYOUT_FRAGMENTDIGITALGOOD = 39;
  private static final int LAYOUT_FRAGMENTFIRSTPAGE = 40;
  private static final int LAYOUT_FRAGMENTGPULIST = 41;
  private static final int LAYOUT_FRAGMENTNEWPRICE = 42;
  private static final int LAYOUT_FRAGMENTPCTAB = 43;
  private static final int LAYOUT_FRAGMENTPUBLISH = 44;
  private static final int LAYOUT_FRAGMENTSOCGPU = 45;
  private static final int LAYOUT_FRAGMENTSOCPOWER = 46;
  private static final int LAYOUT_FRAGMENTSOCSCORE = 47;
  private static final int LAYOUT_FRAGMENTSOCSCORETAB = 48;
  private static final int LAYOUT_FRAGMENTTOTALPER = 49;
  private static final int LAYOUT_FRAGMENTUPDATE = 50;
  /**
   * The item_ layouts occupy 51 to 72. They go through the same tag check as the screens, so a row
   * view inflated from one of these layouts needs its own "layout/item_..._0" tag.
   */
  private static final int LAYOUT_ITEMADDMARK = 51;
  private static final int LAYOUT_ITEMATTSCORE = 52;
  private static final int LAYOUT_ITEMBRAND = 53;
  private static final int LAYOUT_ITEMCOMPARE = 54;
  private static final int LAYOUT_ITEMCOMPARECPU = 55;
  private static final int LAYOUT_ITEMCOMPAREGPU = 56;
  private static final int LAYOUT_ITEMCOMPARESOC = 57;
  private static final int LAYOUT_ITEMDIGITALGOOD = 58;
  private static final int LAYOUT_ITEMDXOSCORE = 59;
  private static final int LAYOUT_ITEMGPUBOARD = 60;
  private static final int LAYOUT_ITEMLAYOUTTOTALPER = 61;
  private static final int LAYOUT_ITEMMARK = 62;
  private static final int LAYOUT_ITEMPHONESCORE = 63;
  private static final int LAYOUT_ITEMPRICEFILTER = 64;
  private static final int LAYOUT_ITEMPUBLISH = 65;
  private static final int LAYOUT_ITEMSEARCHFILTER = 66;
  private static final int LAYOUT_ITEMSOCGPU = 67;
  private static final int LAYOUT_ITEMSOCPOWER = 68;
  private static final int LAYOUT_ITEMSOCSCORE = 69;
  private static final int LAYOUT_ITEMSTORESCOREIMG = 70;
  private static final int LAYOUT_ITEMSTORESCOREIMGHOME = 71;
  private static final int LAYOUT_ITEMUPDATESCORE = 72;
  /**
   * The layout_ group runs from 73 to 91. Within it, layout_cpu_parambtn (75) and
   * layout_cpu_parambtn2 (76) are distinct entries, as are layout_soc_paramitem (89),
   * layout_soc_paramitem2 (90) and layout_soc_paramitem_url (91).
   */
  private static final int LAYOUT_LAYOUTCAMERAPARAMBTN = 73;
  private static final int LAYOUT_LAYOUTCAMERAPARAMITEM = 74;
  private static final int LAYOUT_LAYOUTCPUPARAMBTN = 75;
  private static final int LAYOUT_LAYOUTCPUPARAMBTN2 = 76;
  private static final int LAYOUT_LAYOUTCPUPARAMITEM = 77;
  private static final int LAYOUT_LAYOUTEXTLISTFOOTER = 78;
  private static final int LAYOUT_LAYOUTGPUBOARD = 79;
  private static final int LAYOUT_LAYOUTGPUPARAMBTN = 80;
  private static final int LAYOUT_LAYOUTGPUPARAMITEM = 81;
  private static final int LAYOUT_LAYOUTITEMCAMERA = 82;
  private static final int LAYOUT_LAYOUTITEMCPUSCORE = 83;
  private static final int LAYOUT_LAYOUTITEMGPUSCORE = 84;
  private static final int LAYOUT_LAYOUTITEMPARAMTYPE = 85;
  private static final int LAYOUT_LAYOUTITEMSOCPARAM = 86;
  private static final int LAYOUT_LAYOUTITEMTIP = 87;
  private static final int LAYOUT_LAYOUTSOCPARAMBTN = 88;
  private static final int LAYOUT_LAYOUTSOCPARAMITEM = 89;
  private static final int LAYOUT_LAYOUTSOCPARAMITEM2 = 90;
  /**
   * 91 is the highest local id and the number of LAYOUT_ constants. The SparseIntArray and HashMap
   * capacities below are both sized to it.
   */
  private static final int LAYOUT_LAYOUTSOCPARAMITEMURL = 91;

  /**
   * The single table both getDataBinder overloads consult. Keys are R.layout resource ids and
   * values are the local numbers 1 to 91. The initial capacity of 91 equals the number of put
   * calls that follow, so filling it does not need to grow the backing arrays. Since it is public
   * and static, anything else in the program that reads it sees the same contents.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(91);

  static {
    // Runs once during class initialization, before any method of this class can run, so
    // getDataBinder never sees a partly filled map. The values are literal numbers rather than the
    // LAYOUT_ constants, so a change to one side must be made by hand on the other.
    layoutIdMap.put(R.layout.activity_about, 1);
    layoutIdMap.put(R.layout.activity_addmark, 2);
    layoutIdMap.put(R.layout.activity_binddevice, 3);
    layoutIdMap.put(R.layout.activity_browser, 4);
    layoutIdMap.put(R.layout.activity_caculate, 5);
    layoutIdMap.put(R.layout.activity_camera_param, 6);
    layoutIdMap.put(R.layout.activity_collect, 7);
    layoutIdMap.put(R.layout.activity_collect_digital, 8);
    layoutIdMap.put(R.layout.activity_collect_gpuboards, 9);
    // activity_compare gets 10. The next several puts give the compare variants consecutive
    // numbers, matching LAYOUT_ACTIVITYCOMPARE through LAYOUT_ACTIVITYCOMPAREGPULIST.
    layoutIdMap.put(R.layout.activity_compare, 10);
    layoutIdMap.put(R.layout.activity_compare_cpu, 11);
    layoutIdMap.put(R.layout.activity_compare_gpu, 12);
    layoutIdMap.put(R.layout.activity_compare_list, 13);
    layoutIdMap.put(R.layout.activity_compare_multi, 14);
    layoutIdMap.put(R.layout.activity_compare_multi2, 15);
    layoutIdMap.put(R.layout.activity_comparecpu_list, 16);
    layoutIdMap.put(R.layout.activity_comparegpu_list, 17);
    layoutIdMap.put(R.layout.activity_cpu_param, 18);
    layoutIdMap.put(R.layout.activity_dxoscore, 19);
    layoutIdMap.put(R.layout.activity_gpu_param, 20);
    layoutIdMap.put(R.layout.activity_gpuboards, 21);
    layoutIdMap.put(R.layout.activity_guide, 22);
    // Trace: getDataBinder(component, view, R.layout.activity_main) reads 23 from here, 23 is
    // greater than 0, and the switch selects LAYOUT_ACTIVITYMAIN.
    layoutIdMap.put(R.layout.activity_main, 23);
    layoutIdMap.put(R.layout.activity_phone_detail, 24);
    layoutIdMap.put(R.layout.activity_search_camera, 25);
    layoutIdMap.put(R.layout.activity_search_cpu, 26);
    layoutIdMap.put(R.layout.activity_search_gpu, 27);
    layoutIdMap.put(R.layout.activity_search_score, 28);
    layoutIdMap.put(R.layout.activity_search_soc, 29);
    layoutIdMap.put(R.layout.activity_setting, 30);
    layoutIdMap.put(R.layout.activity_soc_param, 31);
    layoutIdMap.put(R.layout.activity_webview, 32);
    // First fragment entry. It must stay 33 to match LAYOUT_FRAGMENTATT.
    layoutIdMap.put(R.layout.fragment_att, 33);
    layoutIdMap.put(R.layout.fragment_brand, 34);
    layoutIdMap.put(R.layout.fragment_camera_list, 35);
    layoutIdMap.put(R.layout.fragment_compare_multi, 36);
    layoutIdMap.put(R.layout.fragment_cpulist, 37);
    layoutIdMap.put(R.layout.fragment_digital_tab, 38);
    layoutIdMap.put(R.layout.fragment_digitalgood, 39);
    layoutIdMap.put(R.layout.fragment_firstpage, 40);
    layoutIdMap.put(R.layout.fragment_gpulist, 41);
    layoutIdMap.put(R.layout.fragment_newprice, 42);
    layoutIdMap.put(R.layout.fragment_pctab, 43);
    layoutIdMap.put(R.layout.fragment_publish, 44);
    layoutIdMap.put(R.layout.fragment_soc_gpu, 45);
    layoutIdMap.put(R.layout.fragment_soc_power, 46);
    layoutIdMap.put(R.layout.fragment_soc_score, 47);
    layoutIdMap.put(R.layout.fragment_soc_scoretab, 48);
    layoutIdMap.put(R.layout.fragment_totalper, 49);
    layoutIdMap.put(R.layout.fragment_update, 50);
    // First item entry, 51, matching LAYOUT_ITEMADDMARK.
    layoutIdMap.put(R.layout.item_addmark, 51);
    layoutIdMap.put(R.layout.item_att_score, 52);
    layoutIdMap.put(R.layout.item_brand, 53);
    layoutIdMap.put(R.layout.item_compare, 54);
    layoutIdMap.put(R.layout.item_compare_cpu, 55);
    layoutIdMap.put(R.layout.item_compare_gpu, 56);
    layoutIdMap.put(R.layout.item_compare_soc, 57);
    layoutIdMap.put(R.layout.item_digital_good, 58);
    layoutIdMap.put(R.layout.item_dxo_score, 59);
    layoutIdMap.put(R.layout.item_gpu_board, 60);
    layoutIdMap.put(R.layout.item_layout_totalper, 61);
    layoutIdMap.put(R.layout.item_mark, 62);
    layoutIdMap.put(R.layout.item_phone_score, 63);
    layoutIdMap.put(R.layout.item_price_filter, 64);
    layoutIdMap.put(R.layout.item_publish, 65);
    layoutIdMap.put(R.layout.item_search_filter, 66);
    layoutIdMap.put(R.layout.item_soc_gpu, 67);
    layoutIdMap.put(R.layout.item_soc_power, 68);
    layoutIdMap.put(R.layout.item_soc_score, 69);
    layoutIdMap.put(R.layout.item_store_scoreimg, 70);
    layoutIdMap.put(R.layout.item_store_scoreimg_home, 71);
    layoutIdMap.put(R.layout.item_update_score, 72);
    // First layout_ entry, 73, matching LAYOUT_LAYOUTCAMERAPARAMBTN.
    layoutIdMap.put(R.layout.layout_camera_parambtn, 73);
    layoutIdMap.put(R.layout.layout_camera_paramitem, 74);
    layoutIdMap.put(R.layout.layout_cpu_parambtn, 75);
    layoutIdMap.put(R.layout.layout_cpu_parambtn2, 76);
    layoutIdMap.put(R.layout.layout_cpu_paramitem, 77);
    layoutIdMap.put(R.layout.layout_extlist_footer, 78);
    layoutIdMap.put(R.layout.layout_gpu_board, 79);
    layoutIdMap.put(R.layout.layout_gpu_parambtn, 80);
    layoutIdMap.put(R.layout.layout_gpu_paramitem, 81);
    layoutIdMap.put(R.layout.layout_item_camera, 82);
    layoutIdMap.put(R.layout.layout_item_cpuscore, 83);
    layoutIdMap.put(R.layout.layout_item_gpuscore, 84);
    layoutIdMap.put(R.layout.layout_item_paramtype, 85);
    layoutIdMap.put(R.layout.layout_item_socparam, 86);
    layoutIdMap.put(R.layout.layout_item_tip, 87);
    layoutIdMap.put(R.layout.layout_soc_parambtn, 88);
    layoutIdMap.put(R.layout.layout_soc_paramitem, 89);
    layoutIdMap.put(R.layout.layout_soc_paramitem2, 90);
    // Last put, 91, matching LAYOUT_LAYOUTSOCPARAMITEMURL. A layout missing from this block makes
    // layoutIdMap.get return 0, and getDataBinder then returns null for it without checking its
    // tag.
    layoutIdMap.put(R.layout.layout_soc_paramitem_url, 91);
  }

  /**
   * Single-view path. The layout id picks a case, the root view's tag must match that case's
   * literal, and the result is a new binding built from component and view. It returns null for
   * layouts this mapper does not list. It throws for a listed layout whose root has no tag or an
   * unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent. An unlisted id therefore skips the
    // whole block and falls to the final return null, which leaves the layout to another mapper
    // rather than failing here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view from an unrelated layout is never
      // inspected, and its tag, null or not, cannot cause an exception here.
      final Object tag = view.getTag();
      // A listed layout whose root view carries no tag fails here with RuntimeException, before
      // the switch. It never falls through to null, so a missing tag on a known layout is reported
      // at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws IllegalArgumentException. The code after
      // the switch is reached only when localizedLayoutId has no case. Each comparison calls
      // equals on the string literal, so a tag that is not a String with exactly those characters,
      // such as an Integer, does not match and ends in the exception.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_about gives local id 1. A tag of
        // "layout/activity_about_0" yields ActivityAboutBindingImpl, while
        // "layout/activity_about_1" or "activity_about_0" reaches the throw below, with the
        // received tag in the message.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag it received, which shows whether a
          // view from another layout was passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMARK: {
          if ("layout/activity_addmark_0".equals(tag)) {
            return new ActivityAddmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDDEVICE: {
          if ("layout/activity_binddevice_0".equals(tag)) {
            return new ActivityBinddeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binddevice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACULATE: {
          if ("layout/activity_caculate_0".equals(tag)) {
            return new ActivityCaculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAPARAM: {
          if ("layout/activity_camera_param_0".equals(tag)) {
            return new ActivityCameraParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_param is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTDIGITAL: {
          if ("layout/activity_collect_digital_0".equals(tag)) {
            return new ActivityCollectDigitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_digital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTGPUBOARDS: {
          if ("layout/activity_collect_gpuboards_0".equals(tag)) {
            return new ActivityCollectGpuboardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_gpuboards is invalid. Received: " + tag);
        }
        // activity_compare accepts only its own tag. A root view tagged
        // "layout/activity_compare_cpu_0" passed with R.layout.activity_compare throws rather than
        // building the cpu variant, because the layout id alone chooses the case.
        case  LAYOUT_ACTIVITYCOMPARE: {
          if ("layout/activity_compare_0".equals(tag)) {
            return new ActivityCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPARECPU: {
          if ("layout/activity_compare_cpu_0".equals(tag)) {
            return new ActivityCompareCpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_cpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREGPU: {
          if ("layout/activity_compare_gpu_0".equals(tag)) {
            return new ActivityCompareGpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_gpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPARELIST: {
          if ("layout/activity_compare_list_0".equals(tag)) {
            return new ActivityCompareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREMULTI: {
          if ("layout/activity_compare_multi_0".equals(tag)) {
            return new ActivityCompareMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_multi is invalid. Received: " + tag);
        }
        // multi2 has its own case and binding class. Its tag "layout/activity_compare_multi2_0"
        // differs from the multi tag, so the two layouts cannot accept each other's views.
        case  LAYOUT_ACTIVITYCOMPAREMULTI2: {
          if ("layout/activity_compare_multi2_0".equals(tag)) {
            return new ActivityCompareMulti2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_multi2 is invalid. Received: " + tag);
        }
        // The names here join "comparecpu" with no underscore, in the tag, the layout name and
        // ActivityComparecpuListBindingImpl alike. A tag spelled "compare_cpu_list" would not
        // match.
        case  LAYOUT_ACTIVITYCOMPARECPULIST: {
          if ("layout/activity_comparecpu_list_0".equals(tag)) {
            return new ActivityComparecpuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comparecpu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREGPULIST: {
          if ("layout/activity_comparegpu_list_0".equals(tag)) {
            return new ActivityComparegpuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comparegpu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPUPARAM: {
          if ("layout/activity_cpu_param_0".equals(tag)) {
            return new ActivityCpuParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpu_param is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDXOSCORE: {
          if ("layout/activity_dxoscore_0".equals(tag)) {
            return new ActivityDxoscoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dxoscore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPUPARAM: {
          if ("layout/activity_gpu_param_0".equals(tag)) {
            return new ActivityGpuParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gpu_param is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPUBOARDS: {
          if ("layout/activity_gpuboards_0".equals(tag)) {
            return new ActivityGpuboardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gpuboards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Completes the worked trace from the static block: local id 23 with tag
        // "layout/activity_main_0" constructs ActivityMainBindingImpl, and any other non-null tag
        // throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEDETAIL: {
          if ("layout/activity_phone_detail_0".equals(tag)) {
            return new ActivityPhoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCAMERA: {
          if ("layout/activity_search_camera_0".equals(tag)) {
            return new ActivitySearchCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCPU: {
          if ("layout/activity_search_cpu_0".equals(tag)) {
            return new ActivitySearchCpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_cpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGPU: {
          if ("layout/activity_search_gpu_0".equals(tag)) {
            return new ActivitySearchGpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_gpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSCORE: {
          if ("layout/activity_search_score_0".equals(tag)) {
            return new ActivitySearchScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSOC: {
          if ("layout/activity_search_soc_0".equals(tag)) {
            return new ActivitySearchSocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_soc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCPARAM: {
          if ("layout/activity_soc_param_0".equals(tag)) {
            return new ActivitySocParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soc_param is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // From here to LAYOUT_FRAGMENTUPDATE, the cases handle the fragment layouts. Their check
        // works the same way as the activity check, with the tag prefix "layout/fragment_".
        case  LAYOUT_FRAGMENTATT: {
          if ("layout/fragment_att_0".equals(tag)) {
            return new FragmentAttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_att is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERALIST: {
          if ("layout/fragment_camera_list_0".equals(tag)) {
            return new FragmentCameraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPAREMULTI: {
          if ("layout/fragment_compare_multi_0".equals(tag)) {
            return new FragmentCompareMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPULIST: {
          if ("layout/fragment_cpulist_0".equals(tag)) {
            return new FragmentCpulistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpulist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALTAB: {
          if ("layout/fragment_digital_tab_0".equals(tag)) {
            return new FragmentDigitalTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_tab is invalid. Received: " + tag);
        }
        // fragment_digitalgood and fragment_digital_tab are separate layouts. The exact string
        // comparison keeps "layout/fragment_digitalgood_0" from matching the tab case or the
        // reverse.
        case  LAYOUT_FRAGMENTDIGITALGOOD: {
          if ("layout/fragment_digitalgood_0".equals(tag)) {
            return new FragmentDigitalgoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digitalgood is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPAGE: {
          if ("layout/fragment_firstpage_0".equals(tag)) {
            return new FragmentFirstpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firstpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGPULIST: {
          if ("layout/fragment_gpulist_0".equals(tag)) {
            return new FragmentGpulistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gpulist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPRICE: {
          if ("layout/fragment_newprice_0".equals(tag)) {
            return new FragmentNewpriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newprice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPCTAB: {
          if ("layout/fragment_pctab_0".equals(tag)) {
            return new FragmentPctabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pctab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCGPU: {
          if ("layout/fragment_soc_gpu_0".equals(tag)) {
            return new FragmentSocGpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soc_gpu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCPOWER: {
          if ("layout/fragment_soc_power_0".equals(tag)) {
            return new FragmentSocPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soc_power is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCSCORE: {
          if ("layout/fragment_soc_score_0".equals(tag)) {
            return new FragmentSocScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soc_score is invalid. Received: " + tag);
        }
        // fragment_soc_scoretab has its own tag and binding, distinct from fragment_soc_score in
        // the case just above, even though one name is a prefix of the other. equals compares
        // whole strings, so prefixes never match.
        case  LAYOUT_FRAGMENTSOCSCORETAB: {
          if ("layout/fragment_soc_scoretab_0".equals(tag)) {
            return new FragmentSocScoretabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soc_scoretab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTALPER: {
          if ("layout/fragment_totalper_0".equals(tag)) {
            return new FragmentTotalperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_totalper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        // Item layouts start here. Each item view needs the tag check just as screen roots do, so
        // a list row inflated from item_addmark without "layout/item_addmark_0" throws.
        case  LAYOUT_ITEMADDMARK: {
          if ("layout/item_addmark_0".equals(tag)) {
            return new ItemAddmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTSCORE: {
          if ("layout/item_att_score_0".equals(tag)) {
            return new ItemAttScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_att_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPARE: {
          if ("layout/item_compare_0".equals(tag)) {
            return new ItemCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPARECPU: {
          if ("layout/item_compare_cpu_0".equals(tag)) {
            return new ItemCompareCpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_cpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPAREGPU: {
          if ("layout/item_compare_gpu_0".equals(tag)) {
            return new ItemCompareGpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_gpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPARESOC: {
          if ("layout/item_compare_soc_0".equals(tag)) {
            return new ItemCompareSocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_soc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIGITALGOOD: {
          if ("layout/item_digital_good_0".equals(tag)) {
            return new ItemDigitalGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_digital_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDXOSCORE: {
          if ("layout/item_dxo_score_0".equals(tag)) {
            return new ItemDxoScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dxo_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGPUBOARD: {
          if ("layout/item_gpu_board_0".equals(tag)) {
            return new ItemGpuBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gpu_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTTOTALPER: {
          if ("layout/item_layout_totalper_0".equals(tag)) {
            return new ItemLayoutTotalperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_totalper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARK: {
          if ("layout/item_mark_0".equals(tag)) {
            return new ItemMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONESCORE: {
          if ("layout/item_phone_score_0".equals(tag)) {
            return new ItemPhoneScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEFILTER: {
          if ("layout/item_price_filter_0".equals(tag)) {
            return new ItemPriceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISH: {
          if ("layout/item_publish_0".equals(tag)) {
            return new ItemPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFILTER: {
          if ("layout/item_search_filter_0".equals(tag)) {
            return new ItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCGPU: {
          if ("layout/item_soc_gpu_0".equals(tag)) {
            return new ItemSocGpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soc_gpu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCPOWER: {
          if ("layout/item_soc_power_0".equals(tag)) {
            return new ItemSocPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soc_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCSCORE: {
          if ("layout/item_soc_score_0".equals(tag)) {
            return new ItemSocScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_soc_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESCOREIMG: {
          if ("layout/item_store_scoreimg_0".equals(tag)) {
            return new ItemStoreScoreimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_scoreimg is invalid. Received: " + tag);
        }
        // item_store_scoreimg_home is checked separately from item_store_scoreimg above. Swapping
        // their root views throws rather than building the other binding.
        case  LAYOUT_ITEMSTORESCOREIMGHOME: {
          if ("layout/item_store_scoreimg_home_0".equals(tag)) {
            return new ItemStoreScoreimgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_scoreimg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATESCORE: {
          if ("layout/item_update_score_0".equals(tag)) {
            return new ItemUpdateScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_score is invalid. Received: " + tag);
        }
        // layout_ group cases begin, running through to the url variant at the end of the switch.
        // They use the same one-tag-per-layout rule.
        case  LAYOUT_LAYOUTCAMERAPARAMBTN: {
          if ("layout/layout_camera_parambtn_0".equals(tag)) {
            return new LayoutCameraParambtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_parambtn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMERAPARAMITEM: {
          if ("layout/layout_camera_paramitem_0".equals(tag)) {
            return new LayoutCameraParamitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_paramitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCPUPARAMBTN: {
          if ("layout/layout_cpu_parambtn_0".equals(tag)) {
            return new LayoutCpuParambtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cpu_parambtn is invalid. Received: " + tag);
        }
        // The tag ends in "parambtn2_0", and the case above ends in "parambtn_0". The numeral is
        // part of the layout name and must appear before the "_0" suffix.
        case  LAYOUT_LAYOUTCPUPARAMBTN2: {
          if ("layout/layout_cpu_parambtn2_0".equals(tag)) {
            return new LayoutCpuParambtn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cpu_parambtn2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCPUPARAMITEM: {
          if ("layout/layout_cpu_paramitem_0".equals(tag)) {
            return new LayoutCpuParamitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cpu_paramitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXTLISTFOOTER: {
          if ("layout/layout_extlist_footer_0".equals(tag)) {
            return new LayoutExtlistFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_extlist_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGPUBOARD: {
          if ("layout/layout_gpu_board_0".equals(tag)) {
            return new LayoutGpuBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gpu_board is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGPUPARAMBTN: {
          if ("layout/layout_gpu_parambtn_0".equals(tag)) {
            return new LayoutGpuParambtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gpu_parambtn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGPUPARAMITEM: {
          if ("layout/layout_gpu_paramitem_0".equals(tag)) {
            return new LayoutGpuParamitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gpu_paramitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCAMERA: {
          if ("layout/layout_item_camera_0".equals(tag)) {
            return new LayoutItemCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCPUSCORE: {
          if ("layout/layout_item_cpuscore_0".equals(tag)) {
            return new LayoutItemCpuscoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_cpuscore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGPUSCORE: {
          if ("layout/layout_item_gpuscore_0".equals(tag)) {
            return new LayoutItemGpuscoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_gpuscore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPARAMTYPE: {
          if ("layout/layout_item_paramtype_0".equals(tag)) {
            return new LayoutItemParamtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_paramtype is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSOCPARAM: {
          if ("layout/layout_item_socparam_0".equals(tag)) {
            return new LayoutItemSocparamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_socparam is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTIP: {
          if ("layout/layout_item_tip_0".equals(tag)) {
            return new LayoutItemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOCPARAMBTN: {
          if ("layout/layout_soc_parambtn_0".equals(tag)) {
            return new LayoutSocParambtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_soc_parambtn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOCPARAMITEM: {
          if ("layout/layout_soc_paramitem_0".equals(tag)) {
            return new LayoutSocParamitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_soc_paramitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOCPARAMITEM2: {
          if ("layout/layout_soc_paramitem2_0".equals(tag)) {
            return new LayoutSocParamitem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_soc_paramitem2 is invalid. Received: " + tag);
        }
        // Last case, local id 91. A layout added after it needs a new constant, a put with the
        // same number, a case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTSOCPARAMITEMURL: {
          if ("layout/layout_soc_paramitem_url_0".equals(tag)) {
            return new LayoutSocParamitemUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_soc_paramitem_url is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in layoutIdMap, or when a local id has no case. Returning
    // null, rather than throwing, leaves the caller free to try another mapper.
    return null;
  }

  /**
   * Multi-view variant. It takes the first view's tag as the one to check and returns null in
   * every path that does not throw. A null tag on a listed layout raises RuntimeException, as in
   * the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before layoutIdMap is read, so views[0] is indexed only
    // when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // An id absent from layoutIdMap reads as 0, so the tag check is skipped and the method returns
    // null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags on later elements of the array play no part in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for empty input, for unlisted layouts, and for listed layouts whose first view has
    // a non-null tag.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder. Given a root view tag, it returns the R.layout
   * value that expects it. It returns 0 for a null or unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before the map is touched, so a null tag never reaches HashMap.get. The result is
    // the same 0 used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Trace: "layout/activity_main_0" returns R.layout.activity_main. "layout/activity_main_1", a
    // different case or any other unlisted string returns null here, and that becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. An unlisted tag therefore yields 0 instead of an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Plain lookup in InnerBrLookup.sKeys. This is the first access that initializes that nested
   * class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. Ids 0 to 10 give names, such as 3
    // giving "camerabean", while 11, -1 or any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null from a missing id is passed on unchanged, so callers must handle a null name.
    return tmpVal;
  }

  /**
   * Tells the runtime to consult one further mapper besides this one. That mapper comes from the
   * androidx.databinding.library.baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, with capacity 1 for the single entry it receives.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is created per call and not cached, so repeated calls return distinct
    // instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static class, so sKeys is filled the first time this class is used, which is the first
   * convertBrIdToString call, rather than when the outer mapper loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven puts below, for the consecutive keys 0 through 10.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 holds "_all". Each key maps to exactly one name, and no name appears twice.
      sKeys.put(0, "_all");
      // "aaa" and "aaabbb" in the next entry are separate names under keys 1 and 2. A lookup
      // returns the stored string exactly as written.
      sKeys.put(1, "aaa");
      sKeys.put(2, "aaabbb");
      sKeys.put(3, "camerabean");
      sKeys.put(4, "cpubean");
      sKeys.put(5, "digitalgood");
      sKeys.put(6, "gpubean");
      sKeys.put(7, "scorebean");
      // scorebean1 and scorebean2 on the next lines are distinct entries, at 8 and 9, from
      // scorebean at 7. Each id resolves to its own string.
      sKeys.put(8, "scorebean1");
      sKeys.put(9, "scorebean2");
      // Key 10 is the last entry. Any id above 10 resolves to null.
      sKeys.put(10, "totalType");
    }
  }

  /**
   * Nested static class holding the tag-to-layout table used by getLayoutId. It is initialized on
   * first use of getLayoutId, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 91 is rounded up to a 128-slot table with a resize threshold of 96 at the default
     * 0.75 load factor, so the 91 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is the exact literal that the matching getDataBinder case compares with. Editing
      // a tag in one place only makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_addmark_0", R.layout.activity_addmark);
      sKeys.put("layout/activity_binddevice_0", R.layout.activity_binddevice);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_caculate_0", R.layout.activity_caculate);
      sKeys.put("layout/activity_camera_param_0", R.layout.activity_camera_param);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_collect_digital_0", R.layout.activity_collect_digital);
      sKeys.put("layout/activity_collect_gpuboards_0", R.layout.activity_collect_gpuboards);
      sKeys.put("layout/activity_compare_0", R.layout.activity_compare);
      sKeys.put("layout/activity_compare_cpu_0", R.layout.activity_compare_cpu);
      sKeys.put("layout/activity_compare_gpu_0", R.layout.activity_compare_gpu);
      sKeys.put("layout/activity_compare_list_0", R.layout.activity_compare_list);
      sKeys.put("layout/activity_compare_multi_0", R.layout.activity_compare_multi);
      sKeys.put("layout/activity_compare_multi2_0", R.layout.activity_compare_multi2);
      sKeys.put("layout/activity_comparecpu_list_0", R.layout.activity_comparecpu_list);
      sKeys.put("layout/activity_comparegpu_list_0", R.layout.activity_comparegpu_list);
      sKeys.put("layout/activity_cpu_param_0", R.layout.activity_cpu_param);
      sKeys.put("layout/activity_dxoscore_0", R.layout.activity_dxoscore);
      sKeys.put("layout/activity_gpu_param_0", R.layout.activity_gpu_param);
      sKeys.put("layout/activity_gpuboards_0", R.layout.activity_gpuboards);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      // Worked pair with the switch: this entry maps "layout/activity_main_0" to
      // R.layout.activity_main, and layoutIdMap maps that id to 23, which is the case that accepts
      // this same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_detail_0", R.layout.activity_phone_detail);
      sKeys.put("layout/activity_search_camera_0", R.layout.activity_search_camera);
      sKeys.put("layout/activity_search_cpu_0", R.layout.activity_search_cpu);
      sKeys.put("layout/activity_search_gpu_0", R.layout.activity_search_gpu);
      sKeys.put("layout/activity_search_score_0", R.layout.activity_search_score);
      sKeys.put("layout/activity_search_soc_0", R.layout.activity_search_soc);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_soc_param_0", R.layout.activity_soc_param);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // Fragment tags start here, in the same order as their local ids 33 to 50.
      sKeys.put("layout/fragment_att_0", R.layout.fragment_att);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_camera_list_0", R.layout.fragment_camera_list);
      sKeys.put("layout/fragment_compare_multi_0", R.layout.fragment_compare_multi);
      sKeys.put("layout/fragment_cpulist_0", R.layout.fragment_cpulist);
      sKeys.put("layout/fragment_digital_tab_0", R.layout.fragment_digital_tab);
      sKeys.put("layout/fragment_digitalgood_0", R.layout.fragment_digitalgood);
      sKeys.put("layout/fragment_firstpage_0", R.layout.fragment_firstpage);
      sKeys.put("layout/fragment_gpulist_0", R.layout.fragment_gpulist);
      sKeys.put("layout/fragment_newprice_0", R.layout.fragment_newprice);
      sKeys.put("layout/fragment_pctab_0", R.layout.fragment_pctab);
      sKeys.put("layout/fragment_publish_0", R.layout.fragment_publish);
      sKeys.put("layout/fragment_soc_gpu_0", R.layout.fragment_soc_gpu);
      sKeys.put("layout/fragment_soc_power_0", R.layout.fragment_soc_power);
      sKeys.put("layout/fragment_soc_score_0", R.layout.fragment_soc_score);
      sKeys.put("layout/fragment_soc_scoretab_0", R.layout.fragment_soc_scoretab);
      sKeys.put("layout/fragment_totalper_0", R.layout.fragment_totalper);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      // Item tags, in the same order as local ids 51 to 72.
      sKeys.put("layout/item_addmark_0", R.layout.item_addmark);
      sKeys.put("layout/item_att_score_0", R.layout.item_att_score);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_compare_0", R.layout.item_compare);
      sKeys.put("layout/item_compare_cpu_0", R.layout.item_compare_cpu);
      sKeys.put("layout/item_compare_gpu_0", R.layout.item_compare_gpu);
      sKeys.put("layout/item_compare_soc_0", R.layout.item_compare_soc);
      sKeys.put("layout/item_digital_good_0", R.layout.item_digital_good);
      sKeys.put("layout/item_dxo_score_0", R.layout.item_dxo_score);
      sKeys.put("layout/item_gpu_board_0", R.layout.item_gpu_board);
      sKeys.put("layout/item_layout_totalper_0", R.layout.item_layout_totalper);
      sKeys.put("layout/item_mark_0", R.layout.item_mark);
      sKeys.put("layout/item_phone_score_0", R.layout.item_phone_score);
      sKeys.put("layout/item_price_filter_0", R.layout.item_price_filter);
      sKeys.put("layout/item_publish_0", R.layout.item_publish);
      sKeys.put("layout/item_search_filter_0", R.layout.item_search_filter);
      sKeys.put("layout/item_soc_gpu_0", R.layout.item_soc_gpu);
      sKeys.put("layout/item_soc_power_0", R.layout.item_soc_power);
      sKeys.put("layout/item_soc_score_0", R.layout.item_soc_score);
      sKeys.put("layout/item_store_scoreimg_0", R.layout.item_store_scoreimg);
      sKeys.put("layout/item_store_scoreimg_home_0", R.layout.item_store_scoreimg_home);
      sKeys.put("layout/item_update_score_0", R.layout.item_update_score);
      // layout_ tags, in the same order as local ids 73 to 91.
      sKeys.put("layout/layout_camera_parambtn_0", R.layout.layout_camera_parambtn);
      sKeys.put("layout/layout_camera_paramitem_0", R.layout.layout_camera_paramitem);
      sKeys.put("layout/layout_cpu_parambtn_0", R.layout.layout_cpu_parambtn);
      sKeys.put("layout/layout_cpu_parambtn2_0", R.layout.layout_cpu_parambtn2);
      sKeys.put("layout/layout_cpu_paramitem_0", R.layout.layout_cpu_paramitem);
      sKeys.put("layout/layout_extlist_footer_0", R.layout.layout_extlist_footer);
      sKeys.put("layout/layout_gpu_board_0", R.layout.layout_gpu_board);
      sKeys.put("layout/layout_gpu_parambtn_0", R.layout.layout_gpu_parambtn);
      sKeys.put("layout/layout_gpu_paramitem_0", R.layout.layout_gpu_paramitem);
      sKeys.put("layout/layout_item_camera_0", R.layout.layout_item_camera);
      sKeys.put("layout/layout_item_cpuscore_0", R.layout.layout_item_cpuscore);
      sKeys.put("layout/layout_item_gpuscore_0", R.layout.layout_item_gpuscore);
      sKeys.put("layout/layout_item_paramtype_0", R.layout.layout_item_paramtype);
      sKeys.put("layout/layout_item_socparam_0", R.layout.layout_item_socparam);
      sKeys.put("layout/layout_item_tip_0", R.layout.layout_item_tip);
      sKeys.put("layout/layout_soc_parambtn_0", R.layout.layout_soc_parambtn);
      sKeys.put("layout/layout_soc_paramitem_0", R.layout.layout_soc_paramitem);
      sKeys.put("layout/layout_soc_paramitem2_0", R.layout.layout_soc_paramitem2);
      // Final entry. It has the same string as the last switch case, and it keeps this map in step
      // with the 91 entries in layoutIdMap.
      sKeys.put("layout/layout_soc_paramitem_url_0", R.layout.layout_soc_paramitem_url);
    }
  }
}
