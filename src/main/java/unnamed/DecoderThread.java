/*
 * Runs one target chosen by a mode byte: modes 0 and 1 call decode repeatedly until it returns
 * false, and any other mode makes a single invoke call.
 */
package unnamed;

public final class DecoderThread extends Thread {

    public final byte mode;

    public final Object target;

    /**
     * Mode 0 expects a SubtitleDecoderBase and mode 1 a DecoderBase; with any other object, the
     * cast in run throws ClassCastException.
     */
    public DecoderThread(Object o, byte mode) {
        super("ExoPlayer:SimpleDecoder");
        this.mode = mode;
        this.target = o;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                SubtitleDecoderBase subtitleDecoder = (SubtitleDecoderBase) target;
                try {
                    while (subtitleDecoder.decode()) {}
                } catch (InterruptedException e) {
                    ConfigHolder3.onInterrupted(e);
                }
                return;
            }
            case 1: {
                DecoderBase decoder = (DecoderBase) target;
                try {
                    while (decoder.decode()) {}
                } catch (InterruptedException e) {
                    ConfigHolder3.onInterrupted(e);
                }
                return;
            }
            default:
                ((com.moloco.sdk.acm.services.d) target).invoke();
                return;
        }
    }

    /**
     * This constructor always sets mode 2, which run handles in its default branch, and it leaves
     * the thread with its default name.
     */
    public DecoderThread(com.moloco.sdk.acm.services.d task) {
        super();
        this.mode = (byte) 2;
        this.target = task;
    }
}
