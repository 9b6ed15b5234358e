/*
 * Runs one static call into a third-party media SDK, chosen by the kind byte given at
 * construction, so the call can be posted as a plain Runnable.
 */
package unnamed;

public final class SdkRunnable implements Runnable {
    public final byte kind;

    public SdkRunnable(byte b) {
        this.kind = b;
    }

    public SdkRunnable(final ConfigHolder one) {
        kind = 1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 selects this call.
                com.inmobi.media.hj.c();
                return;
            case 1:
                break;
            default:
                // Any kind other than 0 and 1 selects this call.
                com.inmobi.media.qk.b();
                break;
        }
    }
}
