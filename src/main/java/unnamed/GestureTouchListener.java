/*
 * Turns touches on a GestureImageView into image-matrix changes. onTouch feeds each event to the
 * platform GestureDetector and to ScaleDetector, which share one GestureImageListener built around
 * this object, and tracks two-finger rotation inline. It then corrects currentMatrix according to
 * the pending flags, pushes the matrix to each listener's view, and may start an animation. Flings
 * and matrix tweens advance through animRunnable calling onAnimationFrame. tempMatrix holds the
 * last applied state, which ImageFitter.adjust uses as its reference. Static scratch objects are
 * shared across instances, so all of this expects single-threaded use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.brivemex.common.view.gestures.GestureImageView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 手势触摸监听器
 * <p>
 * 把触摸事件分发给 {@link GestureDetector}、{@link ScaleDetector} 和 {@link RotateDetector}，
 * 并根据手势结果修正当前变换矩阵、以动画过渡到目标矩阵，再应用到 {@link GestureImageView}。
 *
 * @see GestureImageView
 */
public final class GestureTouchListener implements View.OnTouchListener, AnimationFrame {

    /**
     * Static scratch shared by every instance; the contents are meaningful only within a single
     * call.
     */
    public static final PointF TMP_POINT = new PointF();
    public static final RectF TMP_RECT = new RectF();
    public static final float[] TMP_POINTS = new float[2];

    /** 处理拖动、双击、长按等手势 */
    public final GestureDetector gestureDetector;

    /** 处理双指缩放 */
    public final ScaleDetector scaleDetector;

    /** 处理双指旋转 */
    public final RotateDetector rotateDetector;

    /** 计算惯性移动 */
    public final OverScroller scroller;

    /** 执行动画帧的任务 */
    public final DelayedTask animRunnable;

    /** 图像所属的 ImageView */
    public final GestureImageView imageView;

    /** 视图状态读取器 */
    public final StyleAttributeReader viewState;

    /** 图像变换计算器 */
    public final ImageFitter transformer;

    /** 矩阵变化监听器列表 */
    public final ArrayList listeners;

    /** 图像矩形边界 */
    public final ImageBounds rectHelper;

    /** 动画状态 */
    public final AnimationState flingAnimator;

    /** 当前动画的目标矩阵是否已按支点修正 */
    public boolean userAction;

    /** 触摸后需要修正矩阵的标志 */
    public boolean pendingFixup;

    /** 触摸后需要修正矩阵的标志 */
    public boolean pendingSnap;

    /** 触摸后需要调整当前矩阵的标志 */
    public boolean pendingAnimate;

    /** 是否已请求父视图不拦截触摸事件 */
    public boolean touchHandled;

    /** 惯性移动最小触发速度 */
    public final int minFlingVelocity;

    /** 惯性移动最大速度 */
    public final int maxFlingVelocity;

    /** 触摸滑动阈值 */
    public final int touchSlop;

    /** 起始变换矩阵 */
    public final ImageMatrixState startMatrix;

    /** 目标变换矩阵 */
    public final ImageMatrixState endMatrix;

    /** 临时矩阵状态 */
    public final ImageMatrixState tempMatrix;

    /** 延迟任务调度器 */
    public final Handler handler;

    /** 当前变换矩阵状态 */
    public final ImageMatrixState currentMatrix;

    /** 抬起或取消时重置的手势标志 */
    public boolean gestureEnded;

    /** 是否已触发长按 */
    public boolean longPressed;

    /** 焦点 X 坐标 */
    public float focusX;

    /** 焦点 Y 坐标 */
    public float focusY;

    /** 支点 Y 坐标 */
    public float pivotY;

    /** 支点 X 坐标 */
    public float pivotX;

