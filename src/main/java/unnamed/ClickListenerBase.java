package unnamed;

import android.view.View;

/**
 * A click listener that passes on one click and drops the repeats that follow it within the interval
 * (500 ms unless given). Listeners take the click under one of the names onSingleClick, onViewClick or
 * onClicked (each hands on to the next), or handle onClick themselves.
 */
public abstract class ClickListenerBase implements View.OnClickListener {
    public final long interval;
    public long lastClickTime;

    public ClickListenerBase() {
        this(500L);
    }

    public ClickListenerBase(long interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (Math.abs(now - this.lastClickTime) >= this.interval) {
            this.lastClickTime = now;
            onSingleClick(view);
        }
    }

    public void onSingleClick(View view) {
        onViewClick(view);
    }

    public void onViewClick(View view) {
        onClicked(view);
    }

    public void onClicked(View view) {
        onSingleClick(view);
    }
}
