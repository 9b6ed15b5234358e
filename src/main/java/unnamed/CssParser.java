package unnamed;

import java.util.regex.Pattern;

/**
 * Reads the tokens of a WebVTT style block: its reader holds the block, tokenBuilder collects a token.
 * A token is an identifier (letters, digits, '-', '.', '#' and the like), one punctuation character,
 * or null at the end of the block; whitespace and comments between tokens are skipped.
 */
public final class CssParser {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray reader = new ParsableByteArray();
    public final StringBuilder tokenBuilder = new StringBuilder();

    public static void skipWhitespace(ParsableByteArray reader) {
        boolean skipping = true;
        while (reader.bytesLeft() > 0 && skipping) {
            char c = (char) reader.data[reader.position];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                reader.skipBytes(1);
            } else if (c == '/' && reader.bytesLeft() >= 2 && reader.data[reader.position + 1] == '*') {
                // A comment runs to the next "*/" or to the end.
                int position = reader.position + 2;
                while (position + 1 < reader.limit
                        && !(reader.data[position] == '*' && reader.data[position + 1] == '/')) {
                    position++;
                }
                reader.setPosition(Math.min(position + 2, reader.limit));
            } else {
                skipping = false;
            }
        }
    }

    public static String nextToken(ParsableByteArray reader, StringBuilder tokenBuilder) {
        skipWhitespace(reader);
        if (reader.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(reader, tokenBuilder);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return "" + (char) reader.readUnsignedByte();
    }

    public static String parseIdentifier(ParsableByteArray reader, StringBuilder tokenBuilder) {
        tokenBuilder.setLength(0);
        int position = reader.position;
        int limit = reader.limit;
        while (position < limit) {
            char c = (char) reader.data[position];
            if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9')
                    && c != '#' && c != '-' && c != '.' && c != '_') {
                break;
            }
            position++;
            tokenBuilder.append(c);
        }
        reader.skipBytes(position - reader.position);
        return tokenBuilder.toString();
    }
}
