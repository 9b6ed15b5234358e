package listener;

import android.view.View;

/** A click listener that passes on one click and drops the clicks that follow it within 500 ms (or the given interval). */
public abstract class SingleClickListener implements View.OnClickListener {
    private final long minIntervalMs;
    private long lastClickTime;

    public SingleClickListener() {
        this(500L);
    }

    public SingleClickListener(long minIntervalMs) {
        this.minIntervalMs = minIntervalMs;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        if (Math.abs(now - this.lastClickTime) >= minIntervalMs) {
            this.lastClickTime = now;
            onSingleClick(view);
        }
    }

    /** The passed-on click; a listener that needs no view overrides onClick() instead. */
    public void onSingleClick(View view) {
        onClick();
    }

    public void onClick() {
    }
}
