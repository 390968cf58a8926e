/*
 * Draws a row of filled dots for pager pages, with one more dot in the indicator color sliding
 * over them as the pager scrolls. prepareCirclePoints computes the dot centers from radius,
 * spacing, stroke width and padding, and runs on every layout and when the count, radius or
 * spacing changes. onPageScrolled and onPageSelected move mIndicatorX between those centers, and
 * onDraw paints the dots and then the indicator. setCircleCount only stores the count, so
 * notifyDataSetChanged or a new layout must follow before the dots change. Taps are mapped to the
 * horizontally nearest dot and reported to the click listener.
 */
package com.peltevel.manage.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.peltevel.manage.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

public class SolidCircleNavigator extends CircleNavigator {
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PointF> mCirclePoints = new ArrayList<>();
    private int mTouchSlop;
    private float mDownX;
    private float mDownY;

    /**
     * X of the indicator dot's center. It is set from the current index in prepareCirclePoints,
     * interpolated while scrolling, and snapped on selection when mFollowTouch is false.
     */
    private float mIndicatorX;
    private int mRadius;
    private int mCircleColor;
    private int mStrokeWidth;
    private int mCircleSpacing;
    /**
     * When true the indicator tracks scroll offsets continuously; when false it only jumps in
     * onPageSelected.
     */
    private boolean mFollowTouch = true;
    private int mTotalCount;
    private CircleNavigator.OnCircleClickListener mCircleClickListener;
    private boolean mTouchable;
    private OnCircleSelectedListener mCircleSelectedListener;
    private int mCurrentIndex;

    public SolidCircleNavigator(Context context) {
        super(context);
        this.init(context);
    }

    private void init(Context context) {
        // The slop decides whether a down/up pair counts as a tap in onTouchEvent.
        this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.mRadius = UIUtil.dip2px(context, 3.0D);
        this.mCircleSpacing = UIUtil.dip2px(context, 8.0D);
        this.mStrokeWidth = UIUtil.dip2px(context, 1.0D);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = this.measureWidth(widthMeasureSpec);
        int height = this.measureHeight(heightMeasureSpec);
        this.setMeasuredDimension(width, height);
    }

    /**
     * For EXACTLY the parent size wins; otherwise the width is just wide enough for all dots. At a
     * density of 2 the defaults give radius 6, spacing 16 and stroke 2, so 4 dots need 6*2*4 +
     * 3*16 + 2*2 = 100 px plus padding.
     */
    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int val = MeasureSpec.getSize(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = val;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                result = this.mRadius * 2 * this.mTotalCount + (this.mTotalCount - 1) * this.mCircleSpacing + this.getPaddingLeft() + this.getPaddingRight() + this.mStrokeWidth * 2;
        }

        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int val = MeasureSpec.getSize(heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = val;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // One dot's diameter plus stroke on both sides, 12 + 4 = 16 px at a density of 2,
                // plus padding.
                result = this.mRadius * 2 + this.mStrokeWidth * 2 + this.getPaddingTop() + this.getPaddingBottom();
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.drawCircles(canvas);
        this.drawIndicator(canvas);
    }

    private void drawCircles(Canvas canvas) {
        // The base dots take their color from a resource on every draw, independent of
        // mCircleColor.
        this.mPaint.setColor(getResources().getColor(R.color.color_guide_tip));
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setStrokeWidth(this.mStrokeWidth);

        for (int i = 0; i < this.mCirclePoints.size(); ++i) {
            PointF pointF = this.mCirclePoints.get(i);
            canvas.drawCircle(pointF.x, pointF.y, this.mRadius, this.mPaint);
        }

    }

    private void drawIndicator(Canvas canvas) {
        this.mPaint.setColor(this.mCircleColor);
        this.mPaint.setStyle(Paint.Style.FILL);
        if (this.mCirclePoints.size() > 0) {
            // Uses the same rounded vertical center as prepareCirclePoints so the indicator sits
            // exactly on the dot row.
            canvas.drawCircle(this.mIndicatorX, (int) (0.5F + this.getHeight() / 2.0F), this.mRadius, this.mPaint);
        }

    }

