package unnamed;

import android.text.SpannedString;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A parser of subtitle cues, made by a ParserFactory for the formats it supports. Its statics read WebVTT cues: the
 * timing line (CUE_HEADER_PATTERN: start, end, settings), a cue's settings into a CueBuilder (parseInto) and a cue's
 * text (parseText).
 */
public class CueParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern CUE_SETTING_PATTERN = Pattern.compile("(\\S+?):(\\S+)");

    /**
     * Reads the settings of a cue (name:value pairs: line, position, align, size) into the builder; an unknown or
     * malformed setting is left out.
     */
    public static void parseInto(String settings, CueBuilder builder) {
        Matcher matcher = CUE_SETTING_PATTERN.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (name) {
                    case "line": {
                        String line = value.split(",", 2)[0];
                        if (line.endsWith("%")) {
                            builder.line = parsePercentage(line);
                            builder.lineType = 0;
                        } else {
                            builder.line = Integer.parseInt(line);
                            builder.lineType = 1;
                        }
                        break;
                    }
                    case "position": {
                        String[] parts = value.split(",", 2);
                        builder.textPosition = parsePercentage(parts[0]);
                        if (parts.length > 1) {
                            builder.positionAnchor = parsePositionAnchor(parts[1]);
                        }
                        break;
                    }
                    case "align":
                        builder.textAlignment = parseTextAlignment(value);
                        break;
                    case "size":
                        builder.size = parsePercentage(value);
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A malformed value leaves the setting unset.
            }
        }
    }

    /**
     * The text of a cue with its markup taken out: tags (&lt;b&gt;, &lt;c.class&gt;, &lt;v Name&gt;, timestamps) are
     * dropped and the character references &amp;lt; &amp;gt; &amp;amp; &amp;nbsp; become their characters.
     */
    public static CharSequence parseText(String id, String markup, List styles) {
        StringBuilder text = new StringBuilder();
        int i = 0;
        while (i < markup.length()) {
            char c = markup.charAt(i);
            if (c == '<') {
                int end = markup.indexOf('>', i + 1);
                i = end == -1 ? markup.length() : end + 1;
            } else if (c == '&') {
                int end = markup.indexOf(';', i + 1);
                String entity = end == -1 ? null : markup.substring(i + 1, end);
                String replacement = entity == null ? null : entity.equals("lt") ? "<" : entity.equals("gt") ? ">"
                        : entity.equals("amp") ? "&" : entity.equals("nbsp") ? " " : null;
                if (replacement != null) {
                    text.append(replacement);
                    i = end + 1;
                } else {
                    text.append(c);
                    i++;
                }
            } else {
                text.append(c);
                i++;
            }
        }
        return new SpannedString(text);
    }

    private static float parsePercentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0f;
    }

    /** line-left/start 0, center/middle 1, line-right/end 2. */
    private static int parsePositionAnchor(String value) {
        switch (value) {
            case "line-left":
            case "start":
                return 0;
            case "line-right":
            case "end":
                return 2;
            default:
                return 1;
        }
    }

    /** start 1, center/middle 2, end 3, left 4, right 5. */
    private static int parseTextAlignment(String value) {
        switch (value) {
            case "start":
                return 1;
            case "end":
                return 3;
            case "left":
                return 4;
            case "right":
                return 5;
            default:
                return 2;
        }
    }

    /**
     * A cue from its timing line (matched by CUE_HEADER_PATTERN) and the text lines below it, up to an
     * empty line; null when a timestamp is malformed.
     */
    public static CueInfo parseCue(String id, Matcher header, ParsableByteArray reader, List styles) {
        CueBuilder builder = new CueBuilder();
        try {
            builder.startTimeUs = parseTimestampUs(header.group(1));
            builder.endTimeUs = parseTimestampUs(header.group(2));
        } catch (NumberFormatException e) {
            Log2.warn("Skipping cue with bad header: " + header.group());
            return null;
        }
        String settings = header.group(3);
        if (settings != null) {
            parseInto(settings, builder);
        }
        StringBuilder text = new StringBuilder();
        for (String line = reader.readLine(TextCharsets.DEFAULT); line != null && !line.isEmpty();
                line = reader.readLine(TextCharsets.DEFAULT)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
        }
        builder.text = parseText(id, text.toString(), styles);
        return new CueInfo(builder.build(), builder.startTimeUs, builder.endTimeUs);
    }

    /** A WebVTT timestamp, [hh:]mm:ss.ttt, in microseconds. */
    private static long parseTimestampUs(String timestamp) {
        String[] parts = timestamp.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":", -1)) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        long millis = seconds * 1000;
        if (parts.length == 2) {
            millis += Long.parseLong(parts[1]);
        }
        return millis * 1000;
    }
}
