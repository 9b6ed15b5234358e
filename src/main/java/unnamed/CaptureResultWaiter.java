/*
 * Completes a future with a camera capture result once it passes a convergence check. The
 * constructor links the request and the future. onCaptureCompleted returns false to keep waiting,
 * or stores the result and returns true.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultWaiter implements CaptureResultListener {
    public final WeakFutureAdapter callback;
    public final ActionDispatcher5 config;
    public final PlayerCallback2 request;

    public CaptureResultWaiter(ActionDispatcher5 config) {
        PlayerCallback2 request = new PlayerCallback2();
        request.exceptionHandler = new ThrowingExceptionHandler();
        WeakFutureAdapter callback = new WeakFutureAdapter(request);
        request.future = callback;
        this.request = request;

        try {
            request.tag = "waitFor3AResult";
        } catch (Exception ie) {
            callback.fail(ie);
        }

        this.callback = callback;
        this.config = config;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        // With no config the check is skipped, so the first result completes the request.
        if (config != null) {
            boolean met;
            // Kinds 25 and 27 check with false; every other kind checks with true.
            switch (config.kind) {
                case 25:
                    met = ViewState.isConverged(result, false);
                    break;
                case 27:
                    met = ViewState.isConverged(result, false);
                    break;
                default:
                    met = ViewState.isConverged(result, true);
            }

            if (!met) {
                return false;
            }
        }

        this.request.set(result);
        return true;
    }
}
