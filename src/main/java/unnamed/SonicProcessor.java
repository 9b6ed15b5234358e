package unnamed;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/** The audio stage that changes playback speed and pitch; it ends the chain built by AdContainer. */
public final class SonicProcessor implements AudioProcessor {
    public float speed;
    public float pitch;
    public AudioFormatInfo pendingInputFormat;
    public AudioFormatInfo pendingOutputFormat;
    public AudioFormatInfo inputFormat;
    public AudioFormatInfo outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
