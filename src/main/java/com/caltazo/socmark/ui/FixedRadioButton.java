/*
 * A RadioButton that forces its drawables to a square size in pixels. On every measure pass it
 * resizes the left, right and bottom compound drawables, and on API 23 and later also the button
 * drawable.
 */
package com.caltazo.socmark.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.caltazo.socmark.R;
import com.caltazo.socmark.app.MarkApplication;

public class FixedRadioButton extends RadioButton {
    public int drawableWidth;
    public int drawableHeight;

    public FixedRadioButton(Context context) {
        super(context);
    }

    /**
     * Runs after the superclass has measured and recomputes the size from adapter_50dp each time,
     * so the 24dp value set by the attribute constructor lasts only until the first measure.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        drawableWidth = MarkApplication.getContext().getResources().getDimensionPixelSize(R.dimen.adapter_50dp);
        drawableHeight = MarkApplication.getContext().getResources().getDimensionPixelSize(R.dimen.adapter_50dp);
        Drawable left = getCompoundDrawables()[0];
        Drawable center = null;
        // getButtonDrawable exists only from API 23, so older devices skip the center drawable.
        if (Build.VERSION.SDK_INT >= 23) {
            center = getButtonDrawable();
        }
        Drawable right = getCompoundDrawables()[2];
        Drawable bottom = getCompoundDrawables()[3];
        if (left != null) {
            left.setBounds(0, 0, drawableWidth, drawableHeight);
            // setCompoundDrawables uses the bounds exactly as given and fills all four positions
            // in one call, passing null for the other three, so the bounds must be set before it.
            setCompoundDrawables(left, null, null, null);
        }
        if (right != null) {
            right.setBounds(0, 0, drawableWidth, drawableHeight);
            setCompoundDrawables(null, null, right, null);
        }
        if (center != null) {
            center.setBounds(0, 0, drawableWidth, drawableHeight);
            setButtonDrawable(center);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, drawableWidth, drawableHeight);
            setCompoundDrawables(null, null, null, bottom);
        }
    }

    public FixedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Instances inflated from layout start with a 24dp square, while the one-argument
        // constructor leaves both sizes at 0 until the first measure.
        drawableWidth = context.getResources().getDimensionPixelSize(R.dimen.adapter_24dp);
        drawableHeight = context.getResources().getDimensionPixelSize(R.dimen.adapter_24dp);;
    }
}
