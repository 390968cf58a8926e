package com.calvemex.libaccount.views;

/** A SlideDialog listener that ignores both events; subclasses override what they need. */
public class SimpleOnSelectListener implements SlideDialog.OnSelectListener {
    @Override
    public void onCancel() {
    }

    @Override
    public void onAgree(String value) {
    }
}
