/*
 * Composite bottom-navigation tab that inflates an icon-plus-label layout into itself and keeps
 * references to both child views. setIsSelected applies one selected flag to the image and the
 * text together, so any state-dependent drawable or colour on them switches at the same moment.
 */
package com.caltazo.socmark.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltazo.socmark.R;

/**
 * 自定义layout 底部导航按钮
 */
public class BottomTabLayout extends FrameLayout {

    public TextView mTv;
    public ImageView mIv;

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_common_bottomtab, this);
        mTv = findViewById(R.id.tv_bottom_tab);
        mIv = findViewById(R.id.iv_bottom_tab);
    }

    public ImageView getIv() {
        return mIv;
    }

    public TextView getTv() {
        return mTv;
    }

    public void setDrawable(int resId) {
        mIv.setImageResource(resId);
    }

    /**
     * Both children get the same flag, so the icon and the label always show the same selected or
     * unselected look.
     */
    public void setIsSelected(boolean isSelected) {
        mIv.setSelected(isSelected);
        mTv.setSelected(isSelected);
    }

    public void setText(String text) {
        mTv.setText(text);
    }
}
