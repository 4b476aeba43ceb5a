package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.caltazo.socmark.databinding.ActivityBrowserBinding;
import com.caltazo.socmark.databinding.ActivityBrowserBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A binding layout set through DataBindingUtil reaches the app's mapper and comes back with its views bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    @Test
    public void setContentViewBindsLayoutViewsAndRoot() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        ActivityBrowserBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_browser);

        assertTrue(binding instanceof ActivityBrowserBindingImpl);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
        assertSame(activity.findViewById(R.id.btn_topbar_back), binding.btnTopbarBack);
        assertSame(activity.findViewById(R.id.tv_about_title), binding.tvAboutTitle);
        assertSame(activity.findViewById(R.id.iv_fullimage), binding.ivFullImage);
        // The layout tag is consumed and the root now leads back to its binding.
        assertNull(binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        assertTrue(binding.setVariable(2, "图片"));
        assertEquals("图片", binding.title);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
