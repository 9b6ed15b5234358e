package unnamed;

import java.util.ArrayList;
import java.util.function.Predicate;

/**
 * Decodes the frames of an ID3v2 tag (versions 2, 3 and 4). The predicate picks the frames that
 * are kept; without one every frame is kept.
 */
public final class Id3Parser {
    /** Keeps the text information frames and comments, which the media library reads. */
    public static final Predicate<String> defaultPredicate = id -> id.startsWith("T") || id.equals("COMM");

    private final Predicate<String> predicate;

    public Id3Parser(Predicate<String> predicate) {
        this.predicate = predicate;
    }

    /** Decodes the first size bytes of data, a whole tag with its 10-byte header; null when it is not one. */
    public TagMetadata decode(int size, byte[] data) {
        ArrayList<TagMetadata.Frame> frames = new ArrayList<>();
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int version = data[3];
        if (version < 2 || version > 4) {
            return null;
        }
        int idLength = version == 2 ? 3 : 4;
        int headerLength = version == 2 ? 6 : 10;
        int position = 10;
        if (version != 2 && (data[5] & 0x40) != 0 && size >= 14) {
            // An extended header follows the tag header; its size field counts itself from v2.4 on.
            int extended = version == 4 ? syncSafe(data, 10) : readInt(data, 10, 4) + 4;
            position += extended;
        }
        while (position + headerLength <= size) {
            if (data[position] == 0) {
                break; // padding
            }
            String id = new String(data, position, idLength, java.nio.charset.StandardCharsets.ISO_8859_1);
            int frameSize = version == 2 ? readInt(data, position + 3, 3)
                    : version == 4 ? syncSafe(data, position + 4) : readInt(data, position + 4, 4);
            int bodyStart = position + headerLength;
            if (frameSize < 0 || bodyStart + frameSize > size) {
                break;
            }
            if (predicate == null || predicate.test(id)) {
                byte[] body = new byte[frameSize];
                System.arraycopy(data, bodyStart, body, 0, frameSize);
                frames.add(new TagMetadata.Frame(id, body));
            }
            position = bodyStart + frameSize;
        }
        return new TagMetadata(frames);
    }

    private static int readInt(byte[] data, int offset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            value = value << 8 | (data[offset + i] & 0xFF);
        }
        return value;
    }

    private static int syncSafe(byte[] data, int offset) {
        return (data[offset] & 0x7F) << 21 | (data[offset + 1] & 0x7F) << 14 | (data[offset + 2] & 0x7F) << 7 | (data[offset + 3] & 0x7F);
    }
}
