/*
 * AppBarLayout behavior that, after the normal nested-scroll handling, stops a fling-driven
 * (non-touch) nested scroll once the bar has reached an edge. Both pre-scroll and post-scroll
 * callbacks first let the base behavior move the bar, then pass the vertical delta to
 * stopNestedScrollAtEdge, which checks the bar's current offset against its limits.
 */
package com.caltazo.socmark.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * desc  :AppBarLayout 已滑到顶部或底部边缘时，停止非触摸（惯性）的嵌套滚动
 */

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base class consumes what it can first, so the edge test sees the offset after this
     * step's movement.
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        stopNestedScrollAtEdge(dy, abl, target, type);
    }

    /**
     * Here the leftover, unconsumed vertical delta is tested, because that is what would keep
     * pushing past the edge.
     */
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        stopNestedScrollAtEdge(dyUnconsumed, abl, target, type);
    }

    /**
     * Only non-touch scrolls are stopped; finger-driven scrolls pass through untouched.
     */
    public final void stopNestedScrollAtEdge(int dyUnconsumed, AppBarLayout abl, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded and -totalScrollRange means fully collapsed. With a
            // range of 300, an offset of -300 and dy of 20, the fling is stopped.
            if ((dyUnconsumed < 0 && topAndBottomOffset == 0) || (dyUnconsumed > 0 && topAndBottomOffset == -abl.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
