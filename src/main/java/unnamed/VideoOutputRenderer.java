package unnamed;

import android.view.Surface;

/**
 * The video renderer's output side: the surface frames go to, the dispatcher of its events, whether the first
 * frame was rendered there, and the counts of buffers dropped (input buffers skipped, decoded frames dropped).
 */
public class VideoOutputRenderer {
    public Surface surface;
    public FontCache eventDispatcher;
    public boolean firstFrameRendered;
    public int droppedInputBufferCount;
    public int droppedDecoderBufferCount;
    public int droppedFrames;
    public int consecutiveDroppedFrameCount;

    public void updateFrameCounters(int droppedInputBuffers, int droppedDecoderBuffers) {
        droppedInputBufferCount += droppedInputBuffers;
        int dropped = droppedInputBuffers + droppedDecoderBuffers;
        droppedDecoderBufferCount += droppedDecoderBuffers;
        droppedFrames += dropped;
        consecutiveDroppedFrameCount += dropped;
    }
}
