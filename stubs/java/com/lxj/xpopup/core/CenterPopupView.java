package com.lxj.xpopup.core;

import android.content.Context;

/** Stand-in for XPopup's CenterPopupView: a popup in the middle of the screen showing getImplLayoutId(). */
public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    public BasePopupView show() {
        if (getChildCount() == 0) inflate(getContext(), getImplLayoutId(), this);
        return super.show();
    }
}
