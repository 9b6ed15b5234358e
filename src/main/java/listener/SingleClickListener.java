package listener;

import android.view.View;

/** A click listener that passes on one click and drops the clicks that follow it within 500 ms. */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 500L;
    private long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        if (Math.abs(now - this.lastClickTime) >= MIN_INTERVAL_MS) {
            this.lastClickTime = now;
            onSingleClick(view);
        }
    }

    public abstract void onSingleClick(View view);
}
