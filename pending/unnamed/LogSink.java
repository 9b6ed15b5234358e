package unnamed;

public final class LogSink implements ModeListener {
    public final byte mode;

    public LogSink(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void log(int code, String message, PinMode pinMode) {
        // Intentionally a no-op in every mode.
    }

    @Override
    public final boolean isLoggable() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
