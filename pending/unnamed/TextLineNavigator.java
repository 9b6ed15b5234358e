/*
 * Finds non-empty line segments in the text from requireText() around a position, skipping blank
 * lines: getSpanOffsets searches forward and getSpanSizes backward, each passing start and
 * exclusive end to pairRange or returning null when no segment exists.
 */
package unnamed;

public final class TextLineNavigator extends AbstractAeadCipher {
    public static TextLineNavigator instance;

    public TextLineNavigator(byte b) {
        super(b);
    }

    @Override
    public final int[] getSpanOffsets(int i) {
        int length = requireText().length();
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            while (true) {
                // Skips newlines from i onward; a start inside a line keeps the rest of that line,
                // so "ab\ncd" with i=1 gives (1, 2).
                if (i >= length || requireText().charAt(i) != '\n') {
                    break;
                } else if (requireText().charAt(i) == '\n' || (i != 0 && requireText().charAt(i - 1) != '\n')) {
                    i++;
                } else {
                    break;
                }
            }
            if (i >= length) {
                return null;
            }
            int i3 = i + 1;
            while (true) {
                if (i3 >= length) {
                    break;
                } else if (isLineEnd(i3)) {
                    break;
                } else {
                    i3++;
                }
            }
            return pairRange(i, i3);
        }
        return null;
    }

    @Override
    public final int[] getSpanSizes(int i) {
        int length = requireText().length();
        if (length > 0 && i > 0) {
            int i2 = i > length ? length : i;
            // Steps back over trailing newlines: with "ab\n\ncd" and i=4, i2 falls to 2, and the
            // line-start search below then gives (0, 2).
            while (i2 > 0 && requireText().charAt(i2 - 1) == '\n') {
                if (isLineEnd(i2)) {
                    break;
                }
                i2--;
            }
            if (i2 <= 0) {
                return null;
            }
            int i3 = i2 - 1;
            while (true) {
                if (i3 <= 0) {
                    break;
                } else if (requireText().charAt(i3) == '\n' || (i3 != 0 && requireText().charAt(i3 - 1) != '\n')) {
                    i3--;
                } else {
                    break;
                }
            }
            return pairRange(i3, i2);
        }
        return null;
    }

    /**
     * True only just past the last character of a non-empty line, meaning the preceding character
     * is not a newline and i is the text end or a newline.
     */
    public final boolean isLineEnd(int i) {
        if (i <= 0 || requireText().charAt(i - 1) == '\n') {
            return false;
        }
        if (i == requireText().length() || requireText().charAt(i) == '\n') {
            return true;
        }
        return false;
    }
}
