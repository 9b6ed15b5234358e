/*
 * Presenter for a PIN indicator. Starting activates it and hides view 2. A flash hides that view
 * again, switches the indicator to its error color and schedules message 1024 after 1500 ms.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import android.ac.be.view.pincode.PinNumberIndicatorView;

public final class PinIndicatorFlash extends PlayerPresenter {

    @Override
    public final void onFlash() {
        View mic = host.findView(2);
        BaseCircleView indicator = host.getIndicator();

        if (mic != null) {
            mic.setVisibility(View.GONE);
        }

        if (indicator != null) {
            PinNumberIndicatorView myIndicator = (PinNumberIndicatorView) indicator;
            Paint paint = myIndicator.paint;
            if (paint != null) {
                int color = myIndicator.errorColor;
                // An error color of 0 is skipped, so the paint and isError stay unchanged.
                if (color != 0) {
                    myIndicator.isError = true;
                    paint.setColor(color);
                    myIndicator.invalidate();
                }
            }

            // Scheduled whenever an indicator exists, even when no color change was made.
            handler.sendEmptyMessageDelayed(1024, 1500L);
        }
    }

    @Override
    public final void onStart() {
        setActive(true);

        View mic = host.findView(2);

        if (mic != null) {
            mic.setVisibility(View.GONE);
        }
    }
}
