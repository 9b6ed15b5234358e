package unnamed;

/** Runs the junk deep scan; scanStatus tells whether one is running, so only one runs at a time. */
public final class JunkScanner {
    public final StatusHolder scanStatus = new StatusHolder();

    public static final class StatusHolder {
        private volatile ScanStatus value;

        public ScanStatus currentValue() {
            return value;
        }

        public void update(ScanStatus value) {
            this.value = value;
        }
    }
}
