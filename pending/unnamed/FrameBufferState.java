/*
 * Bundles two ParsableByteArray buffers, a limit, end-of-stream and flush flags and a frame
 * counter on top of an AdHelper built with the byte 7.
 */
package unnamed;

public final class FrameBufferState extends AdHelper {

    public final ParsableByteArray inputQueue;
    public final ParsableByteArray outputQueue = new ParsableByteArray(4);
    public int bufferLimit;
    public boolean endOfStream;
    public boolean hasPendingFlush;
    public int frameCount;

    public FrameBufferState(n77 output) {
        super(output, (byte) 7);
        this.inputQueue = new ParsableByteArray(Logger3.defaultBytes);
    }
}
