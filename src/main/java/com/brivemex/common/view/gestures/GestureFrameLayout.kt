/*
 * Hosts one child that a GestureController pans and zooms. On size changes the layout sends the
 * controller its padded viewport size, and on measure it sends the child's measured size, updating
 * state each time. Each touch first passes dispatchTouchEvent, which stores the raw event in
 * lastEvent and gives children a copy mapped through inverseMatrix. Interception and touch
 * handling then give the controller that raw lastEvent, not the mapped copy.
 */
package com.brivemex.common.view.gestures

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Transformable rectangular FrameLayout.
 * <p>
 * It can receive gesture events and apply matrix to canvas on layers drawing.
 * It can contain only one child.
 */
class GestureFrameLayout(
        context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /** Gesture controller instance.  */
    val controller: GestureController = GestureController(this)
    /** Transformation matrix, applied to canvas then dispatching draws.  */
    val drawMatrix = Matrix()
    /** Inverse matrix. Used to transform touch events  */
    @JvmField val inverseMatrix = Matrix()
    /** Used to reduce object allocations then transforming points.  */
    val touchPoint = FloatArray(2)
    /** Last received touch event.  */
    var lastEvent: MotionEvent? = null

    /**
     * Registered once, at construction, on the controller's stateListeners, with a reference to
     * this layout.
     */
    init {
        controller.stateListeners.add(GestureListener(this))
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Because a second child throws here, onMeasure can treat child 0 as the whole content.
        if (childCount != 0)
            throw IllegalArgumentException("GestureFrameLayout can contain only one child")
        super.addView(child, index, params)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // save and restore keep drawMatrix limited to the children's drawing. The layout's own
        // background is drawn before dispatchDraw, so it is not transformed.
        canvas.save()
        canvas.concat(drawMatrix)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        lastEvent = event
        touchPoint[0] = event.x
        touchPoint[1] = event.y
        // This maps the point into child coordinates. For example, if inverseMatrix undoes a 2x
        // scale, a touch at (100, 60) becomes (50, 30).
        inverseMatrix.mapPoints(touchPoint)
        // Only a copy is moved, so the caller's event keeps its coordinates. finally recycles the
        // copy even if dispatch throws.
        val transformedEvent = MotionEvent.obtain(event)
        transformedEvent.setLocation(touchPoint[0], touchPoint[1])
        try {
            return super.dispatchTouchEvent(transformedEvent)
        } finally {
            transformedEvent.recycle()
        }
    }

    override fun measureChildWithMargins(child: View, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {
        val lp = child.layoutParams as MarginLayoutParams
        val childWidthMeasureSpec: Int
        // WRAP_CONTENT gets an UNSPECIFIED spec, with the parent size only as a hint, so the child
        // may grow beyond the viewport. Other sizes use the standard rules after padding, margins
        // and used space.
        if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(parentWidthMeasureSpec), View.MeasureSpec.UNSPECIFIED)
        } else {
            childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec, paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin + widthUsed, lp.width)
        }
        val childHeightMeasureSpec: Int
        if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(parentHeightMeasureSpec), View.MeasureSpec.UNSPECIFIED)
        } else {
            childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec, paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed, lp.height)
        }
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    /**
     * Returns false until a touch has passed dispatchTouchEvent. After that it sets
     * isInterceptTouchCalled and lets the controller decide, on the raw event, whether to take the
     * gesture.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = lastEvent?.let {
        controller.isInterceptTouchCalled = true
        controller.handleTouch(this, it)
    } ?: false

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val count = childCount
        val parentLeft = this.paddingStart
        val parentTop = this.paddingTop
        // Each visible child is placed at the padded top-left at its measured size, with no
        // gravity or margins. Any visible movement comes from drawMatrix.
        for (i in 0..count - 1) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                child.layout(parentLeft, parentTop,
                        parentLeft + child.measuredWidth, parentTop + child.measuredHeight)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super.onMeasure has already measured the child through measureChildWithMargins, so its
        // measured size is current here.
        val child = if (childCount == 0) null else getChildAt(0)
        if (child != null) {
            controller.settings.contentWidth = child.measuredWidth.toFloat()
            controller.settings.contentHeight = child.measuredHeight.toFloat()
            controller.updateState()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom
        // The viewport excludes padding. For example, a view 1080 wide with 24 px of padding on
        // each side gives 1032.
        controller.settings.viewportWidth = w - horizontalPadding
        controller.settings.viewportHeight = h - verticalPadding
        controller.updateState()
    }

    /**
     * Once any event has been seen, this consumes every touch and passes the raw lastEvent to the
     * controller.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = lastEvent?.let { controller.onTouch(this, it); true } ?: false

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
        // if true then we are called from child
        if (disallowIntercept) {
            // When a child claims the gesture, the controller gets an ACTION_CANCEL copy of the
            // last event, marked as coming through interception, and the copy is recycled
            // afterwards.
            val cancelEvent = MotionEvent.obtain(lastEvent)
            cancelEvent.action = MotionEvent.ACTION_CANCEL
            controller.isInterceptTouchCalled = true
            controller.handleTouch(this, cancelEvent)
            cancelEvent.recycle()
        }
    }

    class Marker

}
