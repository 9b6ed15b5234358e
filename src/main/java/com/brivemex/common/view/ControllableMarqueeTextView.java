package com.brivemex.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import unnamed.TextUtil;

/** A one-line title that scrolls sideways (marquee) when asked to, and else ends with an ellipsis. */
public class ControllableMarqueeTextView extends TypeFaceTextView {

    public ControllableMarqueeTextView(Context context) {
        this(context, null);
    }

    public ControllableMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    /** Titles the file at path by its own name (a hidden file by the name it had before the vault's, TextUtil.formatTitle). */
    public void setMarqueeText(CharSequence path, boolean marquee) {
        setText(TextUtil.formatTitle(path == null ? null : path.toString()));
        setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        setMarqueeRepeatLimit(-1);
        setSelected(marquee);
    }
}
