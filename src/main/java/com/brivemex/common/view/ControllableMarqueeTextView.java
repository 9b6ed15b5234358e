package com.brivemex.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/** A one-line title that scrolls sideways (marquee) when asked to, and else ends with an ellipsis. */
public class ControllableMarqueeTextView extends TypeFaceTextView {

    public ControllableMarqueeTextView(Context context) {
        this(context, null);
    }

    public ControllableMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setMarqueeText(CharSequence text, boolean marquee) {
        setText(text);
        setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        setMarqueeRepeatLimit(-1);
        setSelected(marquee);
    }
}
