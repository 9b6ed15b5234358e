package unnamed;

public final class FrameBufferState extends AdHelper {

    public final ByteArrayBuffer inputQueue;
    public final ByteArrayBuffer outputQueue = new ByteArrayBuffer(4);
    public int bufferLimit;
    public boolean endOfStream;
    public boolean hasPendingFlush;
    public int frameCount;

    /**
     * Flag and counter fields start at false and zero. Only the two queues are set here.
     */
    public FrameBufferState(n77 output) {
        super(output, (byte) 7);
        this.inputQueue = new ByteArrayBuffer(Logger3.defaultBytes);
    }
}
