package unnamed;

public class MediaFormat2 {
    public String mimeType;
    public String sampleMimeType;
    public AudioAttributesHelper2 audioAttributesHelper2;

    public MediaFormat2(AudioAttributesHelper2 audioAttributesHelper2) {
        this.audioAttributesHelper2 = audioAttributesHelper2;
    }
}