    /**
     * Rebuilds the list from scratch, so calling it repeatedly is harmless; the row depends on
     * getHeight, so it is only meaningful once the view has a size.
     */
    private void prepareCirclePoints() {
        this.mCirclePoints.clear();
        if (this.mTotalCount > 0) {
            int y = (int) (0.5F + this.getHeight() / 2.0F);
            int tmpWidth = this.mRadius * 2 + this.mCircleSpacing;
            // With stroke 2 this gives (int) 1.5 = 1. Then x = 1 + 6 + paddingLeft, and with a
            // step of 12 + 16 = 28 the centers are 7, 35, 63 and 91 with no padding.
            int firstX = (int) (0.5F + this.mStrokeWidth / 2.0F);
            int x = firstX + this.mRadius + this.getPaddingLeft();

            for (int i = 0; i < this.mTotalCount; ++i) {
                PointF pointF = new PointF(x, y);
                this.mCirclePoints.add(pointF);
                x += tmpWidth;
            }

            // mCurrentIndex must lie in 0..mTotalCount-1 here, or get throws.
            this.mIndicatorX = this.mCirclePoints.get(this.mCurrentIndex).x;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.mFollowTouch) {
            if (this.mCirclePoints.isEmpty()) {
                return;
            }

            // Both indexes are clamped to the last dot, so on the final page next equals current
            // and the indicator stays put.
            int currentPosition = Math.min(this.mCirclePoints.size() - 1, position);
            int nextPosition = Math.min(this.mCirclePoints.size() - 1, position + 1);
            PointF current = this.mCirclePoints.get(currentPosition);
            PointF next = this.mCirclePoints.get(nextPosition);
            // With the default linear interpolator, offset 0.5 between centers 7 and 35 gives 7 +
            // 28 * 0.5 = 21.
            this.mIndicatorX = current.x + (next.x - current.x) * this.mStartInterpolator.getInterpolation(positionOffset);
            this.invalidate();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture so the following UP event reaches this view;
                // when not touchable the event goes to the superclass.
                if (this.mTouchable) {
                    this.mDownX = x;
                    this.mDownY = y;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap selects the circle whose center is horizontally nearest
                if (this.mCircleClickListener != null && Math.abs(x - this.mDownX) <= this.mTouchSlop && Math.abs(y - mDownY) <= this.mTouchSlop) {
                    float max = Float.MAX_VALUE;
                    int index = 0;

                    // Only x is compared, and the strict < means a tie goes to the earlier dot;
                    // with an empty list index stays 0.
                    for (int i = 0; i < this.mCirclePoints.size(); ++i) {
                        PointF pointF = mCirclePoints.get(i);
                        float offset = Math.abs(pointF.x - x);
                        if (offset < max) {
                            max = offset;
                            index = i;
                        }
                    }

                    this.mCircleClickListener.onClick(index);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onPageSelected(int position) {
        this.mCurrentIndex = position;
        if (!this.mFollowTouch) {
            // Requires the points to be prepared, because get throws when position is outside the
            // list.
            this.mIndicatorX = this.mCirclePoints.get(position).x;
            this.invalidate();
        }

        if (this.mCircleSelectedListener != null) {
            this.mCircleSelectedListener.onCircleSelected(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    /**
     * Children are not laid out; layout only recomputes dot centers for the current height.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        this.prepareCirclePoints();
    }

    @Override
    public void notifyDataSetChanged() {
        this.prepareCirclePoints();
        this.invalidate();
    }

    @Override
    public int getRadius() {
        return this.mRadius;
    }

    @Override
    public void setRadius(int radius) {
        this.mRadius = radius;
        this.prepareCirclePoints();
        this.invalidate();
    }

    @Override
    public int getCircleColor() {
        return this.mCircleColor;
    }

    @Override
    public void setCircleColor(int circleColor) {
        this.mCircleColor = circleColor;
        this.invalidate();
    }

    @Override
    public int getStrokeWidth() {
        return this.mStrokeWidth;
    }

    /**
     * Dot centers are not recomputed here; the new width affects the first x and the measured size
     * only after the next layout or notifyDataSetChanged.
     */
    @Override
    public void setStrokeWidth(int strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        this.invalidate();
    }

    @Override
    public int getCircleSpacing() {
        return this.mCircleSpacing;
    }

    @Override
    public void setCircleSpacing(int circleSpacing) {
        this.mCircleSpacing = circleSpacing;
        this.prepareCirclePoints();
        this.invalidate();
    }

    @Override
    public Interpolator getStartInterpolator() {
        return this.mStartInterpolator;
    }

    /**
     * A null interpolator falls back to linear, so onPageScrolled can always call
     * getInterpolation.
     */
    @Override
    public void setStartInterpolator(Interpolator startInterpolator) {
        this.mStartInterpolator = startInterpolator;
        if (this.mStartInterpolator == null) {
            this.mStartInterpolator = new LinearInterpolator();
        }

    }

    @Override
    public int getCircleCount() {
        return this.mTotalCount;
    }

    @Override
    public void setCircleCount(int count) {
        this.mTotalCount = count;
    }

    @Override
    public boolean isTouchable() {
        return this.mTouchable;
    }

    @Override
    public void setTouchable(boolean touchable) {
        this.mTouchable = touchable;
    }

    @Override
    public boolean isFollowTouch() {
        return this.mFollowTouch;
    }

    @Override
    public void setFollowTouch(boolean followTouch) {
        this.mFollowTouch = followTouch;
    }

    @Override
    public CircleNavigator.OnCircleClickListener getCircleClickListener() {
        return this.mCircleClickListener;
    }

    /**
     * Setting a listener also enables touch, because onTouchEvent ignores DOWN events otherwise
     * and no tap would reach the listener.
     */
    @Override
    public void setCircleClickListener(CircleNavigator.OnCircleClickListener circleClickListener) {
        if (!this.mTouchable) {
            this.mTouchable = true;
        }

        this.mCircleClickListener = circleClickListener;
    }

    public void setCircleSelectedListener(OnCircleSelectedListener listener) {
        if (!this.mTouchable) {
            this.mTouchable = true;
        }

        this.mCircleSelectedListener = listener;
    }

    public int getCurrentIndex() {
        return this.mCurrentIndex;
    }

    /**
     * Only stores the index; the indicator moves to it on the next prepareCirclePoints call.
     */
    public void setCurrentIndex(int currentIndex) {
        this.mCurrentIndex = currentIndex;
        this.invalidate();
    }

    /**
     * Called from onPageSelected with the selected page position, whether or not mFollowTouch is
     * set.
     */
    public interface OnCircleSelectedListener {
        void onCircleSelected(int position);
    }

    public interface OnCircleClickListener {
        void onClick(int position);
    }
}
