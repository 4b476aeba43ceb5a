/*
 * Binds two comparison beans, a left item and a right item, to the text views of a side-by-side
 * phone comparison screen. Construction resolves every view of the layout into a fixed array of
 * slots and hands most of them to the superclass as typed fields. Each setter stores its bean,
 * raises one dirty bit and asks for a rebind. executeBindings later takes all pending bits at
 * once, reads the getters of each bean whose bit is set, and writes the values into that side's
 * column of text views. The dirty bits are the only state the setters and the binding pass share,
 * and they are always touched under the object's lock.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.R;

/**
 * Pairs each of the two beans with its own column of views: fields ending in 1 take the left item
 * and fields ending in 2 take the right item. Only setLeftItem, setRightItem and invalidateAll
 * start a new pass.
 */
public class ActivityCompareBindingImpl extends ActivityCompareBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the index in the bindings array where mapBindings stores that
     * view. It covers only views located by id; slots 0 to 37 are filled from view tags instead,
     * which is why those are the slots the constructor clears tags on.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no include entries to expand.
        sIncludes = null;
        // Filled once for the class, so every instance reuses the same table. Every index put here
        // must stay below the array size of 172 that the constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots from 38 up belong to views that are reached only by id and carry no binding
        // expression. Each one is just cast and passed to the superclass.
        sViewsWithIds.put(R.id.btn_topbar_back, 38);
        sViewsWithIds.put(R.id.tv_about_title, 39);
        sViewsWithIds.put(R.id.nsv_compare, 40);
        sViewsWithIds.put(R.id.ll_compare_phone, 41);
        sViewsWithIds.put(R.id.iv_compare_detail1, 42);
        sViewsWithIds.put(R.id.iv_compare_detail2, 43);
        sViewsWithIds.put(R.id.detailtip, 44);
        sViewsWithIds.put(R.id.ll_compare_soc, 45);
        sViewsWithIds.put(R.id.ll_compare_screen, 46);
        sViewsWithIds.put(R.id.tv_compare_screen1, 47);
        sViewsWithIds.put(R.id.tv_compare_screen2, 48);
        sViewsWithIds.put(R.id.ll_compare_screencolor, 49);
        sViewsWithIds.put(R.id.tv_compare_screencolor1, 50);
        sViewsWithIds.put(R.id.tv_compare_screencolor2, 51);
        sViewsWithIds.put(R.id.ll_compare_screenfac, 52);
        sViewsWithIds.put(R.id.tv_compare_screenfac1, 53);
        sViewsWithIds.put(R.id.tv_compare_screenfac2, 54);
        sViewsWithIds.put(R.id.ll_compare_sizeweight, 55);
        sViewsWithIds.put(R.id.ll_compare_screendetail, 56);
        sViewsWithIds.put(R.id.tv_compare_screendetail1, 57);
        sViewsWithIds.put(R.id.tv_compare_screendetail2, 58);
        sViewsWithIds.put(R.id.ll_compare_material, 59);
        sViewsWithIds.put(R.id.ll_compare_price, 60);
        sViewsWithIds.put(R.id.ll_compare_battery, 61);
        sViewsWithIds.put(R.id.ll_compare_charge, 62);
        sViewsWithIds.put(R.id.ll_compare_frontcamera, 63);
        sViewsWithIds.put(R.id.ll_compare_backcamera, 64);
        sViewsWithIds.put(R.id.tv_compare_backcamera1, 65);
        sViewsWithIds.put(R.id.tv_compare_backcamera2, 66);
        sViewsWithIds.put(R.id.ll_compare_flash, 67);
        sViewsWithIds.put(R.id.tv_compare_flash1, 68);
        sViewsWithIds.put(R.id.tv_compare_flash2, 69);
        sViewsWithIds.put(R.id.ll_compare_dxomark, 70);
        sViewsWithIds.put(R.id.tv_compare_dxomark1, 71);
        sViewsWithIds.put(R.id.tv_compare_dxomark2, 72);
        sViewsWithIds.put(R.id.ll_compare_sensor, 73);
        sViewsWithIds.put(R.id.tv_compare_sensor1, 74);
        sViewsWithIds.put(R.id.tv_compare_sensor2, 75);
        sViewsWithIds.put(R.id.ll_compare_mardar, 76);
        sViewsWithIds.put(R.id.tv_compare_mardar1, 77);
        sViewsWithIds.put(R.id.tv_compare_mardar2, 78);
        sViewsWithIds.put(R.id.ll_compare_sound, 79);
        sViewsWithIds.put(R.id.tv_compare_sound1, 80);
        sViewsWithIds.put(R.id.tv_compare_sound2, 81);
        sViewsWithIds.put(R.id.ll_compare_gamebutton, 82);
        sViewsWithIds.put(R.id.tv_compare_gamebutton1, 83);
        sViewsWithIds.put(R.id.tv_compare_gamebutton2, 84);
        sViewsWithIds.put(R.id.ll_compare_emit, 85);
        sViewsWithIds.put(R.id.tv_compare_emit1, 86);
        sViewsWithIds.put(R.id.tv_compare_emit2, 87);
        sViewsWithIds.put(R.id.ll_compare_osui, 88);
        sViewsWithIds.put(R.id.ll_compare_price0, 89);
        sViewsWithIds.put(R.id.tv_compare_price01, 90);
        sViewsWithIds.put(R.id.tv_compare_price02, 91);
        sViewsWithIds.put(R.id.ll_compare_saledate, 92);
        sViewsWithIds.put(R.id.tv_compare_saledate1, 93);
        sViewsWithIds.put(R.id.tv_compare_saledate2, 94);
        sViewsWithIds.put(R.id.ll_compare_feature, 95);
        sViewsWithIds.put(R.id.ll_compare_pricefeature, 96);
        sViewsWithIds.put(R.id.tv_feature_title, 97);
        sViewsWithIds.put(R.id.ll_compare_jd, 98);
        sViewsWithIds.put(R.id.btn_compare_jd1, 99);
        sViewsWithIds.put(R.id.btn_compare_jd2, 100);
        sViewsWithIds.put(R.id.ll_compare_img, 101);
        sViewsWithIds.put(R.id.btn_compare_img1, 102);
        sViewsWithIds.put(R.id.btn_compare_img2, 103);
        sViewsWithIds.put(R.id.ll_compare_official, 104);
        sViewsWithIds.put(R.id.btn_compare_official1, 105);
        sViewsWithIds.put(R.id.btn_compare_official2, 106);
        sViewsWithIds.put(R.id.ll_compare_brand, 107);
        sViewsWithIds.put(R.id.ll_compare_usb, 108);
        sViewsWithIds.put(R.id.tv_compare_usb1, 109);
        sViewsWithIds.put(R.id.tv_compare_usb2, 110);
        sViewsWithIds.put(R.id.ll_compare_earphone, 111);
        sViewsWithIds.put(R.id.tv_compare_earphone1, 112);
        sViewsWithIds.put(R.id.tv_compare_earphone2, 113);
        sViewsWithIds.put(R.id.ll_compare_nfc, 114);
        sViewsWithIds.put(R.id.tv_compare_nfc1, 115);
        sViewsWithIds.put(R.id.tv_compare_nfc2, 116);
        sViewsWithIds.put(R.id.ll_compare_red, 117);
        sViewsWithIds.put(R.id.tv_compare_red1, 118);
        sViewsWithIds.put(R.id.tv_compare_red2, 119);
        sViewsWithIds.put(R.id.ll_compare_location, 120);
        sViewsWithIds.put(R.id.ll_compare_wifi, 121);
        sViewsWithIds.put(R.id.ll_compare_bluetooth, 122);
        sViewsWithIds.put(R.id.ll_compare_slot, 123);
        sViewsWithIds.put(R.id.tv_compare_slot1, 124);
        sViewsWithIds.put(R.id.tv_compare_slot2, 125);
        sViewsWithIds.put(R.id.ll_compare_5G, 126);
        sViewsWithIds.put(R.id.tv_compare_5G1, 127);
        sViewsWithIds.put(R.id.tv_compare_5G2, 128);
        sViewsWithIds.put(R.id.ll_compare_network, 129);
        sViewsWithIds.put(R.id.btn_compare_network1, 130);
        sViewsWithIds.put(R.id.btn_compare_network2, 131);
        sViewsWithIds.put(R.id.ll_compare_cpu, 132);
        sViewsWithIds.put(R.id.tv_compare_cpu1, 133);
        sViewsWithIds.put(R.id.tv_compare_cpu2, 134);
        sViewsWithIds.put(R.id.ll_compare_gpu, 135);
        sViewsWithIds.put(R.id.ll_compare_gb, 136);
        sViewsWithIds.put(R.id.tv_compare_gb1, 137);
        sViewsWithIds.put(R.id.tv_compare_gb2, 138);
        sViewsWithIds.put(R.id.ll_compare_gb5, 139);
        sViewsWithIds.put(R.id.tv_compare_gb51, 140);
        sViewsWithIds.put(R.id.tv_compare_gb52, 141);
        sViewsWithIds.put(R.id.ll_compare_gb6, 142);
        sViewsWithIds.put(R.id.tv_compare_gb61, 143);
        sViewsWithIds.put(R.id.tv_compare_gb62, 144);
        sViewsWithIds.put(R.id.ll_compare_gb7, 145);
        sViewsWithIds.put(R.id.tv_compare_gb71, 146);
        sViewsWithIds.put(R.id.tv_compare_gb72, 147);
        sViewsWithIds.put(R.id.ll_compare_gfx, 148);
        sViewsWithIds.put(R.id.tv_compare_gfx1, 149);
        // Slot numbers don't have to follow the order of these puts. Here tv_compare_gfx15 takes
        // 152 while tv_compare_gfx2 takes 150; all that matters is that each id gets its own slot
        // and that the constructor reads the same slot back.
        sViewsWithIds.put(R.id.tv_compare_gfx15, 152);
        sViewsWithIds.put(R.id.tv_compare_gfx2, 150);
        sViewsWithIds.put(R.id.tv_compare_gfx25, 153);
        sViewsWithIds.put(R.id.ll_compare_gfx5, 151);
        sViewsWithIds.put(R.id.ll_compare_3dm, 154);
        sViewsWithIds.put(R.id.tv_compare_3dm1, 155);
        sViewsWithIds.put(R.id.tv_compare_3dm2, 156);
        sViewsWithIds.put(R.id.ll_compare_total, 157);
        sViewsWithIds.put(R.id.tv_compare_total1, 158);
        sViewsWithIds.put(R.id.tv_compare_total2, 159);
        sViewsWithIds.put(R.id.ll_compare_total2, 160);
        sViewsWithIds.put(R.id.tv_compare_total21, 161);
        sViewsWithIds.put(R.id.tv_compare_total22, 162);
        sViewsWithIds.put(R.id.ll_compare_antutu, 163);
        sViewsWithIds.put(R.id.tv_compare_antutu1, 164);
        sViewsWithIds.put(R.id.tv_compare_antutu2, 165);
        sViewsWithIds.put(R.id.ll_compare_power, 166);
        sViewsWithIds.put(R.id.tv_compare_power1, 167);
        sViewsWithIds.put(R.id.tv_compare_power2, 168);
        sViewsWithIds.put(R.id.ll_compare_rom, 169);
        sViewsWithIds.put(R.id.ll_compare_ram, 170);
        // Slot 171 is the highest index in use, which is why mapBindings is asked for 172 slots (0
        // through 171).
        sViewsWithIds.put(R.id.rl_compare_ad, 171);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Holds the app bar from slot 1. Like mboundView0, it is kept on this class only so its tag
     * can be cleared in the constructor; no binding ever writes to it.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * Public entry point. It resolves the view tree under root into a 172-slot array, using the
     * tag rules plus sViewsWithIds, then delegates to the array constructor. If a view listed in
     * the table is missing from the layout, its slot stays null and the matching superclass field
     * is null too.
     */
    public ActivityCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before the delegated constructor runs, because that constructor
        // casts specific slots to specific widget types. A layout whose view types differ from
        // those casts fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 172, sIncludes, sViewsWithIds));
    }
    /**
     * Works from an already-filled bindings array. Each slot must hold a view of the type it is
     * cast to below.
     */
    public ActivityCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. After it come the views, in the exact order the superclass
        // constructor declares its parameters. Reordering either side silently wires the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[102]
            , (android.widget.Button) bindings[103]
            , (android.widget.Button) bindings[99]
            , (android.widget.Button) bindings[100]
            , (android.widget.Button) bindings[130]
            , (android.widget.Button) bindings[131]
            , (android.widget.Button) bindings[105]
            , (android.widget.Button) bindings[106]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[163]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[166]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[170]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[169]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[121]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[97]
            );
        // Slot 0 is the layout root. It is cast to LinearLayout, so the root element of the layout
        // must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. Views bound by expression get
        // their tags cleared from here on so that app code can use setTag on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These 36 text views, slots 2 to 37, are the ones executeBindings writes. Their tags
        // marked them for binding during mapBindings and are no longer needed.
        this.tvComparePrice1.setTag(null);
        this.tvComparePrice2.setTag(null);
        this.tvCompareBattery1.setTag(null);
        this.tvCompareBattery2.setTag(null);
        this.tvCompareCharge1.setTag(null);
        this.tvCompareCharge2.setTag(null);
        this.tvCompareFrontcamera1.setTag(null);
        this.tvCompareFrontcamera2.setTag(null);
        this.tvCompareOsui1.setTag(null);
        this.tvCompareOsui2.setTag(null);
        this.tvCompareFeature1.setTag(null);
        this.tvCompareFeature2.setTag(null);
        this.tvCompareSizeweight1.setTag(null);
        this.tvCompareSizeweight2.setTag(null);
        this.tvCompareMaterial1.setTag(null);
        this.tvCompareMaterial2.setTag(null);
        this.tvComparePricefeature1.setTag(null);
        this.tvComparePricefeature2.setTag(null);
        this.tvCompareCompany1.setTag(null);
        this.tvCompareCompany2.setTag(null);
        this.tvCompareLocation1.setTag(null);
        this.tvCompareLocation2.setTag(null);
        this.tvComparePhonename1.setTag(null);
        this.tvComparePhonename2.setTag(null);
        this.tvCompareBluetooth1.setTag(null);
        this.tvCompareBluetooth2.setTag(null);
        this.tvCompareGpu1.setTag(null);
        this.tvCompareGpu2.setTag(null);
        this.tvCompareRam1.setTag(null);
        this.tvCompareRam2.setTag(null);
        this.tvCompareSoc1.setTag(null);
        this.tvCompareSoc2.setTag(null);
        this.tvCompareRom1.setTag(null);
        this.tvCompareRom2.setTag(null);
        this.tvCompareWifi1.setTag(null);
        this.tvCompareWifi2.setTag(null);
        // Stores this binding on the root view, so the binding library can find the same instance
        // again from the root.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass. Without this call nothing would be written until a setter ran.
        invalidateAll();
    }

    /**
     * Forces both columns to refresh on the next pass, whether or not a bean was set.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and executeBindings running on other
        // threads.
        synchronized(this) {
                // Assigns instead of ORs, because bit 0x4 alone already covers both sides. 0x4 &
                // 0x5 is 0x4 and 0x4 & 0x6 is 0x4, so both branches in executeBindings take it;
                // any bits set earlier are absorbed by that.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; text views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. With no included bindings, this object's own flags
     * are the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 0x1 is left only, 0x2 is right only, 0x4 is a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that routes by numeric variable id. The two ids it accepts are the same ones
     * setLeftItem and setRightItem pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast with no instanceof check, so passing an object of another type under
        // these ids throws ClassCastException. A null value is accepted and later clears that
        // side's plain text fields.
        if (8 == variableId) {
            setLeftItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else if (9 == variableId) {
            setRightItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            // An id this layout doesn't declare is ignored, with no state change and no rebind.
            variableSet = false;
        }
            // False tells the caller the variable doesn't belong to this binding, so it can try
            // another binding or report the mismatch.
            return variableSet;
    }

    /**
     * Replaces the bean shown in the right column and schedules a rebind. Setting the same object
     * again still raises the bit and rebinds.
     */
    @Override
    public void setRightItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean RightItem) {
        // The field is written before the bit is raised. So a pass that sees bit 0x2 also sees
        // this bean, or a newer one.
        this.mRightItem = RightItem;
        synchronized(this) {
            // OR keeps bits that are already pending. Setting right right after left leaves 0x3,
            // and both columns refresh in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners registered on this binding learn that the right item changed, using the
        // same id setVariable accepts for it.
        notifyPropertyChanged(9);
        // Scheduling is batched, so several setters called in a row normally lead to a single
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Mirror of setRightItem for the left column. It uses bit 0x1 and id 8 instead of bit 0x2 and
     * id 9.
     */
    @Override
    public void setLeftItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean LeftItem) {
        this.mLeftItem = LeftItem;
        synchronized(this) {
            // Bit 0x1 is read by the 0x5 masks in executeBindings. Those blocks are the only ones
            // that touch the left column.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * With no observed fields, nothing inside a bean triggers a rebind. If a getter's value
     * changes after the bean is set, it shows up only after a setter or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does one pass. It takes the pending bits, reads the getters of each dirty side into locals,
     * then writes the text views of each dirty side. A side whose bit is clear is neither read nor
     * written, so its views keep their last text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter that runs during this
            // pass raises a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            // Clearing here, not at the end, is what lets bits raised during the pass survive to
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String leftItemLocation = null;
        java.lang.String leftItemPricefeature = null;
        // The bean fields are copied into locals once, so the whole pass works on one consistent
        // pair of beans even if a setter swaps a field while the pass runs.
        com.caltazo.socmark.common.datamodel.SocScoreItemBean leftItem = mLeftItem;
        java.lang.String leftItemPhonename = null;
        java.lang.String leftItemSizef11vz = null;
        java.lang.String rightItemPhonename = null;
        java.lang.String rightItemSocname = null;
        java.lang.String leftItemWeight9 = null;
        java.lang.String rightItemPricefeature = null;
        java.lang.String rightItemRomagbcz = null;
        // All locals start as null or 0. These defaults are what get written when a side is dirty
        // but its bean is null.
        com.caltazo.socmark.common.datamodel.SocScoreItemBean rightItem = mRightItem;
        java.lang.String leftItemSocname = null;
        int rightItemBattery = 0;
        java.lang.String leftItemWifi = null;
        java.lang.String rightItemFeature = null;
        java.lang.String rightItemWifi = null;
        java.lang.String leftItemBluetooth = null;
        java.lang.String rightItemRamfadsf = null;
        java.lang.String rightItemOsui = null;
        java.lang.String leftItemFrontcameraewqer = null;
        int leftItemPrice = 0;
        java.lang.String rightItemCompany = null;
        int leftItemBattery = 0;
        java.lang.String leftItemFeature = null;
        java.lang.String rightItemCharge = null;
        java.lang.String leftItemRomagbcz = null;
        java.lang.String leftItemRamfadsf = null;
        java.lang.String rightItemFrontcameraewqer = null;
        java.lang.String leftItemOsui = null;
        java.lang.String rightItemBluetooth = null;
        java.lang.String rightItemWeight9 = null;
        java.lang.String rightItemLocation = null;
        java.lang.String leftItemCompany = null;
        java.lang.String leftItemGpu = null;
        java.lang.String rightItemSizef11vz = null;
        java.lang.String leftItemStoreage = null;
        int rightItemPrice = 0;
        java.lang.String leftItemMaterial = null;
        java.lang.String rightItemStoreage = null;
        java.lang.String rightItemGpu = null;
        java.lang.String leftItemCharge = null;
        java.lang.String rightItemMaterial = null;

        // The 0x5 mask is true for bit 0x1 (left set) or bit 0x4 (full refresh). For example, a
        // pass with only 0x2 pending skips this block, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null left item, every getter call is skipped, and the write block below
                // still runs with the null and 0 defaults.
                if (leftItem != null) {
                    // read leftItem.location
                    leftItemLocation = leftItem.getLocation();
                    // read leftItem.pricefeature
                    leftItemPricefeature = leftItem.getPricefeature();
                    // read leftItem.phonename
                    leftItemPhonename = leftItem.getPhonename();
                    // read leftItem.sizef11vz
                    leftItemSizef11vz = leftItem.getSizef11vz();
                    // read leftItem.weight9
                    leftItemWeight9 = leftItem.getWeight9();
                    // read leftItem.wifi
                    leftItemWifi = leftItem.getWifi();
                    // read leftItem.bluetooth
                    leftItemBluetooth = leftItem.getBluetooth();
                    // read leftItem.frontcameraewqer
                    leftItemFrontcameraewqer = leftItem.getFrontcameraewqer();
                    // read leftItem.price
                    leftItemPrice = leftItem.getPrice();
                    // read leftItem.feature
                    leftItemFeature = leftItem.getFeature();
                    // read leftItem.battery
                    leftItemBattery = leftItem.getBattery();
                    // read leftItem.charge
                    leftItemCharge = leftItem.getCharge();
                    // read leftItem.romagbcz
                    leftItemRomagbcz = leftItem.getRomagbcz();
                    // read leftItem.ramfadsf
                    leftItemRamfadsf = leftItem.getRamfadsf();
                    // read leftItem.osui
                    leftItemOsui = leftItem.getOsui();
                    // read leftItem.company
                    leftItemCompany = leftItem.getCompany();
                    // read leftItem.gpu
                    leftItemGpu = leftItem.getGpu();
                    // read leftItem.socname
                    leftItemSocname = leftItem.getSocname();
                    // read leftItem.storeage
                    leftItemStoreage = leftItem.getStoreage();
                    // read leftItem.material
                    leftItemMaterial = leftItem.getMaterial();
                }
        }
        // The 0x6 mask is true for bit 0x2 (right set) or bit 0x4 (full refresh). For example, 0x1
        // & 0x6 is 0, so a left-only change never reads the right bean.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reads the same set of getters as the left block, but in a different order. The
                // order doesn't matter, because each value lands in its own local.
                if (rightItem != null) {
                    // read rightItem.phonename
                    rightItemPhonename = rightItem.getPhonename();
                    // read rightItem.socname
                    rightItemSocname = rightItem.getSocname();
                    // read rightItem.pricefeature
                    rightItemPricefeature = rightItem.getPricefeature();
                    // read rightItem.romagbcz
                    rightItemRomagbcz = rightItem.getRomagbcz();
                    // read rightItem.battery
                    rightItemBattery = rightItem.getBattery();
                    // read rightItem.feature
                    rightItemFeature = rightItem.getFeature();
                    // read rightItem.wifi
                    rightItemWifi = rightItem.getWifi();
                    // read rightItem.ramfadsf
                    rightItemRamfadsf = rightItem.getRamfadsf();
                    // read rightItem.osui
                    rightItemOsui = rightItem.getOsui();
                    // read rightItem.company
                    rightItemCompany = rightItem.getCompany();
                    // read rightItem.charge
                    rightItemCharge = rightItem.getCharge();
                    // read rightItem.frontcameraewqer
                    rightItemFrontcameraewqer = rightItem.getFrontcameraewqer();
                    // read rightItem.bluetooth
                    rightItemBluetooth = rightItem.getBluetooth();
                    // read rightItem.weight9
                    rightItemWeight9 = rightItem.getWeight9();
                    // read rightItem.location
                    rightItemLocation = rightItem.getLocation();
                    // read rightItem.sizef11vz
                    rightItemSizef11vz = rightItem.getSizef11vz();
                    // read rightItem.storeage
                    rightItemStoreage = rightItem.getStoreage();
                    // read rightItem.price
                    rightItemPrice = rightItem.getPrice();
                    // read rightItem.gpu
                    rightItemGpu = rightItem.getGpu();
                    // read rightItem.material
                    rightItemMaterial = rightItem.getMaterial();
                }
        }
        // Uses the same test as the read block above. So the writes happen exactly when the left
        // locals were refreshed, or left at their defaults because the left item was null.
        if ((dirtyFlags & 0x5L) != 0) {

            // These plain string fields go straight to their views. A null value leaves the view
            // empty, and the adapter leaves the view alone when the new text equals what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareBluetooth1, leftItemBluetooth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareCompany1, leftItemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareCharge1, leftItemCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareFeature1, leftItemFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareFrontcamera1, leftItemFrontcameraewqer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareGpu1, leftItemGpu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareLocation1, leftItemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareMaterial1, leftItemMaterial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComparePhonename1, leftItemPhonename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareOsui1, leftItemOsui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComparePricefeature1, leftItemPricefeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareRam1, leftItemRamfadsf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareRom1, leftItemRomagbcz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareSoc1, leftItemSocname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareWifi1, leftItemWifi);
            // Battery is an int followed by the text of the string resource detail_mah, read from
            // the view's own resources so it follows the view's locale. For example, a battery of
            // 4500 gives "4500" followed by that string. A null item gives "0" followed by it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareBattery1, java.lang.String.valueOf(leftItemBattery) + java.lang.String.valueOf(tvCompareBattery1.getResources().getString(R.string.detail_mah)));
            // Builds the storage text, four spaces, the price and then the yuan string resource.
            // For example, storeage "8+128" with price 2999 gives "8+128    2999" plus that
            // resource's text. Because Java string concatenation is used, a null storeage shows up
            // as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComparePrice1, leftItemStoreage + "    " + java.lang.String.valueOf(leftItemPrice) + java.lang.String.valueOf(tvComparePrice1.getResources().getString(R.string.yuan)));
            // Puts size and weight on two lines and adds a literal "g" after the weight. For
            // example, weight9 "190" makes the second line "190g". Null parts appear as "null"
            // because of string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareSizeweight1, leftItemSizef11vz + "\n" + leftItemWeight9 + "g");
        }
        // Right-column counterpart of the left write block. It runs only when the 0x6 mask
        // matched, so a left-only pass leaves every right view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Same format as the left battery line, but the resource is looked up through
            // tvCompareBattery2. A null right item still yields "0" followed by the detail_mah
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareBattery2, java.lang.String.valueOf(rightItemBattery) + java.lang.String.valueOf(tvCompareBattery2.getResources().getString(R.string.detail_mah)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareBluetooth2, rightItemBluetooth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareCompany2, rightItemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareCharge2, rightItemCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareFeature2, rightItemFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareFrontcamera2, rightItemFrontcameraewqer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareGpu2, rightItemGpu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareLocation2, rightItemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareMaterial2, rightItemMaterial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComparePhonename2, rightItemPhonename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareOsui2, rightItemOsui);
            // Same layout as the left price text: storeage, four spaces, price, then the yuan
            // resource. Changing the separator here without changing it on the left would make the
            // two columns format differently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComparePrice2, rightItemStoreage + "    " + java.lang.String.valueOf(rightItemPrice) + java.lang.String.valueOf(tvComparePrice2.getResources().getString(R.string.yuan)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComparePricefeature2, rightItemPricefeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareRam2, rightItemRamfadsf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareRom2, rightItemRomagbcz);
            // Mirrors the left size and weight text: two lines, with "g" added after the weight.
            // Keep the two sides in step if the format changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareSizeweight2, rightItemSizef11vz + "\n" + rightItemWeight9 + "g");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareSoc2, rightItemSocname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareWifi2, rightItemWifi);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftItem
        flag 1 (0x2L): rightItem
        flag 2 (0x4L): null
    flag mapping end*/
}
