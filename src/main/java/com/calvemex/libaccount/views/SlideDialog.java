/*
 * Bottom-anchored picker dialog that lists integers from minData to maxData in steps of interval.
 * The constructor converts the preselected value to a list index, and onCreate builds the string
 * list, hands it to EasyPickerView and updates the index whenever scrolling settles. Confirming
 * passes the string at that index to the listener and cancelling calls onCancel, and both buttons
 * dismiss the dialog. The listener must be set through setOnSelectClickListener before either
 * button is tapped.
 */
package com.calvemex.libaccount.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calvemex.libaccount.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：自定义底部弹窗PickerView
 */
public class SlideDialog extends Dialog {
    private Context mContext;
    private OnSelectListener mSelectListener;
    private List<String> list;
    private String mTitle;
    private int minData;
    private int maxData;
    private int interval;
    /**
     * Holds an index into list, not a value. onScrollFinished keeps it in step with the picker.
     */
    private int selectPos;
    private boolean isCancelable = false;
    private boolean isBackCancelable = false;


    public SlideDialog(Context context, String mTitle, int minData, int maxData, int interval, int selectedData, boolean isCancelable, boolean isBackCancelable) {
        super(context, R.style.SlideDialog);
        list = new ArrayList<String>(0);
        this.mContext = context;
        this.mTitle = mTitle;
        this.minData = minData;
        this.maxData = maxData;
        this.interval = interval;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        // Uses integer division. With min 10, interval 5 and selected 23, the index is (23-10)/5 =
        // 2, the entry for 20. An interval of 0 throws an ArithmeticException here.
        selectPos = (selectedData - minData) / interval;
    }

    private void getPickerViewListData() {
        // 设置数据长度
        list.clear();
        // maxData is included only when it falls on a step. For example, 0 to 10 in steps of 3
        // gives 0, 3, 6 and 9.
        for (int i = minData; i <= maxData; i = i + interval) {
            list.add(String.valueOf(i));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walk_select_slide);

        // isCancelable controls the back key, and isBackCancelable controls taps outside the
        // window.
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window dialogWindow = this.getWindow();
        // Pinning the window to the bottom with full width and wrapped height makes the dialog
        // span the screen's bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);

        TextView title = findViewById(R.id.picker_title);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView agree = findViewById(R.id.tv_agree);

        title.setText(mTitle);

        final EasyPickerView pickerView = findViewById(R.id.pickerView);
        // The list must be filled before setDataList below, which receives the same list and the
        // starting index.
        getPickerViewListData();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectListener.onCancel();
                dismiss();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 滑动选择中返回值
                mSelectListener.onAgree(list.get(selectPos));
                dismiss();
            }
        });

        pickerView.setDataList(list, selectPos);

        pickerView.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int position) {

            }

            @Override
            public void onScrollFinished(int position) {
                // Only the settled position is kept, and positions reported while scrolling is
                // still in progress are ignored.
                selectPos = position;
            }
        });
    }

    /**
     * click listener
     */
    public void setOnSelectClickListener(OnSelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    /**
     * select result callback
     */
    public interface OnSelectListener {

        void onCancel();

        void onAgree(String value);
    }
}
