/*
 * Runs NewPriceFragment in mode 1, loading lazily on first visibility through loadLatestScores and
 * skipping the storetime filter.
 */
package com.caltazo.socmark.ui;

public class PadListPragment extends NewPriceFragment {

    public static PadListPragment newInstance2() {
        PadListPragment fragment = new PadListPragment();
        fragment.mode = 1;
        return fragment;
    }

    @Override
    public void refreshData() {
        presenter.loadLatestScores();
    }
}
