/*
 * ModeListener that ignores every mode selection and reports not ready, whatever mode byte it was
 * built with.
 */
package unnamed;

public final class LogSink implements ModeListener {
    public final byte mode;

    public LogSink(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onModeSelected(int code, String message, PinMode pinMode) {
        // Intentionally a no-op in every mode.
    }

    @Override
    public final boolean isReady() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
