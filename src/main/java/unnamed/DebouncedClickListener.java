/*
 * Click listener that drops clicks arriving within 500 ms of the last accepted one.
 */
package unnamed;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;

    @Override
    public final void onClick(View view) {
        // lastClickTime starts at 0, so the first click always passes; the new time is recorded
        // after the callback returns.
        if (Math.abs(System.currentTimeMillis() - this.lastClickTime) >= 500) {
            onDebouncedClick();
            this.lastClickTime = System.currentTimeMillis();
        }
    }

    public abstract void onDebouncedClick();
}
