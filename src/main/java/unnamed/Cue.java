package unnamed;

import android.text.Layout;

/**
 * A subtitle cue's settings as CueBuilder resolves them: the text, its alignment, the line (a line number when
 * snapToLines is 1, else a fraction of the height), the position along the line with its anchor, and the size.
 */
public final class Cue {
    public CharSequence text = "";
    public Layout.Alignment textAlignment;
    public float line = -3.4028235E38F;
    public int snapToLines;
    public int lineType;
    public float textPosition = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38F;
    public int textSizeType = Integer.MIN_VALUE;
}
