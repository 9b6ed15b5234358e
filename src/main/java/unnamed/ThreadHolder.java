package unnamed;

import android.os.HandlerThread;

/**
 * Makes the threads of an asynchronous media codec for one track type: kind 1 the thread that
 * receives the codec's callbacks, kind 3 the thread that queues its input. Each get() gives a new,
 * not yet started thread named after the track.
 */
public final class ThreadHolder {
    public final int trackType;
    public final byte kind;

    public ThreadHolder(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public Object get() {
        String label = this.kind == 1 ? "MediaCodecAsyncAdapter:" : "MediaCodecQueueingThread:";
        return new HandlerThread(label + trackName(this.trackType));
    }

    private static String trackName(int trackType) {
        switch (trackType) {
            case 1:
                return "Audio";
            case 2:
                return "Video";
            default:
                return "Unknown(" + trackType + ")";
        }
    }
}
