/*
 * Shows a chart marker for a highlighted entry. refreshContent writes a label into the inflated
 * text view from the entry's x and y, using the date mode and unit index given at construction.
 * draw then puts a dot bitmap on the point and places the marker above it, or below it when there
 * is too little room, shifting it sideways near the chart edges. The dot size and the dp-based
 * spacing constants are fixed when the view is built and feed the placement arithmetic.
 */
package com.peltevel.manage.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.calvemex.libbase.utils.DateUtils;
import com.peltevel.manage.R;

public class CustomMPLineChartMarkerView extends MarkerView {
    //cart 单位
    private static final String[] CartCompany = new String[]{"步", "bmp", "%", "mmhg", "℃", "分钟", "小时"};
    /**
     * Field initializers run after the MarkerView constructor returns, so getResources is
     * available to dp2px here; at density 2, ARROW_HEIGHT is 10 px and ARROW_OFFSET 4 px.
     */
    private final int ARROW_HEIGHT = dp2px(5);
    private final int ARROW_WIDTH = dp2px(10);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);

    private final Bitmap bitmapForDot;
    /**
     * These stay 0 when the dot bitmap is null, so the placement gap in draw then has no half-dot
     * term.
     */
    private int bitmapWidth;
    private int bitmapHeight;
    private final TextView tvContent;

    /**
     * Must be 0 to 6, because refreshContent indexes CartCompany with it directly.
     */
    private int cartStyle = 0; // cart 样式，即 CartCompany 的下标
    /**
     * Values 0, 1 and 2 select the day, week and month label; any other value leaves the text view
     * as it was.
     */
    private int dateStyle = 0; // 日、周、月

    public CustomMPLineChartMarkerView(Context context, int cartStyle, int dateStyle) {
        super(context, R.layout.layout_for_custom_marker_view);
        tvContent = findViewById(R.id.tv_content);

        bitmapForDot = getBitmap(context, R.drawable.ic_brightness_curve_point);
        if (bitmapForDot != null) {
            bitmapWidth = bitmapForDot.getWidth();
            bitmapHeight = bitmapForDot.getHeight();
        }

        this.cartStyle = cartStyle;
        this.dateStyle = dateStyle;
    }

    /**
     * On API levels above LOLLIPOP the drawable is rasterized at its intrinsic size onto an
     * ARGB_8888 bitmap, which also covers drawables that BitmapFactory cannot decode; older levels
     * decode the resource directly and may get null back.
     */
    private static Bitmap getBitmap(Context context, int id) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            final Drawable drawable = context.getDrawable(id);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        }
        return bitmap;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Candle entries show only their high value, formatted to 6 digits with thousand
        // separators.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 6, true));
        } else {
            if (dateStyle == 0) { // 日
                // Index 4 is ℃, the only unit that keeps the float y; the others truncate, so y
                // 72.8 with cartStyle 1 shows as 72bmp.
                if (cartStyle == 4) {
                    tvContent.setText(DateUtils.getCurrentTimeSlot((int)e.getX()) + "\n" + e.getY() + CartCompany[cartStyle]);
                } else {
                    tvContent.setText(DateUtils.getCurrentTimeSlot((int)e.getX()) + "\n" + (int)e.getY() + CartCompany[cartStyle]);
                }
            } else if (dateStyle == 1) { // 周
                String s = "";
                // x values 0 to 6 map to Monday through Sunday; any other x leaves the day label
                // empty, and the value line still shows.
                if ((int)e.getX() == 0) {
                    s = getResources().getString(R.string.week_cart_monday);
                } else if ((int)e.getX() == 1) {
                    s = getResources().getString(R.string.week_cart_tuesday);
                } else if ((int)e.getX() == 2) {
                    s = getResources().getString(R.string.week_cart_wednesday);
                } else if ((int)e.getX() == 3) {
                    s = getResources().getString(R.string.week_cart_thursday);
                } else if ((int)e.getX() == 4) {
                    s = getResources().getString(R.string.week_cart_friday);
                } else if ((int)e.getX() == 5) {
                    s = getResources().getString(R.string.week_cart_saturday);
                } else if ((int)e.getX() == 6) {
                    s = getResources().getString(R.string.week_cart_sunday);
                }

                tvContent.setText(s + "\n" + e.getY() + CartCompany[cartStyle]);
            } else if (dateStyle == 2) { // 月
                // x is zero-based, so x 0 is labelled as day 1.
                tvContent.setText((int)(e.getX() + 1) + getResources().getString(R.string.month_cart_day) + "\n" + e.getY() + CartCompany[cartStyle]);
            }
        }

        // MarkerView re-measures and lays out here, so getWidth and getHeight in draw reflect the
        // new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        // Without a chart there is no width to keep the marker within, so the library's default
        // placement is used.
        if (chart == null) {
            super.draw(canvas, posX, posY);
            return;
        }
        // 获得要绘制的MarkerView的宽和高
        float width = getWidth();
        float height = getHeight();

        // save the canvas state for later restoration
        int save = canvas.save();

        // translate to the correct position and draw
        canvas.translate(posX, posY);
        // Centered on the point, since the canvas origin was just moved there.
        if (bitmapForDot != null) {
            canvas.drawBitmap(
                    bitmapForDot,
                    -bitmapWidth / (float) 2,
                    -bitmapHeight / (float) 2,
                    null);
        }
        Path path = new Path();

        // The marker needs its own height plus arrow, offset and half the dot above the point;
        // with height 60, arrow 10, offset 4 and dot 20 that is 84, so posY 50 sends it below.
        if (posY < height + ARROW_HEIGHT + ARROW_OFFSET + bitmapHeight / (float) 2) {
            // 上方空间不足，标记绘制在点位下方
            canvas.translate(
                    0f,
                    height + ARROW_HEIGHT + ARROW_OFFSET + bitmapHeight / (float) 2);
            path.moveTo(0, -(height + ARROW_HEIGHT));
            // With a 120 px marker on a 1000 px chart, posX 950 exceeds 940, so the marker's right
            // edge sits on the point; posX 500 centers it; posX 40 lines its left edge up with the
            // point.
            if (posX > chart.getWidth() - width / 2) {
                // 靠近右边缘：标记整体左移一个宽度
                path.lineTo(0, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH, -(height - BG_CORNER));
                path.lineTo(0, -(height + ARROW_HEIGHT));
                // Together with the earlier downward shift, this leaves the marker's top arrow
                // plus offset plus half a dot below the point.
                canvas.translate(-width, -height);
            } else if (posX > width / 2) {
                // 中间区域：标记以点位水平居中
                path.lineTo(ARROW_WIDTH / 2.0F, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2.0F, -(height - BG_CORNER));
                path.lineTo(0, -(height + ARROW_HEIGHT));
                canvas.translate(-width / 2, -height);
            } else {
                // 靠近左边缘：标记从点位向右展开
                path.lineTo(0, -(height - BG_CORNER));
                path.lineTo(ARROW_WIDTH, -(height - BG_CORNER));
                path.lineTo(0, -(height + ARROW_HEIGHT));
                canvas.translate(0, -height);
            }
        } else {
            // Moves up so that the marker's bottom sits arrow plus offset plus half a dot above
            // the point.
            canvas.translate(
                    0f,
                    -height - ARROW_HEIGHT - ARROW_OFFSET - bitmapHeight / (float) 2);

            path.moveTo(0, height + ARROW_HEIGHT);

            if (posX > chart.getWidth() - width / 2) {
                // 靠近右边缘：标记整体左移一个宽度
                path.lineTo(0, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH, height - BG_CORNER);
                path.lineTo(0, height + ARROW_HEIGHT);
                canvas.translate(-width, 0);
            } else if (posX > width / 2) {
                // 中间区域：标记以点位水平居中
                path.lineTo(ARROW_WIDTH / 2.0F, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2.0F, height - BG_CORNER);
                path.lineTo(0, height + ARROW_HEIGHT);
                canvas.translate(-width / 2, 0);
            } else {
                // 靠近左边缘：标记从点位向右展开
                path.lineTo(0, height - BG_CORNER);
                path.lineTo(ARROW_WIDTH, height - BG_CORNER);
                path.lineTo(0, height + ARROW_HEIGHT);
                canvas.translate(0, 0);
            }
        }

        // Draws this view at the translated origin; the nested translations decide where it lands.
        draw(canvas);

        // restore the canvas state to its original values before save()
        canvas.restoreToCount(save);
    }

    /**
     * applyDimension scales by display density and the cast truncates, so 5 dp at density 2.75
     * gives 13 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }

}
