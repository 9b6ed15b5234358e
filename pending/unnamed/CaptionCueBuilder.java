/*
 * Collects one caption's text and turns it into a positioned, styled cue. Characters go into a
 * buffer capped at 32, earlier rows sit in completedLines, and styleSpans marks where each style
 * change begins in the buffer. build joins the completed lines with newlines and appends the
 * buffer as styled by buildStyledText. It then derives the horizontal position and the line value
 * from row, indent, column, captionMode and channel, and returns null when there is no text at
 * all.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionCueBuilder {
    /**
     * CaptionSpan entries kept in ascending start order; deleteLastChar and buildStyledText both
     * compare neighbouring starts and depend on that order.
     */
    public final ArrayList styleSpans;
    public final ArrayList completedLines;
    public final StringBuilder textBuffer;
    public byte captionMode;
    public int column;
    public int row;
    public int indent;
    public byte channel;

    public CaptionCueBuilder(int captionMode, int channel) {
        styleSpans = new ArrayList();
        completedLines = new ArrayList();
        textBuffer = new StringBuilder();
        this.captionMode = (byte) captionMode;
        styleSpans.clear();
        completedLines.clear();
        textBuffer.setLength(0);
        column = 15;
        row = 0;
        indent = 0;
        this.channel = (byte) channel;
    }

    public final void appendChar(char c) {
        StringBuilder textBuffer = this.textBuffer;
        if (textBuffer.length() < 32) {
            textBuffer.append(c);
        }
    }

    public final void deleteLastChar() {
        StringBuilder textBuffer = this.textBuffer;
        int length = textBuffer.length();
        if (length > 0) {
            textBuffer.delete(length - 1, length);
            ArrayList styleSpans = this.styleSpans;
            // Pull back the spans that started at the removed position.
            for (int i = styleSpans.size() - 1; i >= 0; i--) {
                CaptionSpan span = (CaptionSpan) styleSpans.get(i);
                int start = span.start;
                // The walk runs from the end and returns at the first span that does not sit at
                // the old end, since earlier spans, being ordered, start further left.
                if (start != length) {
                    return;
                }
                span.start = start - 1;
            }
        }
    }

    /**
     * A position of Integer.MIN_VALUE asks the method to choose one; 1 centres the cue at 0.5, and
     * other values place it by a fraction of the 32-column width.
     */
    public final CaptionCue build(int position) {
        int size;
        float horizontalPosition;
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < completedLines.size(); i++) {
            text.append((CharSequence) completedLines.get(i));
            text.append('\n');
        }
        text.append(buildStyledText());
        if (text.length() == 0) {
            return null;
        }
        // Example: row 4, indent 0 and 10 characters give offset 4, length 32 - 4 - 10 = 18 and
        // balance -14; in mode 2 that is neither near-balanced nor positive, so position 0 and
        // horizontalPosition 0.1 + 0.8 * 4 / 32 = 0.2. text.length() counts the newline after
        // every completed line.
        int offset = row + indent;
        int length = (32 - offset) - text.length();
        int balance = offset - length;
        if (position == Integer.MIN_VALUE) {
            // In mode 2, text with nearly equal space on both sides, or too long to fit after the
            // offset, is centred; with more space on the left than on the right it takes position
            // 2.
            if (captionMode == 2 && (Math.abs(balance) < 3 || length < 0)) {
                position = 1;
            } else if (captionMode == 2 && balance > 0) {
                position = 2;
            } else {
                position = 0;
            }
        }
        if (position == 1) {
            horizontalPosition = 0.5f;
        } else {
            if (position == 2) {
                size = 32 - length;
            } else {
                size = offset;
            }
            horizontalPosition = 0.1f + ((0.8f * size) / 32.0f);
        }
        // size is reused for the line value: the default column 15 gives 15 - 17 = -2, while
        // column 5 in mode 1 with channel 3 gives 5 - 2 = 3.
        int line = column;
        if (line > 7) {
            size = line - 17;
        } else {
            if (captionMode == 1) {
                line -= channel - 1;
            }
            size = line;
        }
        return new CaptionCue(text, Layout.Alignment.ALIGN_NORMAL, null, null, size, 1, Integer.MIN_VALUE, horizontalPosition, position, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f);
    }

    /**
     * Style 8 keeps the current italic and colour, style 7 turns italic on and keeps the colour,
     * and any other style turns italic off and picks STYLE_COLORS[style]; underline comes from
     * each span's own flag. Example: buffer abcdef with spans (start 0, style 0, underlined) and
     * (start 3, style 7) gets underline on 0 to 3 and italic on 3 to 6.
     */
    public final SpannableString buildStyledText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textBuffer);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int currentColor = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (true) {
            ArrayList styleSpans = this.styleSpans;
            if (index >= styleSpans.size()) {
                break;
            }
            CaptionSpan captionSpan = (CaptionSpan) styleSpans.get(index);
            boolean underline = captionSpan.underline;
            int style = captionSpan.style;
            // italic and nextColor change before the skip check below, so a skipped span's style
            // still reaches a following span of style 8, while its underline flag is lost.
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = CaptionColors.STYLE_COLORS[style];
                }
            }
            int start = captionSpan.start;
            index++;
            // Skip spans that are immediately replaced by the next one.
            if (start == (index < styleSpans.size() ? ((CaptionSpan) styleSpans.get(index)).start : length)) {
                continue;
            }
            // Each attribute's range closes where the first span without it starts; 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            if (underlineStart != -1 && !underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                HashHelper.applyStyleSpan(2, spannableStringBuilder, italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            if (nextColor != currentColor) {
                if (currentColor != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, start, 33);
                }
                currentColor = nextColor;
                colorStart = start;
            }
        }
        // Ranges still open run to the buffer length; a range starting at the length would be
        // empty and is not added.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            HashHelper.applyStyleSpan(2, spannableStringBuilder, italicStart, length, 33);
        }
        if (colorStart != length && currentColor != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        return styleSpans.isEmpty() && completedLines.isEmpty() && textBuffer.length() == 0;
    }
}
