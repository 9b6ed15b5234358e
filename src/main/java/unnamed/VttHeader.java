package unnamed;

import java.util.regex.Pattern;

/** The first line of a WebVTT file: "WEBVTT", alone or followed by a space or tab and any text. */
public final class VttHeader {
    private static final Pattern HEADER = Pattern.compile("^\uFEFF?WEBVTT([ \t].*)?$");

    private VttHeader() {
    }

    public static void validate(ParsableByteArray reader) throws ParseException2 {
        int start = reader.position;
        String line = reader.readLine(TextCharsets.DEFAULT);
        if (line == null || !HEADER.matcher(line).matches()) {
            reader.setPosition(start);
            throw new ParseException2("Expected WEBVTT. Got " + line);
        }
    }
}
