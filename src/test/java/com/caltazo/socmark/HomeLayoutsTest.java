/*
 * Inflates every listed layout through data binding and fails on any layout that yields no binding
 * or leaves a public View field null. The check is static so that it can run over other layout
 * lists too.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Main screen, home tabs and small screens: each layout inflates through its binding with every view field bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeLayoutsTest {
    /**
     * Only layouts in this array are checked; a new home or small screen layout has to be added
     * here to be covered.
     */
    static final int[] LAYOUTS = {
        R.layout.activity_main, R.layout.fragment_firstpage, R.layout.fragment_update, R.layout.item_update_score,
        R.layout.fragment_brand, R.layout.item_brand, R.layout.fragment_publish, R.layout.item_publish,
        R.layout.fragment_digital_tab, R.layout.fragment_digitalgood, R.layout.item_digital_good,
        R.layout.fragment_newprice, R.layout.item_store_scoreimg_home, R.layout.fragment_pctab,
        R.layout.fragment_soc_scoretab, R.layout.activity_guide, R.layout.activity_about, R.layout.activity_setting,
        R.layout.activity_binddevice, R.layout.activity_webview, R.layout.activity_caculate,
    };

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        assertLayoutsBind(LAYOUTS);
    }

    /** Inflates each layout into a parent, as the screens and list adapters do, and checks every public view field. */
    static void assertLayoutsBind(int[] layouts) throws IllegalAccessException {
        // A created AppCompatActivity supplies the themed context and the inflater that the
        // layouts need.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Inflating against a parent with attach false lets layout_ attributes resolve as they do
        // in the adapters, without adding the view.
        FrameLayout parent = new FrameLayout(activity);
        for (int layout : layouts) {
            // The resource entry name labels each failure with its layout.
            String name = activity.getResources().getResourceEntryName(layout);
            // DataBindingUtil.inflate gives null for a layout that is not a data binding layout,
            // which the next assert catches.
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, parent, false);
            assertNotNull(name, binding);
            // getFields covers public fields, inherited ones included. A null View field means a
            // view id that the binding declares was not found in this inflation.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
