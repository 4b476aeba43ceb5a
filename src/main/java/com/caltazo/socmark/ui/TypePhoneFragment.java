/*
 * Turns NewPriceFragment into mode 1, and each refreshData passes the typePhone string from
 * newInstance to presenter.loadData; typePhone defaults to "a".
 */
package com.caltazo.socmark.ui;

/**
 * 价格Fragment
 */
public class TypePhoneFragment extends NewPriceFragment {

    public String typePhone = "a";

    public static TypePhoneFragment newInstance(String type) {
        TypePhoneFragment fragment = new TypePhoneFragment();
        fragment.typePhone = type;
        fragment.mode = 1;
        return fragment;
    }

    @Override
    public void refreshData() {
        presenter.loadData(typePhone);
    }
}
