package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Stand-in for MagicIndicator's CircleNavigator: one outlined circle per page and a filled one
 * that follows the pager; a tap on a circle reports its index.
 */
public class CircleNavigator extends View implements IPagerNavigator {
    private int radius, circleColor, strokeWidth, circleSpacing, circleCount, currentIndex;
    private Interpolator startInterpolator = new LinearInterpolator();
    private boolean touchable, followTouch = true;
    private OnCircleClickListener circleClickListener;
    private float indicatorX;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator(Context context) {
        super(context);
        radius = UIUtil.dip2px(context, 3);
        circleSpacing = UIUtil.dip2px(context, 8);
        strokeWidth = UIUtil.dip2px(context, 1);
    }

    private float centerX(int index) {
        return getPaddingLeft() + strokeWidth / 2f + radius + index * (2 * radius + circleSpacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 2 * radius * circleCount + (circleCount - 1) * circleSpacing + getPaddingLeft() + getPaddingRight() + 2 * strokeWidth;
        int height = 2 * radius + 2 * strokeWidth + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        indicatorX = centerX(currentIndex);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(circleColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) canvas.drawCircle(centerX(i), y, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        if (circleCount > 0) canvas.drawCircle(indicatorX, y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) return super.onTouchEvent(event);
        // Any lift counts as a tap here, however far the finger moved; the library's
        // CircleNavigator ignores a lift that has moved past the touch slop.
        if (event.getAction() == MotionEvent.ACTION_UP && circleClickListener != null && circleCount > 0) {
            int index = Math.round((event.getX() - centerX(0)) / (2 * radius + circleSpacing));
            circleClickListener.onClick(Math.max(0, Math.min(circleCount - 1, index)));
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!followTouch || circleCount == 0) return;
        float current = centerX(Math.min(circleCount - 1, position)), next = centerX(Math.min(circleCount - 1, position + 1));
        indicatorX = current + (next - current) * startInterpolator.getInterpolation(positionOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        if (!followTouch) {
            indicatorX = centerX(position);
            invalidate();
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

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        requestLayout();
    }

    public int getCircleSpacing() {
        return circleSpacing;
    }

    public void setCircleSpacing(int circleSpacing) {
        this.circleSpacing = circleSpacing;
        requestLayout();
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public int getCircleCount() {
        return circleCount;
    }

    public void setCircleCount(int count) {
        circleCount = count;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public boolean isFollowTouch() {
        return followTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public OnCircleClickListener getCircleClickListener() {
        return circleClickListener;
    }

    /** Also makes the navigator touchable. */
    public void setCircleClickListener(OnCircleClickListener listener) {
        touchable = true;
        circleClickListener = listener;
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
