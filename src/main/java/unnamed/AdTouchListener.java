/*
 * Touch listener that hands each event, with its view, to one of four static InMobiAdActivity
 * methods picked by the action byte and returns that method's result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

/**
 * A touch listener that delegates touch events to the InMobiAdActivity.
 */
public final class AdTouchListener implements View.OnTouchListener {
    public final InMobiAdActivity activity;
    public final byte action;

    public AdTouchListener(InMobiAdActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Any action other than 0, 1 or 2, negative bytes included, goes to d.
        switch (action) {
            case 0:
                return InMobiAdActivity.a(activity, view, motionEvent);
            case 1:
                return InMobiAdActivity.b(activity, view, motionEvent);
            case 2:
                return InMobiAdActivity.c(activity, view, motionEvent);
            default:
                return InMobiAdActivity.d(activity, view, motionEvent);
        }
    }
}
