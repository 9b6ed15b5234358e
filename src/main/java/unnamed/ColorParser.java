package unnamed;

import android.graphics.Color;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colour values of subtitle styles: #rrggbb, #rrggbbaa (alpha last in CSS, first otherwise), rgb(r,g,b),
 * rgba(r,g,b,a) with a 0-1 alpha in CSS and 0-255 otherwise, or a colour name.
 */
public final class ColorParser {
    private static final Pattern RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    private static final Pattern RGBA = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$");

    private ColorParser() {
    }

    public static int parseCssColor(String value, boolean css) {
        String color = value.replace(" ", "");
        if (color.isEmpty()) {
            throw new IllegalArgumentException();
        }
        if (color.charAt(0) == '#') {
            int rgb = (int) Long.parseLong(color.substring(1), 16);
            if (color.length() == 7) {
                return rgb | 0xFF000000;
            }
            if (color.length() == 9) {
                return css ? ((rgb & 0xFF) << 24) | (rgb >>> 8) : rgb;
            }
            throw new IllegalArgumentException();
        }
        if (color.startsWith("rgba")) {
            Matcher matcher = RGBA.matcher(color);
            if (matcher.matches()) {
                int alpha = css ? (int) (255 * Float.parseFloat(matcher.group(4))) : Integer.parseInt(matcher.group(4), 10);
                return Color.argb(alpha, Integer.parseInt(matcher.group(1), 10), Integer.parseInt(matcher.group(2), 10),
                        Integer.parseInt(matcher.group(3), 10));
            }
        } else if (color.startsWith("rgb")) {
            Matcher matcher = RGB.matcher(color);
            if (matcher.matches()) {
                return Color.rgb(Integer.parseInt(matcher.group(1), 10), Integer.parseInt(matcher.group(2), 10),
                        Integer.parseInt(matcher.group(3), 10));
            }
        } else {
            return Color.parseColor(TextUtil.toLowerInvariant(color));
        }
        throw new IllegalArgumentException();
    }
}
