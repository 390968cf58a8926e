/*
 * Lays rows out itemHeight apart from the vertical centre, with curIndex on the centre line when
 * offsetY is 0. A drag moves offsetY within limits that stop either end of the list passing the
 * centre. The row nearest the centre becomes shownIndex, is drawn black and is reported through
 * onScrollChanged. Lifting or cancelling the touch commits shownIndex to curIndex, resets offsetY
 * and calls onScrollFinished.
 */
package com.calvemex.libaccount.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A vertical wheel of texts: dragging moves it, releasing settles on the item nearest the centre. */
public class EasyPickerView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private List<String> dataList = new ArrayList<>();
    private int curIndex;
    private int shownIndex;
    private float offsetY;
    private float lastY;
    private OnScrollChangedListener listener;

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Each row is 40 dp; at density 3 that is 120 px, so onMeasure asks for 600 px.
        itemHeight = (int) (40 * density);
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> dataList, int curIndex) {
        this.dataList = dataList;
        // Clamps the index to 0..size-1: index 9 in a five-item list becomes 4, and an empty list
        // gives 0.
        this.curIndex = Math.max(0, Math.min(curIndex, dataList.size() - 1));
        shownIndex = this.curIndex;
        offsetY = 0;
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener l) {
        listener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < dataList.size(); i++) {
            float y = centerY + (i - curIndex) * itemHeight + offsetY;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            paint.setColor(i == shownIndex ? Color.BLACK : Color.GRAY);
            canvas.drawText(dataList.get(i), getWidth() / 2f, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // With curIndex 2 of five rows at 120 px, the range is -240..240, so row 0 or row
                // 4 can reach the centre but not pass it.
                offsetY = Math.max((curIndex - dataList.size() + 1) * itemHeight,
                        Math.min(curIndex * itemHeight, offsetY + event.getY() - lastY));
                lastY = event.getY();
                // Rounding picks the nearest row: an offset of 170 px is 1.4 rows, which rounds to
                // 1, so curIndex 2 shows index 1.
                int index = curIndex - Math.round(offsetY / itemHeight);
                if (index != shownIndex) {
                    shownIndex = index;
                    if (listener != null) listener.onScrollChanged(index);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                curIndex = shownIndex;
                offsetY = 0;
                invalidate();
                if (listener != null) listener.onScrollFinished(curIndex);
                break;
        }
        // Returning true keeps the gesture in this view, so MOVE and UP events keep arriving.
        return true;
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }
}
