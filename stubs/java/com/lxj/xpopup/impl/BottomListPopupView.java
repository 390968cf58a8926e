package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup's BottomListPopupView: the title (if any) and one row per item at the bottom
 * of the screen. A row is the bound item layout with the item's text in its tv_text, or a plain
 * TextView.
 */
public class BottomListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;
    private int itemLayout;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    public BottomListPopupView bindItemLayout(int layoutId) {
        itemLayout = layoutId;
        return this;
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // A title that is empty but not null still adds a blank row here, whereas XPopup hides its
        // title view when the title is empty.
        if (title != null) list.addView(row(title));
        int textId = getResources().getIdentifier("tv_text", "id", getContext().getPackageName());
        for (int i = 0; i < data.length; i++) {
            View item = itemLayout == 0 ? row(data[i]) : LayoutInflater.from(getContext()).inflate(itemLayout, list, false);
            if (itemLayout != 0) ((TextView) item.findViewById(textId)).setText(data[i]);
            int position = i;
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            list.addView(item);
        }
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView row(CharSequence text) {
        TextView row = new TextView(getContext());
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.BLACK);
        row.setText(text);
        return row;
    }

    @Override
    protected int getLayoutGravity() {
        return Gravity.BOTTOM;
    }
}
