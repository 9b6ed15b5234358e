package unnamed;

public class CodecEntry {
    public String mimeType;
}
