package unnamed;

/** The audio stage that drops long silences; the chain built by AdContainer places it before SonicProcessor. */
public final class SilenceSkippingProcessor implements AudioProcessor {
    public int state;
    public int bufferedSize;
    public int paddingSize;
    public byte[] paddingBuffer;
    public byte[] silenceBuffer;
}
