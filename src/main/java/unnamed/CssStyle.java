package unnamed;

import java.util.Set;

/**
 * One rule of a WebVTT style block: the cues it targets (id, tag, classes, voice) and the styles it sets.
 * -1 leaves a flag or unit unset; fontSizeUnit 1 px, 2 em, 3 %; rubyPosition 1 over, 2 under.
 */
public final class CssStyle {
    public String targetId;
    public String targetTag;
    public Set<String> targetClasses;
    public String targetVoice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int lineThrough;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
