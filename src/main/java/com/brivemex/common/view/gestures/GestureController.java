package com.brivemex.common.view.gestures;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Zooms (pinch) and pans (drag while zoomed) a content of settings' content size inside a viewport of
 * settings' viewport size, while settings.enabled; the state is a matrix that its state listeners are
 * given on each change. At zoom 1 the content stays in place.
 */
public class GestureController {
    /** Told the new content matrix. */
    public interface StateListener {
        void onStateChanged(Matrix matrix);
    }

    public static final class Settings {
        public boolean enabled;
        public float contentWidth;
        public float contentHeight;
        public int viewportWidth;
        public int viewportHeight;
        public float maxZoom = 4.0f;
    }

    public final Settings settings = new Settings();
    public final List<StateListener> stateListeners = new ArrayList<>();
    public final Matrix matrix = new Matrix();
    public boolean isInterceptTouchCalled;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    private float zoom = 1.0f;
    private float x;
    private float y;

    public GestureController(View view) {
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = Math.max(1.0f, Math.min(settings.maxZoom, zoom * detector.getScaleFactor()));
                float factor = newZoom / zoom;
                // The point under the fingers stays where it is.
                x = detector.getFocusX() - (detector.getFocusX() - x) * factor;
                y = detector.getFocusY() - (detector.getFocusY() - y) * factor;
                zoom = newZoom;
                updateState();
                return true;
            }
        });
        panDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
                if (zoom <= 1.0f) {
                    return false;
                }
                x -= distanceX;
                y -= distanceY;
                updateState();
                return true;
            }
        });
    }

    /** Hands the touch to the zoom and pan; true while they take it (a pinch, or a drag of zoomed content). */
    public boolean handleTouch(View view, MotionEvent event) {
        if (!settings.enabled) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        boolean panned = panDetector.onTouchEvent(event);
        boolean intercepted = isInterceptTouchCalled;
        isInterceptTouchCalled = false;
        return scaleDetector.isInProgress() || panned || (!intercepted && zoom > 1.0f);
    }

    public void onTouch(View view, MotionEvent event) {
        handleTouch(view, event);
    }

    /** Keeps the zoomed content over the viewport and tells the listeners the matrix. */
    public void updateState() {
        float width = settings.contentWidth * zoom;
        float height = settings.contentHeight * zoom;
        x = clamp(x, settings.viewportWidth - width);
        y = clamp(y, settings.viewportHeight - height);
        matrix.setScale(zoom, zoom);
        matrix.postTranslate(x, y);
        for (StateListener listener : stateListeners) {
            listener.onStateChanged(matrix);
        }
    }

    private float clamp(float position, float min) {
        if (zoom <= 1.0f) {
            return 0.0f;
        }
        return Math.max(Math.min(min, 0.0f), Math.min(0.0f, position));
    }
}
