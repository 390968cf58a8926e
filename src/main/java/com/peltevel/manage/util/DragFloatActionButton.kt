/*
 * An image view that follows the finger inside its parent and, when released after a drag, slides
 * to the parent's left or right edge. ACTION_DOWN stores the raw screen position and the parent's
 * size. ACTION_MOVE shifts the view by each raw delta, clamped to the parent. ACTION_UP starts a
 * 500 ms decelerating snap. The isNotDrag getter, built from isDrag and the current x, decides
 * both whether to snap and whether the superclass sees the event.
 */
package com.peltevel.manage.util

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.sqrt

class DragFloatActionButton : AppCompatImageView {

    private var lastX = 0
    private var lastY = 0
    /**
     * Parent size is read on each ACTION_DOWN; while it is still 0, a move never counts as a drag.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    private var isDrag = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                //该值用于解决点击事件与移动事件冲突的问题
                isDrag = false
                //通知父控件，当前控件自己来处理触摸事件，父控件就不要拦截了。
                parent.requestDisallowInterceptTouchEvent(true)
                //获取初始位置的坐标
                lastX = rawX
                lastY = rawY
                //获取父控件的宽高
                parent?.let {
                    val parentView = it as ViewGroup
                    parentHeight = parentView.height
                    parentWidth = parentView.width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // This counts as a drag only once ACTION_DOWN has stored a nonzero parent size.
                isDrag = parentHeight > 0 && parentWidth != 0
                //获取移动的x、y偏移量
                val dx = rawX - lastX
                val dy = rawY - lastY
                // The integer distance is 0 only when the touch did not move at all, since any
                // nonzero dx or dy makes the sum at least 1.
                val movedDistance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
                if (movedDistance == 0) {
                    isDrag = false
                } else {
                    //计算控件移动后的X、Y坐标
                    var x = x + dx
                    var y = y + dy
                    //父控件左、右的边界处理
                    if (x < 0) {
                        x = 0f
                    } else if (x > parentWidth - width) {
                        x = (parentWidth - width).toFloat()
                    }
                    //父控件上、下的边界处理
                    if (y < 0) {
                        y = 0f
                    } else if (y + height > parentHeight) {
                        y = (parentHeight - height).toFloat()
                    }
                    setX(x)
                    setY(y)
                    lastX = rawX
                    lastY = rawY
                }
            }
            MotionEvent.ACTION_UP -> {
                //释放
                if (!isNotDrag) {
                    // super.onTouchEvent is not called on this path, so the pressed state set on
                    // ACTION_DOWN is cleared by hand.
                    isPressed = false
                    if (rawX >= parentWidth / 2) {
                        // 靠右吸附
                        animate().setInterpolator(DecelerateInterpolator())
                            .setDuration(500).xBy((parentWidth - width - x))
                            .start()
                    } else {
                        // 靠左吸附
                        val oa = ObjectAnimator.ofFloat(
                            this,   //要操作的控件
                            "x",    //要操作属性的名字
                            x,   //属性初始x轴方向的坐标
                            0f   //属性在x轴方向的目标坐标
                        )
                        oa.interpolator =
                            DecelerateInterpolator() //设置Interpolator  意思是【减速显示动画】策略
                        oa.duration = 500
                        oa.start()
                    }
                }
            }
        }
        // Short-circuit: while dragging or away from an edge, the event is consumed here and super
        // never sees it, so no click fires; otherwise super handles taps and press state.
        return !isNotDrag || super.onTouchEvent(event)
    }

    // 判断是否不是拖动状态，根据这个区分点击事件和移动事件：
    // 1、没拖动状态，松手后，保持原来的位置；
    // 2、拖动状态，松手后，根据其X坐标，自动吸附屏幕左、右边。
    private val isNotDrag: Boolean
        get() = if (!isDrag && (x == 0f || x == (parentWidth - width).toFloat())) {
            // 没有拖动且位置靠边
            true
        } else {
            false
        }
}
