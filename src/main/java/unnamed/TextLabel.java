package unnamed;

/** A label's text, raw and styled, where it is placed, and whether it shows. */
public class TextLabel {
    public final String rawText;
    public final String styledText;
    public final int x;
    public final int y;
    public final boolean visible;

    public TextLabel(String rawText, String styledText, int x, int y, boolean visible) {
        this.rawText = rawText;
        this.styledText = styledText;
        this.x = x;
        this.y = y;
        this.visible = visible;
    }
}
