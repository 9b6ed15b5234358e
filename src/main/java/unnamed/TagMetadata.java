package unnamed;

import java.util.List;

/**
 * The frames decoded from one ID3 tag, in the order the tag holds them.
 */
public final class TagMetadata {
    public final List<Frame> entries;

    public TagMetadata(List<Frame> entries) {
        this.entries = entries;
    }

    /** One ID3 frame: its id (e.g. TIT2) and its body as stored. */
    public static final class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }

        /** The text of a text frame (id starting with T): its encoding byte, then the text. */
        public String text() {
            if (data.length < 1) return "";
            String charset;
            switch (data[0]) {
                case 1: charset = "UTF-16"; break;
                case 2: charset = "UTF-16BE"; break;
                case 3: charset = "UTF-8"; break;
                default: charset = "ISO-8859-1"; break;
            }
            int end = data.length;
            int unit = (data[0] == 1 || data[0] == 2) ? 2 : 1;
            while (end > unit && data[end - 1] == 0 && data[end - unit] == 0) end -= unit;
            return new String(data, 1, end - 1, java.nio.charset.Charset.forName(charset));
        }
    }
}
