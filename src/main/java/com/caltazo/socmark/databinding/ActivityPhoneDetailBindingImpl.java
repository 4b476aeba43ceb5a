/*
 * Shows one SocScoreItemBean as text on the phone detail screen, using Android data binding. The
 * static block gives each view that has an id a fixed slot in the array that mapBindings fills
 * from the inflated root. The constructor passes those slots to the base class in its parameter
 * order, clears the views' binding tags and schedules a first bind. setScoreItem and setVariable
 * store the bean and set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the object lock, reads the bean once and copies its strings
 * into twenty TextViews.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * TextView bindings for the binding expressions in the detail phone activity layout.
 */
public class ActivityPhoneDetailBindingImpl extends ActivityPhoneDetailBinding  {

    /**
     * Null means the layout declares no included layouts, so mapBindings creates no nested
     * bindings and none of the 251 slots holds a child binding object.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array, for views that have an id but
     * carry no binding tag. Views with binding tags get their slots from those tags, which is why
     * slots 0 through 26 never appear in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both constants are built once, in the static initializer, and every instance shares
        // them; no instance ever writes to them afterwards.
        sIncludes = null;
        // SparseIntArray keeps int keys and int values without boxing. If the same id were put
        // twice, the later put would replace the earlier slot, so each id has to appear only once
        // for its view to reach the slot the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // Put order does not matter, only the slot number does: this id is read back as
        // bindings[27], and the constructor casts that element to View before it goes to the base
        // class.
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_pricefeature, 27);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_feature, 28);
        // Slot numbers do not follow put order; 98 sits here between 28 and 29 and is read in the
        // constructor as a LinearLayout. Changing a number here without changing the matching
        // bindings index in the constructor gives the base class the wrong view, or a wrong type
        // that fails the cast.
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_pricefeature, 98);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_price_seprator, 29);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_price_feature0, 99);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_feature, 102);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_price, 103);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_detail, 107);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_surface, 31);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_phone_detail_screen, 32);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_detail_seprator, 30);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_phone_detail_screen, 110);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_screencolor_seperator, 33);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_screencolor, 113);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_screenfac_seperator, 34);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_screenfac, 116);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_size_weight_seprator, 35);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_size_weight, 119);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_screendetail_seprator, 36);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_screendetail, 121);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_material_seprator, 37);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_material, 124);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_battery_seprator, 38);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_battery, 125);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_charge_seprator, 39);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_charge, 128);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_frontcamera, 40);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_backcamera, 41);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_camerafeature, 42);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_frontcamera, 132);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_backcamera, 133);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_camerafeature, 135);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_flash_seperator, 43);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_store_flash, 137);
        // Slots 40 to 79 are the plain separator views; the constructor casts each of them to
        // android.view.View, so any view type can carry these ids.
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_dxomark, 44);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_dxomark, 139);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_sensor, 45);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_sensor, 146);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_mardar, 46);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_mardar, 148);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_sound, 47);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_sound, 150);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_gamebutton, 48);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gamebutton, 152);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_emit, 49);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_emit, 154);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_osui, 50);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_osui, 157);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_price0, 51);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_price0, 158);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_publishtime, 52);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_publishtime, 160);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_saledate, 53);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_saledate, 162);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_phone_detail_phonebrand, 54);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_phone_detail_phonecompany1, 164);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_remark1, 55);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_remark1, 167);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_phonehistory, 56);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_phonehistory, 168);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_usb, 57);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_usb, 174);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_earphone, 58);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_earphone, 176);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_nfc, 59);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_nfc, 178);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_red, 60);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_red, 181);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_location, 61);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_location, 184);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_wifi, 62);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_wifi, 186);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_bluetooth, 63);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_bluetooth, 188);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_slot, 64);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_slot, 190);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_5G, 65);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_5G, 192);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_network, 66);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_network, 194);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_socname, 67);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_socname, 196);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_gb4, 68);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gb4, 200);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_gb5, 69);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gb5, 203);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_gb6, 70);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gb6, 209);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_gb7, 71);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gb7, 214);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_gfx5, 72);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gfx5, 222);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_totalscore, 73);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_totalscore, 225);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_totalscore3, 74);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_totalscore3, 227);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_dmark, 75);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_dmark, 230);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_antutuscore, 76);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_antutuscore, 233);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_power, 77);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_power, 235);
        // This pair runs against the pattern of the neighbouring lines. The line id gets slot 238
        // and the container id gets slot 239, and the constructor reads both by those exact
        // numbers.
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_powerintro, 238);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_rom, 239);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_rom, 78);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_ram, 241);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_ram, 79);
        // The top bar starts a run of consecutive slots from 80 upward. The constructor casts slot
        // 80 to ImageView, so the view with this id must be an ImageView or construction fails
        // with a ClassCastException.
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 80);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_title, 81);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_share, 82);
        sViewsWithIds.put(com.caltazo.socmark.R.id.sv_detail, 83);
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_phone_detail, 84);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_topscreensize, 85);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_topdensity, 86);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_topbattery, 87);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_phone_detail_tools, 88);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_collect, 89);
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_detail_collect, 90);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_collect, 91);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_compare, 92);
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_detail_addcompare, 93);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_compare, 94);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_incompare, 95);
        sViewsWithIds.put(com.caltazo.socmark.R.id.detailtip, 96);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_img_seperator, 97);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_feature_title, 100);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_phone_detail_similarphone, 101);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_downprice2, 104);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_downprice, 105);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_phone_detail_pricephone, 106);
        // Slots 108 and 109 both reach the base class as Button casts, in adjacent argument
        // positions of the super call.
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_store_jd, 108);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_store_tmall, 109);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_screen_intro, 111);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_screen, 112);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_screenpro_intro, 114);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_screencolor, 115);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_screenfac_intro, 117);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_screenfac, 118);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_size_weight, 120);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_sizecal_introduce, 122);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_screendetail, 123);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_battery_intro, 126);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_battery, 127);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_charge_intro, 129);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_charge, 130);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_typecamera, 131);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_camera_introduce, 134);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_camerafeature, 136);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_flash, 138);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_dxointro, 140);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_dxomark, 141);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_dxolist, 142);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_phone_official, 143);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_phone_detail_official, 144);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_offical, 145);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_sensor_introduce, 147);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_mardar, 149);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_sound, 151);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_gamebutton, 153);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_emit_introduce, 155);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_emit, 156);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_price0, 159);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_publishtime, 161);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_saledate, 163);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_brandtype1, 165);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_phone_detail_brand, 166);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_phone_detail_feedback, 169);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_phonehistory, 170);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_viewother, 171);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_phone_detail_img, 172);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_viewother, 173);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_usb, 175);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_earphone, 177);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_nfc_intro, 179);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_nfc, 180);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_red_intro, 182);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_red, 183);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_location_intro, 185);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_wifi_intro, 187);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_bluetooth_intro, 189);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_slot, 191);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_5G, 193);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_network, 195);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_phone_detail_searchsoc, 197);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_cpu_intro, 198);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_gpu_intro, 199);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_gb4single, 201);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gb_url, 202);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_gb_introduce, 204);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_gb5s, 205);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gb5url, 206);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gb5_url, 207);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gb5s_url, 208);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_gb6single, 210);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gb6url, 211);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gb6_url, 212);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gb6s_url, 213);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_gb7single, 215);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_gb7url, 216);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gb7_url, 217);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gb7s_url, 218);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_gfx_introduce, 219);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_gfx30, 220);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gfx_url, 221);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_gfx_aztecintro, 223);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_detail_azn, 224);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_totalscore, 226);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_totalintro, 228);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_totalscore3, 229);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_gfx_dmarkintro, 231);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_dmark, 232);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_antutuscore, 234);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_power_introduce, 236);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_detail_powerintro, 237);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_rom_intro, 240);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_detail_ram_intro, 242);
        sViewsWithIds.put(com.caltazo.socmark.R.id.param_tip, 243);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_detail_mark, 244);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_phone_detail_mark, 245);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_detail, 246);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_detail_rate, 247);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_load_mark, 248);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_mark, 249);
        // 250 is the highest slot in the table, which is why the constructor asks mapBindings for
        // an array of 251 entries (indices 0 to 250). A view given a higher slot would also need
        // that count raised.
        sViewsWithIds.put(com.caltazo.socmark.R.id.rl_detail_ad, 250);
    }
    /**
     * Slots 0, 1 and 2 are held by fields declared in this class rather than the base class. The
     * constructor assigns them after super returns, because a final field of this class cannot be
     * set before that.
     */
    @NonNull
    public final android.widget.LinearLayout sectionOne;
    /**
     * Filled from bindings[1] right after the super call; like the other two section fields, its
     * binding tag is then cleared.
     */
    @NonNull
    public final android.widget.LinearLayout sectionTwo;
    /**
     * Filled from bindings[2]. No expression in executeBindings writes to any of the three section
     * fields; they are only exposed as references.
     */
    @NonNull
    public final android.widget.LinearLayout sectionThree;