    /**
     * 构造手势触摸监听器
     *
     * @param view 图片视图
     */
    public GestureTouchListener(GestureImageView view) {
        imageView = view;
        listeners = new ArrayList();

        // NaN marks pivot and focus as unset. animateToMatrix maps the pivot only when both
        // coordinates are real numbers.
        pivotX = Float.NaN;
        pivotY = Float.NaN;
        focusX = Float.NaN;
        focusY = Float.NaN;

        startMatrix = new ImageMatrixState();
        endMatrix = new ImageMatrixState();
        tempMatrix = new ImageMatrixState();

        handler = new Handler();
        currentMatrix = new ImageMatrixState();

        // 初始化组件
        Context context = view.getContext();
        viewState = new StyleAttributeReader();
        transformer = new ImageFitter(viewState);
        animRunnable = new DelayedTask((byte) 7, this, view, false);

        // 初始化手势检测器
        var callback = new GestureImageListener(this);
        gestureDetector = new GestureDetector(context, callback);
        var scaleDet = new ScaleDetector(Objects.requireNonNull(context), callback);

        // 先发送一次取消事件重置缩放检测器的状态
        long now = System.currentTimeMillis();
        var ev =
                MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        Objects.requireNonNull(ev);
        scaleDet.onTouchEvent(ev);
        ev.recycle();
        scaleDetector = scaleDet;

        rotateDetector = new RotateDetector(callback);
        scroller = new OverScroller(context);
        flingAnimator = new AnimationState();
        rectHelper = new ImageBounds(viewState);

        var viewConfig = ViewConfiguration.get(context);
        touchSlop = viewConfig.getScaledTouchSlop();
        minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
    }

    /**
     * 停止动画和惯性滑动，把当前矩阵适配后通知监听器并应用
     */
    public final void refreshMatrix() {
        // flingAnimator.running is true when no tween is active: animateToMatrix clears it to
        // start one, and onAnimationFrame sets it again at the end. Setting it here cancels a
        // tween in progress and forgets the pivot.
        var anim = flingAnimator;
        if (!anim.running) {
            anim.running = true;
            userAction = false;
            pivotX = Float.NaN;
            pivotY = Float.NaN;
        }

        stopFling();

        var fitter = transformer;
        var bM = currentMatrix;

        // Listener views are updated in the loop only when fitTo reports a change. applyMatrix
        // runs on both paths and also takes the tempMatrix snapshot.
        fitter.ignoreFit = true;
        if (fitter.fitTo(bM)) {
            var buf = listeners;
            int count = buf.size();
            int j = 0;
            while (j < count) {
                Object obj = buf.get(j);
                j++;
                // Every entry in listeners must be a MatrixChangeListener, or this cast throws.
                var listener = (MatrixChangeListener) obj;

                var view = listener.imageView;
                int defaultFlag = GestureImageView.defaultFlag;

                var g = view.imageMatrix;
                bM.copyToMatrix(g);
                view.setImageMatrix(g);
            }
            applyMatrix();
            return;
        }
        applyMatrix();
    }

    /**
     * 停止正在执行的惯性滑动
     */
    public final void stopFling() {
        // finishAnimation(true) only clears handler callbacks, so a stopped fling does not start
        // the settle animation that a naturally finished fling does.
        var sc = scroller;
        if (!sc.isFinished()) {
            sc.forceFinished(true);
            finishAnimation(true);
        }
    }

