/*
 * Toggles whether the shown CPU is in the stored comparison list, keeping activity.compared and
 * the button label in step with PrefStore. Adding can be refused: when addCompareCpuId returns
 * false the state stays unchanged and a toast says the maximum of 30 is reached.
 */
package com.caltazo.socmark.ui;

import android.view.View;

import unnamed.PrefStore;

public class CompareClickListener implements View.OnClickListener {
    private final CpuParamActivity activity;

    public CompareClickListener(CpuParamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.compared) {
            PrefStore.removeCompareCpuId(activity.cpuId);
            activity.compared = false;
            activity.uiHelper.showToast("已取消对比");
            activity.binding.a.setText("加入对比");
        } else {
            if (PrefStore.addCompareCpuId(activity.cpuId)) {
                activity.compared = true;
                activity.uiHelper.showToast("已加入对比");
                activity.binding.a.setText("取消对比");
            } else {
                activity.uiHelper.showToast("操作无效，已超过最大对比数量30个，请在对比列表中长按对比项，删除后再加入对比");
            }
        }
    }
}
