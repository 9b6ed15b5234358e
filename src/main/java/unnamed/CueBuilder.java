/*
 * Holds mutable cue settings and turns them into one of three cue types, each build method
 * repeating the same steps: fill in an unset position and anchor from textAlignment, map
 * textAlignment to a Layout.Alignment, resolve the line, then cap size by the room the anchor
 * leaves beside the position. The values -3.4028235E38F and Integer.MIN_VALUE mark a field as
 * unset. Building only reads the fields into locals, so one builder can produce several cues.
 */
package unnamed;

import android.text.Layout;

import com.google.android.gms.internal.ads.zzcx;

public final class CueBuilder {
    public CharSequence text;
    public long startTimeUs = 0L;
    public long endTimeUs = 0L;
    /**
     * Alignment codes 1 to 5 are handled; the default 2 maps to ALIGN_CENTER, and any other code
     * is reported and leaves the cue's alignment null.
     */
    public int textAlignment = 2;
    public float line = -3.4028235E38F;
    public boolean snapToLines = true;
    public int lineType = 0;
    public float textPosition = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0F;
    public int textSizeType = Integer.MIN_VALUE;

    /**
     * Returns null, after Logger4.throwIllegalState, when positionAnchor was set explicitly to a
     * value other than 0, 1 or 2; the derived anchors are always one of those three.
     */
    public Cue build() {
        float position = this.textPosition;
        float resolvedLine = -3.4028235E38F;
        // Unset position and anchor fall back to values derived from the text alignment
        if (position == -3.4028235E38F) {
            // Alignment 4 puts the default position at 0.0 and 5 at 1.0; every other code,
            // including 1 and 3, centres it at 0.5.
            int align = this.textAlignment;
            if (align != 4) {
                if (align != 5) {
                    position = 0.5F;
                } else {
                    position = 1.0F;
                }
            } else {
                position = 0.0F;
            }
        }
        int anchor = this.positionAnchor;
        // For an unset anchor, alignments 1 and 4 give 0, 3 and 5 give 2, and anything else gives
        // 1; an explicit anchor is kept as is.
        if (anchor == Integer.MIN_VALUE) {
            int align = this.textAlignment;
            if (align != 1) {
                if (align != 3) {
                    if (align == 4) {
                        anchor = 0;
                    } else if (align != 5) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                } else {
                    anchor = 2;
                }
            } else {
                anchor = 0;
            }
        }
        Cue cue = new Cue();
        int align = this.textAlignment;
        Layout.Alignment alignment;
        if (align != 1) {
            if (align != 2) {
                if (align != 3) {
                    if (align == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (align != 5) {
                        // Only unknown codes reach here; the cue gets a null alignment instead of
                        // the build failing.
                        Logger2.trace();
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.textAlignment = alignment;
        float lineValue = this.line;
        int snap = this.snapToLines ? 1 : 0;
        // With snapToLines false the line is a fraction, so an unset or out-of-range value such as
        // 1.5 or -0.2 becomes 1.0; with snapToLines true any set value, even -2, is kept and an
        // unset one stays at the unset marker.
        if (lineValue == -3.4028235E38F || snap != 0 || !(lineValue < 0.0F) && !(lineValue > 1.0F)) {
            if (lineValue != -3.4028235E38F) {
                resolvedLine = lineValue;
            } else if (snap == 0) {
                resolvedLine = 1.0F;
            }
        } else {
            resolvedLine = 1.0F;
        }
        cue.line = resolvedLine;
        // The boolean is stored as 1 or 0.
        cue.snapToLines = snap;
        cue.lineType = lineType;
        cue.textPosition = position;
        cue.positionAnchor = anchor;
        float maxSize = this.size;
        // Room left beside the position for the given anchor limits the size
        if (anchor != 0) {
            if (anchor != 1) {
                // Anchor 2 leaves position itself as the room, so position 0.7 allows a size up to
                // 0.7.
                if (anchor != 2) {
                    Logger4.throwIllegalState(String.valueOf(anchor));
                    return null;
                }
            } else if (position <= 0.5F) {
                position *= 2.0F;
            } else {
                position = (1.0F - position) * 2.0F;
            }
        } else {
            // Anchor 0 leaves the space to the right of the position, e.g. position 0.25 allows
            // 0.75.
            position = 1.0F - position;
        }
        // Default size 1.0 with position 0.5 and anchor 1 stays 1.0; with position 0.8 it is cut
        // to 0.4.
        cue.size = Math.min(maxSize, position);
        cue.textSizeType = textSizeType;
        CharSequence text = this.text;
        // A null text leaves the cue's own text field untouched.
        if (text != null) {
            cue.text = text;
        }
        return cue;
    }

    /**
     * Same resolution as build() but fills a CueBuilder3, whose fields are named differently: the
     * snap flag goes into lineType, the builder's lineType into lineAnchor, the capped size into
     * bitmapHeight and textSizeType into verticalType.
     */
    public CueBuilder3 buildTextCue() {
        float position = this.textPosition;
        float resolvedLine = -3.4028235E38F;
        if (position == -3.4028235E38F) {
            int align = this.textAlignment;
            if (align != 4) {
                if (align != 5) {
                    position = 0.5F;
                } else {
                    position = 1.0F;
                }
            } else {
                position = 0.0F;
            }
        }
        int anchor = this.positionAnchor;
        if (anchor == Integer.MIN_VALUE) {
            int align = this.textAlignment;
            if (align != 1) {
                if (align != 3) {
                    if (align == 4) {
                        anchor = 0;
                    } else if (align != 5) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                } else {
                    anchor = 2;
                }
            } else {
                anchor = 0;
            }
        }
        CueBuilder3 cue = new CueBuilder3();
        int align = this.textAlignment;
        Layout.Alignment alignment;
        if (align != 1) {
            if (align != 2) {
                if (align != 3) {
                    if (align == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (align != 5) {
                        // Unknown alignment codes are reported through ArgumentChecks with the
                        // code and a message, then the alignment is left null.
                        ArgumentChecks.reportValue(align, "Unknown textAlignment: ");
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.textAlignment = alignment;
        float lineValue = this.line;
        int snap = this.snapToLines ? 1 : 0;
        if (lineValue == -3.4028235E38F || snap != 0 || !(lineValue < 0.0F) && !(lineValue > 1.0F)) {
            if (lineValue != -3.4028235E38F) {
                resolvedLine = lineValue;
            } else if (snap == 0) {
                resolvedLine = 1.0F;
            }
        } else {
            resolvedLine = 1.0F;
        }
        cue.line = resolvedLine;
        cue.lineType = snap;
        cue.lineAnchor = lineType;
        cue.position = position;
        cue.positionAnchor = anchor;
        float maxSize = this.size;
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    // Any explicit anchor other than 0, 1 or 2 ends this build with null.
                    Logger4.throwIllegalState(String.valueOf(anchor));
                    return null;
                }
            } else if (position <= 0.5F) {
                position *= 2.0F;
            } else {
                position = (1.0F - position) * 2.0F;
            }
        } else {
            position = 1.0F - position;
        }
        cue.bitmapHeight = Math.min(maxSize, position);
        cue.verticalType = textSizeType;
        CharSequence text = this.text;
        if (text != null) {
            cue.text = text;
        }
        return cue;
    }

    /**
     * Same steps again for a zzcx, whose fields c, e, f, g, h, i, l and n receive the alignment,
     * line, snap flag, lineType, position, anchor, capped size and textSizeType.
     */
    public zzcx buildAdsCue() {
        float position = this.textPosition;
        float resolvedLine = -3.4028235E38F;
        if (position == -3.4028235E38F) {
            int align = this.textAlignment;
            if (align != 4) {
                if (align != 5) {
                    position = 0.5F;
                } else {
                    position = 1.0F;
                }
            } else {
                position = 0.0F;
            }
        }
        int anchor = this.positionAnchor;
        if (anchor == Integer.MIN_VALUE) {
            int align = this.textAlignment;
            if (align != 1) {
                if (align != 3) {
                    if (align == 4) {
                        anchor = 0;
                    } else if (align != 5) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                } else {
                    anchor = 2;
                }
            } else {
                anchor = 0;
            }
        }
        zzcx cue = new zzcx();
        int align = this.textAlignment;
        Layout.Alignment alignment;
        if (align != 1) {
            if (align != 2) {
                if (align != 3) {
                    if (align == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (align != 5) {
                        // The StringBuilder is sized for the 23-character "Unknown textAlignment:
                        // " prefix plus the digits of the code.
                        int length = String.valueOf(align).length();
                        Errors.appendAndLog(new StringBuilder(length + 23).append("Unknown textAlignment: "), align, null);
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.c = alignment;
        float lineValue = this.line;
        int snap = this.snapToLines ? 1 : 0;
        if (lineValue == -3.4028235E38F || snap != 0 || !(lineValue < 0.0F) && !(lineValue > 1.0F)) {
            if (lineValue != -3.4028235E38F) {
                resolvedLine = lineValue;
            } else if (snap == 0) {
                resolvedLine = 1.0F;
            }
        } else {
            resolvedLine = 1.0F;
        }
        cue.e = resolvedLine;
        cue.f = snap;
        cue.g = lineType;
        cue.h = position;
        cue.i = anchor;
        float maxSize = this.size;
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    Logger4.throwIllegalState(String.valueOf(anchor));
                    return null;
                }
            } else if (position <= 0.5F) {
                // Doubling by addition gives the same value as the multiplication in the other two
                // builders.
                position += position;
            } else {
                float remaining = 1.0F - position;
                position = remaining + remaining;
            }
        } else {
            position = 1.0F - position;
        }
        cue.l = Math.min(maxSize, position);
        cue.n = textSizeType;
        CharSequence text = this.text;
        if (text != null) {
            // The text is handed over through a(text) rather than a field write.
            cue.a(text);
        }
        return cue;
    }
}