    /**
     * 保存当前矩阵，并把它应用到各监听器的 ImageView
     */
    public final void applyMatrix() {
        tempMatrix.copyFrom(currentMatrix);
        var listeners = this.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            var listener = (MatrixChangeListener) listeners.get(i);
            var sm = listener.imageView;

            int defaultFlag = GestureImageView.defaultFlag;
            var g = sm.imageMatrix;
            currentMatrix.copyToMatrix(g);
            sm.setImageMatrix(g);
        }
    }


    /**
     * 带动画效果地把矩阵过渡到目标矩阵
     * <p>
     * 需要按支点修正时，先修正目标矩阵，再启动补间动画。
     *
     * @param targetMatrix 目标变换矩阵，为 null 时不做任何事
     * @param useCenter    是否按支点修正目标矩阵
     */
    public final void animateToMatrix(ImageMatrixState targetMatrix, boolean useCenter) {
        if (targetMatrix == null)
            return;
        ImageMatrixState resolvedMatrix = null;
        if (useCenter) {
            float pivotX2 = pivotX;
            float pivotY2 = pivotY;

            var fitter = this.transformer;
            // ImageFitter.scratch is static, so a changed result is copied into a new state before
            // scratch can be reused. When adjust returns false, the target is used unchanged.
            var scratch = ImageFitter.scratch;
            scratch.copyFrom(targetMatrix);

            if (fitter.adjust(scratch, tempMatrix, pivotX2, pivotY2, false, true)) {
                var state = new ImageMatrixState();
                state.copyFrom(scratch);
                resolvedMatrix = state;
            }
        }

        if (resolvedMatrix != null) {
            targetMatrix = resolvedMatrix;
        }

        // Returning here leaves any running tween or fling untouched.
        if (targetMatrix.equals(currentMatrix)) {
            return;
        }

        var anim = flingAnimator;
        // 未在动画中时标记为运行并重置支点
        if (!anim.running) {
            anim.running = true;
            userAction = false;
            pivotX = Float.NaN;
            pivotY = Float.NaN;
        }

        stopFling();
        // onTouch reads this on finger up to see whether the last animation already corrected
        // toward the pivot.
        userAction = useCenter;
        startMatrix.copyFrom(currentMatrix);
        endMatrix.copyFrom(targetMatrix);

        // 支点存在时，计算它在目标矩阵下的位置
        if (!Float.isNaN(pivotX) && !Float.isNaN(pivotY)) {
            // Maps the pivot from screen space into image space with the inverse of startMatrix,
            // then forward through endMatrix, to find where that image point lands at the end.
            // Example: pivot (100, 100) under a start scale of 2 is image point (50, 50), which an
            // end scale of 3 places at (150, 150).
            var focus = TMP_POINTS;
            focus[0] = pivotX;
            focus[1] = pivotY;

            Matrix m1 = MatrixTemp.MATRIX;
            startMatrix.copyToMatrix(m1);

            Matrix m2 = MatrixTemp.INVERSE;
            // 逆矩阵
            m1.invert(m2);

            m2.mapPoints(focus);
            m1.set(endMatrix.matrix);
            m1.mapPoints(focus);
            // 目标矩阵的焦点
            focusX = focus[0];
            focusY = focus[1];
        }
        // 重置动画状态
        anim.running = false;
        // 起始时间为当前
        anim.startTime = SystemClock.elapsedRealtime();
        anim.scale = 1.0f;
        // 动画进度
        anim.progress = 0.0f;
        var cvb = animRunnable;
        View asy = (GestureImageView) cvb.value;
        // Removing earlier posts keeps at most one frame task pending. The first frame runs about
        // 10 ms later on the animation timeline.
        asy.removeCallbacks(cvb);
        asy.postOnAnimationDelayed(cvb, 10L);
    }

    /** Matrix animations (animateToMatrix) run this long. */
    public static final float MATRIX_ANIMATION_MS = 300.0f;

    /**
     * One frame of animRunnable: a running fling moves the image (and settles it inside its bounds
     * once it stops), a running matrix animation steps from startMatrix to endMatrix, decelerating.
     */
    @Override
    public final boolean onAnimationFrame() {
        boolean again = false;
        // During a fling, the translation is set to the scroller's absolute position each frame.
        // When the scroller finishes, finishAnimation(false) starts a pivot-corrected animation
        // back into bounds, which the code below may begin stepping in the same call.
        if (!scroller.isFinished()) {
            if (scroller.computeScrollOffset()) {
                currentMatrix.setTranslation(scroller.getCurrX(), scroller.getCurrY());
                applyMatrix();
                again = true;
            }
            if (scroller.isFinished()) {
                finishAnimation(false);
            }
        }
        AnimationState animation = flingAnimator;
        if (!animation.running) {
            // Progress is elapsed time over 300 ms, clamped to [0, 1] and eased out as 1 - (1 -
            // p)^2. Example: 150 ms gives p = 0.5 and eased 0.75.
            float elapsed = (SystemClock.elapsedRealtime() - animation.startTime) / MATRIX_ANIMATION_MS;
            animation.progress = Math.min(1.0f, Math.max(0.0f, elapsed));
            float eased = 1.0f - (1.0f - animation.progress) * (1.0f - animation.progress);
            float[] from = new float[9];
            float[] to = new float[9];
            startMatrix.matrix.getValues(from);
            endMatrix.matrix.getValues(to);
            // Each frame blends the nine values from the fixed startMatrix rather than the
            // previous frame, so a late frame does not change the path.
            for (int i = 0; i < 9; i++) {
                from[i] += (to[i] - from[i]) * eased;
            }
            currentMatrix.matrix.setValues(from);
            currentMatrix.apply(true, true);
            applyMatrix();
            // Reaching p = 1 sets running back to true, which marks the tween as finished.
            if (animation.progress < 1.0f) {
                again = true;
            } else {
                animation.running = true;
            }
        }
        return again;
    }

    /**
     * 限制惯性速度：低于最小速度返回 0，超过最大速度取最大速度
     *
     * @param flingX 速度，可能是负数
     */
    public final int clampFling(float flingX) {
        // 判断是否超过 minFlingVelocity
        var flingAbs = Math.abs(flingX);
        // Example with a minimum of 50 and a maximum of 8000: 30 returns 0, -9000 returns -8000
        // with the sign kept, and 1234.6 rounds to 1235.
        var min = minFlingVelocity;
        if (flingAbs < min) {
            return 0;
        }

        // 超过 maxFlingVelocity 则设为其
        flingAbs = Math.abs(flingX);
        var max = maxFlingVelocity;
        return flingAbs >= max ? (int) Math.signum(flingX) * max : Math.round(flingX);
    }


    /**
     * 结束动画
     * <p>
     * 不立即完成时以动画过渡到修正后的当前矩阵；随后取消所有延迟任务。
     *
     * @param immediately 是否立即完成
     */
    public final void finishAnimation(boolean immediately) {
        if (!immediately) {
            animateToMatrix(currentMatrix, true);
        }
        // Both paths clear every callback and message on handler, including the 200 ms task that
        // onTouch posts.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Objects.requireNonNull(view);

        // Works on a copy so the padding offset does not alter the dispatched event. Every return
        // path recycles this copy.
        event = MotionEvent.obtain(Objects.requireNonNull(event));
        event.offsetLocation(-view.getPaddingLeft(), -view.getPaddingTop());

        var detector = gestureDetector;
        detector.setIsLongpressEnabled(view.isLongClickable());
        boolean returned = detector.onTouchEvent(event);

        scaleDetector.onTouchEvent(event);

        var rotateDet = rotateDetector;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                if (rotateDet.rotating) {
                    rotateDet.rotating = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A MOVE updates currentAngle only until rotation begins; after that, both angles
                // stay as they were.
                if (event.getPointerCount() >= 2 && !rotateDet.rotating) {
                    var currentAngle = (float) Math.toDegrees(Math.atan2(
                            event.getY(1) - event.getY(0),
                            event.getX(1) - event.getX(0)));
                    rotateDet.currentAngle = currentAngle;

                    event.getX(1);
                    event.getX(0);
                    event.getY(1);
                    event.getY(0);

                    // 角度变化达到 5 度才开始旋转
                    if (!rotateDet.rotating
                            && !(Math.abs(rotateDet.startAngle - rotateDet.currentAngle) < 5.0f)) {
                        rotateDet.rotating = true;
                        rotateDet.callback.controller.viewState.getClass();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (rotateDet.rotating) {
                    rotateDet.rotating = false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The start angle is recorded only when exactly two pointers are down, so a third
                // finger does not reset it.
                if (event.getPointerCount() == 2) {
                    var startAngle = (float) Math.toDegrees(Math.atan2(
                            event.getY(1) - event.getY(0),
                            event.getX(1) - event.getX(0)));
                    rotateDet.startAngle = startAngle;
                    rotateDet.currentAngle = startAngle;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 2 && rotateDet.rotating) {
                    rotateDet.rotating = false;
                }
                break;
        }

        if (!returned) {
            boolean wasLongPressed = longPressed;
        }

        var handler1 = handler;
        // Each event cancels the previous task and posts a new one, so DelayedActionTask2 runs
        // only after 200 ms without touch events or another clear.
        handler1.removeCallbacksAndMessages(null);

        var task2 = new DelayedActionTask2(this, (byte) 28);
        var delay = 200;
        handler1.postDelayed(task2, delay);

        // Adjusts currentMatrix in place against tempMatrix and the pivot. It is applied only when
        // AdConfigs.areEqual reports that it differs from the last applied state.
        if (pendingAnimate) {
            pendingAnimate = false;

            var pivotX2 = pivotX;
            var pivotY2 = pivotY;

            transformer.adjust(currentMatrix, tempMatrix, pivotX2, pivotY2, true, false);
            if (!AdConfigs.areEqual(currentMatrix, tempMatrix)) {
                applyMatrix();
            }
        }

        // Animates to a corrected copy built in the static scratch buffer. When adjust reports no
        // change, the target is null and animateToMatrix returns without acting.
        if (pendingFixup || pendingSnap) {
            pendingFixup = false;
            pendingSnap = false;

            var pivotX2 = pivotX;
            var pivotY2 = pivotY;

            var fitter = transformer;
            var bBits = ImageFitter.scratch;
            bBits.copyFrom(currentMatrix);

            ImageMatrixState result;
            if (fitter.adjust(bBits, tempMatrix, pivotX2, pivotY2, false, true)) {
                result = new ImageMatrixState();
                result.copyFrom(bBits);
            } else {
                result = null;
            }
            animateToMatrix(result, false);
        }

        // 抬起或取消时重置标志
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            gestureEnded = false;
            longPressed = false;
            // With no fling running, the image settles with pivot correction unless the last
            // animation already used it. The following clear also drops the task posted above.
            if (scroller.isFinished() && !userAction) {
                animateToMatrix(currentMatrix, true);
            }
            if (scroller.isFinished()) {
                handler1.removeCallbacksAndMessages(null);
            }
        }

        // 决定是否请求父视图不再拦截触摸事件
        if (!touchHandled) {
            // Parents are told to stop intercepting only on DOWN or MOVE when the image bounds
            // have a size, or on POINTER_DOWN. Example: a DOWN while the bounds are 0 by 0 leaves
            // interception allowed. Every path returns true.
            int maskAction = event.getActionMasked();
            if (maskAction != MotionEvent.ACTION_DOWN && maskAction != MotionEvent.ACTION_MOVE) {
                if (maskAction != MotionEvent.ACTION_POINTER_DOWN) {
                    event.recycle();
                    viewState.getClass();
                    return true;
                }
                viewState.getClass();
            } else {
                var rect = TMP_RECT;
                var rHelper = transformer.bounds;
                rHelper.setMatrix(currentMatrix);
                rect.set(rHelper.rect);

                // 图像边界宽高都近似为 0 时不请求
                if (!(rect.width() > 0.001f) && !(rect.height() > 0.001f)) {
                    event.recycle();
                    viewState.getClass();
                    return true;
                }
            }

            touchHandled = true;
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        event.recycle();

        viewState.getClass();

        return true;
    }
}
