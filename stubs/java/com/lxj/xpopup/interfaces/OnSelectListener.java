package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnSelectListener: told which list row was tapped. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