    /* flag mapping
        flag 0 (0x1L): scoreItem
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Used with an already inflated root. mapBindings walks the root's view tree once and returns
     * a 251-slot array, filled from binding tags for tagged views and from sViewsWithIds for the
     * rest. The array then goes to the second constructor.
     */
    public ActivityPhoneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built before this(...) runs, because the delegated constructor reads
        // every slot by index immediately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 251, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The 0 passed right after root is the number of observable
     * local fields this binding tracks, which is why onFieldChange has nothing to react to.
     */
    public ActivityPhoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to the type of the matching base-class field, in the base
        // constructor's parameter order. The list is positional: inserting or reordering an entry
        // shifts every later view into the wrong field, and a mismatched cast throws while the
        // binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[189]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[198]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.Button) bindings[142]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[204]
            , (android.widget.LinearLayout) bindings[223]
            , (android.widget.LinearLayout) bindings[231]
            , (android.widget.LinearLayout) bindings[219]
            , (android.widget.LinearLayout) bindings[199]
            , (android.widget.LinearLayout) bindings[185]
            , (android.widget.Button) bindings[195]
            , (android.widget.LinearLayout) bindings[179]
            , (android.widget.Button) bindings[170]
            , (android.widget.LinearLayout) bindings[236]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[242]
            , (android.widget.LinearLayout) bindings[182]
            , (android.widget.LinearLayout) bindings[240]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[228]
            , (android.widget.LinearLayout) bindings[187]
            , (android.widget.Button) bindings[207]
            , (android.widget.Button) bindings[208]
            , (android.widget.Button) bindings[212]
            , (android.widget.Button) bindings[213]
            , (android.widget.Button) bindings[217]
            , (android.widget.Button) bindings[218]
            , (android.widget.Button) bindings[202]
            , (android.widget.Button) bindings[221]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.Button) bindings[248]
            , (android.widget.Button) bindings[249]
            , (android.widget.Button) bindings[166]
            , (android.widget.Button) bindings[169]
            , (android.widget.Button) bindings[172]
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[106]
            , (android.widget.Button) bindings[197]
            , (android.widget.Button) bindings[101]
            , (android.widget.Button) bindings[108]
            , (android.widget.Button) bindings[109]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[244]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[145]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[238]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[173]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[192]
            , (android.widget.LinearLayout) bindings[233]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[188]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[230]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[176]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[200]
            , (android.widget.LinearLayout) bindings[203]
            , (android.widget.LinearLayout) bindings[206]
            , (android.widget.LinearLayout) bindings[209]
            , (android.widget.LinearLayout) bindings[211]
            , (android.widget.LinearLayout) bindings[214]
            , (android.widget.LinearLayout) bindings[216]
            , (android.widget.LinearLayout) bindings[222]
            , (android.widget.LinearLayout) bindings[184]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[194]
            , (android.widget.LinearLayout) bindings[178]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[168]
            , (android.widget.LinearLayout) bindings[235]
            , (android.widget.LinearLayout) bindings[158]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[241]
            , (android.widget.LinearLayout) bindings[247]
            , (android.widget.LinearLayout) bindings[181]
            , (android.widget.LinearLayout) bindings[167]
            , (android.widget.LinearLayout) bindings[239]
            , (android.widget.LinearLayout) bindings[162]
            , (android.widget.LinearLayout) bindings[146]
            , (android.widget.LinearLayout) bindings[190]
            , (android.widget.LinearLayout) bindings[196]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[225]
            , (android.widget.LinearLayout) bindings[227]
            , (android.widget.LinearLayout) bindings[174]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.LinearLayout) bindings[186]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[245]
            , (android.widget.LinearLayout) bindings[164]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[88]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[107]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[137]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.TextView) bindings[243]
            , (android.widget.ProgressBar) bindings[246]
            , (android.widget.LinearLayout) bindings[250]
            , (android.widget.ScrollView) bindings[83]
            , (android.widget.TextView) bindings[234]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[232]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[205]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[237]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[226]
            , (android.widget.TextView) bindings[229]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[224]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[201]
            , (android.widget.TextView) bindings[210]
            , (android.widget.TextView) bindings[215]
            , (android.widget.TextView) bindings[220]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags left on the tagged views now that mapBindings has matched them,
        // freeing each view's tag for other use. These calls rely on super having already assigned
        // the fields.
        this.layoutDetailPrimary.setTag(null);
        this.layoutDetailSecondary.setTag(null);
        this.llDetailMisc.setTag(null);
        this.llStoreGroup.setTag(null);
        // The cast is checked here, so a layout change that makes slot 0 anything other than a
        // LinearLayout fails at construction, not later.
        this.sectionOne = (android.widget.LinearLayout) bindings[0];
        this.sectionOne.setTag(null);
        this.sectionTwo = (android.widget.LinearLayout) bindings[1];
        this.sectionTwo.setTag(null);
        this.sectionThree = (android.widget.LinearLayout) bindings[2];
        this.sectionThree.setTag(null);
        // The TextViews from here down are the twenty views that executeBindings writes to. Each
        // one carried a binding tag, which is now cleared.
        this.tvDetailMaterial.setTag(null);
        this.tvDetailPrice.setTag(null);
        this.tvDetailSoc.setTag(null);
        this.tvPhoneDetailBackcamera.setTag(null);
        this.tvPhoneDetailBluetooth.setTag(null);
        this.tvPhoneDetailCpu.setTag(null);
        this.tvPhoneDetailFeature.setTag(null);
        this.tvPhoneDetailFrontcamera.setTag(null);
        this.tvPhoneDetailGpu.setTag(null);
        this.tvPhoneDetailLocation.setTag(null);
        this.tvPhoneDetailOsui.setTag(null);
        this.tvPhoneDetailPhonecompany.setTag(null);
        this.tvPhoneDetailPower.setTag(null);
        this.tvPhoneDetailRam.setTag(null);
        this.tvPhoneDetailRemark.setTag(null);
        this.tvPhoneDetailRom.setTag(null);
        this.tvPhoneDetailSensor.setTag(null);
        this.tvPhoneDetailSocname.setTag(null);
        this.tvPhoneDetailWifi.setTag(null);
        this.tvPricefeature.setTag(null);
        // Stores this binding on the root view so it can be looked up from that root again. This
        // runs before invalidateAll so the binding is fully wired before the first rebind is
        // scheduled.
        setRootTag(root);
        // Sets dirty bit 0x2 and requests a rebind, so the text views are filled even if
        // setScoreItem is never called. In that case they receive the values for a null bean that
        // executeBindings produces.
        invalidateAll();
    }

    /**
     * Marks every binding as stale by setting the flag that executeBindings treats like a changed
     * scoreItem.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in setScoreItem, hasPendingBindings and
        // executeBindings, so flag reads and writes from different threads cannot interleave.
        synchronized(this) {
                // A plain assignment, not an OR. The field starts at -1L (all bits set), and this
                // replaces it with bit 1 alone, dropping any 0x1 already set. Nothing is lost by
                // that, because 0x2 passes the same 0x3 mask in executeBindings and triggers the
                // same full recompute.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now. Several invalidations
        // or setter calls made before that pass runs lead to a single bind.
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed. That is the case after invalidateAll or setScoreItem
     * and before executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1L initial value, although the constructor
            // replaces that with 0x2 before a caller can ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are zero. This binding has no child bindings that would also
        // need to be asked.
        return false;
    }

    /**
     * Generic setter, used by callers that address variables by numeric id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the else branch, so the return value tells the
        // caller whether this binding recognised the id.
        boolean variableSet = true;
        // 7 is the binding variable id of scoreItem
        if (7 == variableId) {
            // Passing id 7 with an object of another type throws ClassCastException at this cast.
            // Null passes the cast and clears the item; the next bind then shows the null-bean
            // values.
            setScoreItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            // Any id other than 7 changes no state and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks dirty bit 0x1 and schedules a rebind. The views change only when
     * executeBindings runs, not during this call.
     */
    @Override
    public void setScoreItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean ScoreItem) {
        // The field is written before the lock is taken. executeBindings copies it into a local
        // only once per pass, so the pass after this call sees the new bean.
        this.scoreItem = ScoreItem;
        synchronized(this) {
            // An OR, so an 0x2 left by invalidateAll survives until the next pass. The bit is set
            // even when the same bean instance is passed again, which makes re-setting the way to
            // refresh the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 7 changed. The field is already
        // updated, so an observer that reads it back gets the new bean.
        notifyPropertyChanged(7);
        // Schedules the pass that will pick up bit 0x1.
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registers no observable fields. Changes made inside a
     * bean that is already set do not refresh any view; only another setScoreItem call, which sets
     * bit 0x1, does that.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. If bit 0 or bit 1 is set, it computes every text and
     * writes all twenty TextViews; with no bits set, it does nothing.
     */
    @Override
    public void executeBindings() {
        // Zero until replaced by the snapshot taken under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A setScoreItem that arrives
            // while this pass is running then sets a fresh bit and asks for another pass, instead
            // of being wiped by a clear done afterwards.
            mDirtyFlags = 0;
        }
        // The value used when the bean is null: price stays 0, and every String below stays null.
        int price = 0;
        java.lang.String storeage = null;
        // Reads the field once, so every getter in this pass comes from the same bean even if
        // setScoreItem swaps it during the pass.
        com.caltazo.socmark.common.datamodel.SocScoreItemBean aSocScoreItem = scoreItem;
        java.lang.String ramfadsf = null;
        java.lang.String sensor = null;
        java.lang.String backcamera = null;
        java.lang.String gpu = null;
        java.lang.String osui = null;
        java.lang.String wifi = null;
        java.lang.String cpu = null;
        java.lang.String romagbcz = null;
        java.lang.String bluetooth = null;
        java.lang.String material = null;
        java.lang.String socname = null;
        java.lang.String feature = null;
        java.lang.String location = null;
        java.lang.String remark = null;
        java.lang.String pricefeature = null;
        java.lang.String powerdafjakl21 = null;
        java.lang.String frontcameraewqer = null;
        java.lang.String company = null;
        // priceText and socTitle are the only two values derived here. Every other local is copied
        // straight from a getter.
        java.lang.String priceText = null;
        java.lang.String socTitle = null;

        // The mask 0x3 covers flag 0 (scoreItem set) and flag 1 (invalidateAll). For example,
        // after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the
        // full compute runs; after a setScoreItem call, 0x1 & 0x3 = 1 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips every getter, so all the text views receive the default values
                // set above.
                if (aSocScoreItem != null) {
                    ramfadsf = aSocScoreItem.getRamfadsf();
                    sensor = aSocScoreItem.getSensor();
                    backcamera = aSocScoreItem.getBackcamera();
                    gpu = aSocScoreItem.getGpu();
                    osui = aSocScoreItem.getOsui();
                    storeage = aSocScoreItem.getStoreage();
                    wifi = aSocScoreItem.getWifi();
                    cpu = aSocScoreItem.getCpu();
                    romagbcz = aSocScoreItem.getRomagbcz();
                    bluetooth = aSocScoreItem.getBluetooth();
                    material = aSocScoreItem.getMaterial();
                    socname = aSocScoreItem.getSocname();
                    feature = aSocScoreItem.getFeature();
                    location = aSocScoreItem.getLocation();
                    // Stored in an int, unlike the other getters' String results, and turned into
                    // text with String.valueOf when priceText is built.
                    price = aSocScoreItem.getPrice();
                    remark = aSocScoreItem.getRemark();
                    pricefeature = aSocScoreItem.getPricefeature();
                    powerdafjakl21 = aSocScoreItem.getPowerdafjakl21();
                    frontcameraewqer = aSocScoreItem.getFrontcameraewqer();
                    // Last of the copies; none of these getters runs when the bean is null.
                    company = aSocScoreItem.getCompany();
                }
           // storage, a gap, the price and the currency unit
           priceText = storeage + "      " + String.valueOf(price) + tvDetailPrice.getResources().getString(com.caltazo.socmark.R.string.yuan);
           // Both derived texts are built outside the null check. For example, storeage "128G" and
           // price 3999 give priceText as 128G, six spaces, 3999, then the unit string read from
           // tvDetailPrice's resources. With a null bean, string concatenation makes it start with
           // the literal text null and show 0. socTitle puts its fixed label in front of socname
           // and likewise shows null after the label when socname is null.
           socTitle = "处理器：" + socname;
        }
        // Uses the same mask as the compute block. Values are computed first and then applied
        // together, so every bound view is rewritten whenever either flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one, so re-binding identical values costs little. A null value
            // leaves the TextView showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailMaterial, material);
            // priceText is never null once the compute block has run, so this view always shows at
            // least the spacing, a number and the unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailPrice, priceText);
            // Shows the labelled form of socname, while tvPhoneDetailSocname below shows the raw
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSoc, socTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailBackcamera, backcamera);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailBluetooth, bluetooth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailCpu, cpu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailFeature, feature);
            // The getter's name is kept as it stands; its value goes to this view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailFrontcamera, frontcameraewqer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailGpu, gpu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailLocation, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailOsui, osui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailPhonecompany, company);
            // Like the other odd-named getters, powerdafjakl21 is passed through without any
            // change or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailPower, powerdafjakl21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailRam, ramfadsf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailRemark, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailRom, romagbcz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailSensor, sensor);
            // The same socname value also went into socTitle above, so both views change together
            // on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailSocname, socname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneDetailWifi, wifi);
            // The last write of the pass. The flags were already cleared at the start, so nothing
            // more runs until another setter or invalidation sets a bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricefeature, pricefeature);
        }
    }
}
