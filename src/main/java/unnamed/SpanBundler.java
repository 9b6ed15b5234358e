package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/**
 * Puts one span of a cue's text into a Bundle: where it starts and ends in the text, its flags, its
 * kind (1 ruby, 2 text emphasis, 3 horizontal-in-vertical, 4 voice) and the kind's own values.
 */
public final class SpanBundler {
    /** The key under which a cue's list of span bundles is kept. */
    public static final String KEY = "spans";
    public static final String START = "start";
    public static final String END = "end";
    public static final String FLAGS = "flags";
    public static final String TYPE = "type";
    public static final String PARAMS = "params";

    private SpanBundler() {
    }

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(START, spanned.getSpanStart(span));
        bundle.putInt(END, spanned.getSpanEnd(span));
        bundle.putInt(FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(TYPE, type);
        if (params != null) {
            bundle.putBundle(PARAMS, params);
        }
        return bundle;
    }
}
