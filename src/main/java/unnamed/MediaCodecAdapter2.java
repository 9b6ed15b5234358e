package unnamed;

public class MediaCodecAdapter2 {
    public EventQueue queue;
}
