/*
 * A square touch view split into four quadrants that records taps as a string of digits 0 to 3.
 * onDraw draws a plus-shaped cross and four rounded corner brackets inset by layoutMargin. On
 * ACTION_DOWN, onTouchEvent hit-tests the framed area, appends the quadrant digit and, through the
 * SharedHolder listener, updates the FingerprintScanView that owns the indicator icon row. On
 * ACTION_UP it schedules hideTask and reports the sequence once pwdLength is reached. The view and
 * the scan view share state both ways: the scan view's fields steer this view, and this view
 * clears the scan view's indicators and error state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;

public final class PatternView extends View {
    /**
     * Posted on each release after timeLimit ms and removed on the next press, so it only runs
     * after that long with no new press.
     */
    public final DispatchRunnable3 hideTask;
    /**
     * Caps the sequence only while pwdLength is 0; a value of 0 means no cap.
     */
    public int maxSize = 8;
    /**
     * When non-zero, each release reports the sequence once it is at least this long, and maxSize
     * stops limiting appends.
     */
    public int pwdLength = 0;
    public String clickSequence = "";
    /**
     * Delay in milliseconds for hideTask; 0 or less turns the scheduling off.
     */
    public long timeLimit = 0;
    public int themeColor = 0;
    /**
     * While true, every touch is ignored and returns false.
     */
    public boolean finished = false;
    /**
     * When set, the next accepted press first clears the old sequence.
     */
    public boolean error = false;
    /**
     * Inset from each edge of the drawn frame and of the touch area.
     */
    public float layoutMargin = Analytics.getDimensionPixelSize(R.dimen.dp_60);
    public SequenceListener quadrantListener;
    public final float strokeWidth;

    public PatternView(Context context) {
        super(context);
        this.hideTask = new DispatchRunnable3(this, (byte) 5);
        this.strokeWidth = CommonViewUtil.dpToPx(4.0f);
    }

    public final void clearSequence() {
        this.clickSequence = "";
        invalidate();
    }

    public String getClickSequence() {
        return this.clickSequence;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float viewWidth = width;
        float margin = this.layoutMargin;
        float right = viewWidth - margin;
        float bottom = height - margin;
        float innerWidth = right - margin;
        float innerHeight = bottom - margin;
        // Nothing is drawn when the margins use up the whole view.
        if (innerWidth <= 0.0f || innerHeight <= 0.0f) {
            return;
        }
        // The cross sits 42dp further in than the frame. For a 300px view with a 60px margin at
        // density 1: crossInset is 102, crossRight is 198 and the centre is 150.
        float crossInset = Analytics.getDimensionPixelSize(R.dimen.dp_42) + margin;
        float crossRight = viewWidth - crossInset;
        float crossBottom = height - crossInset;
        float crossWidth = crossRight - crossInset;
        float crossHeight = crossBottom - crossInset;
        if (crossWidth <= 0.0f || crossHeight <= 0.0f) {
            return;
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(this.themeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        // Half of 3dp, so each bar of the cross is 3dp thick.
        float radius = CommonViewUtil.dpToPx(3.0f) / 2.0f;
        Paint fillPaint = new Paint(paint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(this.themeColor);
        fillPaint.setAntiAlias(true);
        float cornerStroke = CommonViewUtil.dpToPx(4.0f);
        Paint cornerPaint = new Paint(paint);
        cornerPaint.setStrokeWidth(cornerStroke);
        cornerPaint.setStrokeCap(Paint.Cap.ROUND);
        cornerPaint.setStrokeJoin(Paint.Join.ROUND);
        float centerX = (crossWidth / 2.0f) + crossInset;
        float centerY = (crossHeight / 2.0f) + crossInset;
        canvas.drawRoundRect(new RectF(crossInset, centerY - radius, crossRight, centerY + radius), radius, radius, fillPaint);
        Path topPath = new Path();
        // The radii array lists x,y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the top end is rounded. The segment stops at the horizontal
        // bar instead of overlapping it.
        topPath.addRoundRect(new RectF(centerX - radius, crossInset, centerX + radius, centerY - radius), new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
        canvas.drawPath(topPath, fillPaint);
        Path bottomPath = new Path();
        bottomPath.addRoundRect(new RectF(centerX - radius, centerY + radius, centerX + radius, crossBottom), new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius}, Path.Direction.CW);
        canvas.drawPath(bottomPath, fillPaint);
        // The bracket leg is 40dp, capped at two fifths of the smaller inner side. With a 180px
        // inner side at density 1 the leg is min(40, 72) = 40. Brackets are skipped when the leg
        // is 10dp or less.
        float cornerLength = Math.min(CommonViewUtil.dpToPx(40.0f), Math.min(innerWidth / 2.5f, innerHeight / 2.5f));
        if (cornerLength <= CommonViewUtil.dpToPx(10.0f)) {
            return;
        }
        float cornerRadius = Math.min(CommonViewUtil.dpToPx(16.0f), cornerLength / 2.0f);
        Path cornerPath = new Path();
        // Each bracket is a straight leg, a 90-degree arc and another leg. arcTo with forceMoveTo
        // false joins the arc to the current point. The start angles 180, 270, 90 and 0 give the
        // top-left, top-right, bottom-left and bottom-right corners.
        cornerPath.moveTo(margin, margin + cornerLength);
        cornerPath.lineTo(margin, margin + cornerRadius);
        cornerPath.arcTo(new RectF(margin, margin, margin + (cornerRadius * 2.0f), margin + (cornerRadius * 2.0f)), 180.0f, 90.0f, false);
        cornerPath.lineTo(margin + cornerLength, margin);
        canvas.drawPath(cornerPath, cornerPaint);
        // Reset so the next bracket is not drawn as part of the previous one.
        cornerPath.reset();
        cornerPath.moveTo(right - cornerLength, margin);
        cornerPath.lineTo(right - cornerRadius, margin);
        cornerPath.arcTo(new RectF(right - (cornerRadius * 2.0f), margin, right, margin + (cornerRadius * 2.0f)), 270.0f, 90.0f, false);
        cornerPath.lineTo(right, margin + cornerLength);
        canvas.drawPath(cornerPath, cornerPaint);
        cornerPath.reset();
        cornerPath.moveTo(margin + cornerLength, bottom);
        cornerPath.lineTo(margin + cornerRadius, bottom);
        cornerPath.arcTo(new RectF(margin, bottom - (cornerRadius * 2.0f), margin + (cornerRadius * 2.0f), bottom), 90.0f, 90.0f, false);
        cornerPath.lineTo(margin, bottom - cornerLength);
        canvas.drawPath(cornerPath, cornerPaint);
        cornerPath.reset();
        cornerPath.moveTo(right, bottom - cornerLength);
        cornerPath.lineTo(right, bottom - cornerRadius);
        cornerPath.arcTo(new RectF(right - (cornerRadius * 2.0f), bottom - (cornerRadius * 2.0f), right, bottom), 0.0f, 90.0f, false);
        cornerPath.lineTo(right - cornerLength, bottom);
        canvas.drawPath(cornerPath, cornerPaint);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square of the smaller measured side, at least 120dp. 400x300 becomes 300x300;
        // 100x80 at density 1 becomes 120x120.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        int minSize = CommonViewUtil.dpToPx(120.0f);
        if (size < minSize) {
            size = minSize;
        }
        setMeasuredDimension(size, size);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.finished) {
            return false;
        }
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; every other action goes to the superclass.
        if (motionEvent.getAction() != 0) {
            if (motionEvent.getAction() != 1) {
                return super.onTouchEvent(motionEvent);
            }
            if (this.timeLimit > 0) {
                AppHandlers.postDelayed(this.hideTask, this.timeLimit);
            }
            int requiredLength = this.pwdLength;
            // Once pwdLength is reached, the listener is told on every release, not just the
            // first.
            if (requiredLength != 0 && this.clickSequence.length() >= requiredLength && this.quadrantListener != null) {
                ((SharedHolder) this.quadrantListener).onQueryChanged(this.clickSequence);
            }
            return true;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int width = getWidth();
        int height = getHeight();
        float margin = this.layoutMargin;
        float right = width - margin;
        float bottom = height - margin;
        // Returning false for a press outside the frame means the rest of that gesture, including
        // ACTION_UP, is not delivered here.
        if (x < margin || x > right || y < margin || y > bottom) {
            return false;
        }
        float innerWidth = right - margin;
        float innerHeight = bottom - margin;
        if (innerWidth <= 0.0f || innerHeight <= 0.0f) {
            return false;
        }
        // Same bracket geometry as onDraw, so the hit test matches what is drawn.
        float cornerLength = Math.min(CommonViewUtil.dpToPx(40.0f), Math.min(innerWidth / 2.5f, innerHeight / 2.5f));
        // In the rounded corners only touches inside the corner arc count
        if (cornerLength > CommonViewUtil.dpToPx(10.0f)) {
            float cornerRadius = Math.min(CommonViewUtil.dpToPx(16.0f), cornerLength / 2.0f);
            // A press in a corner's radius square must fall inside the arc's circle. With r = 16
            // and a press at (margin, margin): dx = dy = -16, and 512 > 256, so it is rejected.
            if (x < margin + cornerRadius && y < margin + cornerRadius) {
                float dx = (x - margin) - cornerRadius;
                float dy = (y - margin) - cornerRadius;
                if ((dx * dx) + (dy * dy) > cornerRadius * cornerRadius) {
                    return false;
                }
            } else if (x > right - cornerRadius && y < margin + cornerRadius) {
                float dx = (x - right) + cornerRadius;
                float dy = (y - margin) - cornerRadius;
                if ((dx * dx) + (dy * dy) > cornerRadius * cornerRadius) {
                    return false;
                }
            } else if (x < margin + cornerRadius && y > bottom - cornerRadius) {
                float dx = (x - margin) - cornerRadius;
                float dy = (y - bottom) + cornerRadius;
                if ((dx * dx) + (dy * dy) > cornerRadius * cornerRadius) {
                    return false;
                }
            } else if (x > right - cornerRadius && y > bottom - cornerRadius) {
                float dx = (x - right) + cornerRadius;
                float dy = (y - bottom) + cornerRadius;
                if ((dx * dx) + (dy * dy) > cornerRadius * cornerRadius) {
                    return false;
                }
            }
        }
        // A new press cancels the pending hideTask scheduled by the last release.
        if (this.timeLimit > 0) {
            AppHandlers.mainHandler.removeCallbacks(this.hideTask);
        }
        if (this.error) {
            clearSequence();
        }
        // Appends unless pwdLength is 0 and a non-zero maxSize is already reached. In that case
        // the else branch reports the full sequence without appending.
        if (this.pwdLength != 0 || this.maxSize == 0 || this.clickSequence.length() < this.maxSize) {
            float x2 = motionEvent.getX();
            float y2 = motionEvent.getY();
            int width2 = getWidth();
            int height2 = getHeight();
            // Quadrant index: 0 upper left, 1 upper right, 2 lower left, 3 lower right
            int quadrant = x2 < ((float) (width2 / 2)) ? y2 < ((float) (height2 / 2)) ? 0 : 2 : y2 < ((float) (height2 / 2)) ? 1 : 3;
            // The result of Errors.append becomes the new sequence, and the listener code below
            // reads it back through getClickSequence.
            this.clickSequence = Errors.append(quadrant, this.clickSequence, new StringBuilder());
            if (this.quadrantListener != null) {
                // The listener's state is the scan view. Its fields are copied into locals, and
                // maxLength may be replaced below.
                FingerprintScanView scanView = (FingerprintScanView) ((SharedHolder) this.quadrantListener).state;
                PatternView patternView = scanView.patternView;
                ClearIndicatorsTask clearTask = scanView.clearTask;
                int maxLength = scanView.maxLength;
                Context context = scanView.context;
                PatternInputCallback callback = scanView.callback;
                boolean setupMode = scanView.setupMode;
                LinearLayout indicators = scanView.indicators;
                Logger2.trace();
                // An earlier error on the scan view's pattern is cleared with its indicators and
                // pending errorTask; in setup the scan view is also reset.
                if (patternView.error) {
                    patternView.setError(false);
                    indicators.removeAllViews();
                    AppHandlers.mainHandler.removeCallbacks(scanView.errorTask);
                    if (setupMode) {
                        scanView.reset();
                    }
                }
                if (AppLockManager.getInstance(context).inputVibration) {
                    patternView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
                int length = patternView.getClickSequence().length();
                if (setupMode) {
                    // While confirming in setup, the stored first sequence's length becomes the
                    // limit. A longer entry clears everything, calls onSequenceTooLong and returns
                    // before any indicator is added.
                    if (!TextUtils.isEmpty(scanView.firstSequence)) {
                        String firstSequence = scanView.firstSequence;
                        if (firstSequence != null) {
                            maxLength = firstSequence.length();
                        }
                    }
                    if (length > maxLength) {
                        AppHandlers.mainHandler.removeCallbacks(clearTask);
                        indicators.removeAllViews();
                        scanView.reset();
                        patternView.clearSequence();
                        callback.onSequenceTooLong(setupMode);
                        invalidate();
                        return true;
                    }
                } else if (length != indicators.getChildCount() + 1) {
                    AppHandlers.mainHandler.removeCallbacks(clearTask);
                    indicators.removeAllViews();
                }
                int index = patternView.getClickSequence().length() - 1;
                View childAt;
                // In setup, a placeholder icon already at the new digit's index is swapped to the
                // filled arrow; otherwise a new white icon is appended.
                if (setupMode && index < indicators.getChildCount() && (childAt = indicators.getChildAt(index)) instanceof ImageView) {
                    if (quadrant == 0) {
                        ((ImageView) childAt).setImageResource(R.drawable.ic_upper_left);
                    } else if (quadrant == 1) {
                        ((ImageView) childAt).setImageResource(R.drawable.ic_upper_right);
                    } else if (quadrant == 2) {
                        ((ImageView) childAt).setImageResource(R.drawable.ic_lower_left);
                    } else if (quadrant == 3) {
                        ((ImageView) childAt).setImageResource(R.drawable.ic_lower_right);
                    }
                } else {
                    callback.beforeAddIndicator(indicators);
                    ImageView view = new ImageView(context);
                    indicators.addView(view);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // addView without params on a LinearLayout gives the child
                    // LinearLayout.LayoutParams, so this cast holds.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                    if (quadrant == 0) {
                        view.setImageResource(R.drawable.ic_upper_left_white);
                    } else if (quadrant == 1) {
                        view.setImageResource(R.drawable.ic_upper_right_white);
                    } else if (quadrant == 2) {
                        view.setImageResource(R.drawable.ic_lower_left_white);
                    } else if (quadrant == 3) {
                        view.setImageResource(R.drawable.ic_lower_right_white);
                    }
                    params.width = CommonViewUtil.dpToPx(24.0f);
                    params.height = CommonViewUtil.dpToPx(24.0f);
                    params.setMarginStart(CommonViewUtil.dpToPx(5.0f));
                    params.setMarginEnd(CommonViewUtil.dpToPx(5.0f));
                    view.setLayoutParams(params);
                }
                // Progress is reported only during the first entry of setup; reachedMin turns true
                // at minLength.
                if (setupMode && TextUtils.isEmpty(scanView.firstSequence)) {
                    boolean reachedMin = patternView.getClickSequence().length() >= scanView.minLength;
                    callback.onProgress(patternView.getClickSequence().length(), reachedMin);
                }
            }
        } else if (this.quadrantListener != null) {
            ((SharedHolder) this.quadrantListener).onQueryChanged(this.clickSequence);
        }
        invalidate();
        return true;
    }

    public void setDefaultTheme(boolean z) {
        // Two fixed ARGB colours chosen by z, used by every stroke and fill in onDraw.
        this.themeColor = z ? -2137021523 : -855638017;
    }

    public void setError(boolean z) {
        this.error = z;
    }

    public void setFinished(boolean z) {
        this.finished = z;
    }

    public void setLayoutMargin(float f) {
        this.layoutMargin = f;
    }

    public void setMaxSize(int i) {
        this.maxSize = i;
    }

    public void setOnQuadrantClickListener(SequenceListener sequenceListener) {
        this.quadrantListener = sequenceListener;
    }

    public void setPwdLength(int i) {
        this.pwdLength = i;
    }

    public void setTimeLimit(long j) {
        this.timeLimit = j;
    }
}
