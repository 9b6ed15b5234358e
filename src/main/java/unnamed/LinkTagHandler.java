/*
 * Html.TagHandler that turns the text between a matching opening and closing tag into a clickable,
 * underlined span in the white colour. Kind 0 matches the tag name returned by StringUtils.decode
 * and hands clicks to an ImageLoadCallback. Any other kind matches "click" and uses a
 * TaggedDispatcher. An opening tag records the current text length as the start. The closing tag
 * records the end and applies three spans over that range, each holding the enclosed text.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import applock.lockapps.fingerprint.password.lockit.R;

import org.xml.sax.XMLReader;

public final class LinkTagHandler implements Html.TagHandler {
    public final byte kind;
    public final Object target;
    public final Context context;
    /**
     * Both start as -1, meaning no tag seen yet; a closing tag with no earlier opening tag adds no
     * spans.
     */
    public int startIndex;
    public int endIndex;

    public LinkTagHandler(BaseActivity activity, Object obj, byte k) {
        this.kind = k;
        startIndex = -1;
        endIndex = -1;
        this.context = activity;
        this.target = obj;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        switch (this.kind) {
            case 0:
                // The tag is lower-cased first, so matching ignores case; other tags are left to
                // Html's default handling.
                if (!TextUtils.equals(tag.toLowerCase(), StringUtils.decode("", ""))) return;
                if (!opening) {
                    if (editable != null) {
                        endIndex = editable.length();
                        // endIndex was just set, so in practice this checks that an opening tag
                        // set startIndex.
                        if (startIndex != -1 && endIndex != -1) {
                            // In "Read <click>Terms</click>", start is 5 and end is 10, so the
                            // span text is "Terms".
                            String url = editable.subSequence(startIndex, endIndex).toString();
                            // target must be an ImageLoadCallback for kind 0, or the cast throws
                            // on the first closing tag.
                            ImageLoadCallback cb = (ImageLoadCallback) target;
                            TagClickSpan care = new TagClickSpan((byte) 0);
                            care.text = url;
                            care.callback = cb;
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                            // edge stays outside the span.
                            editable.setSpan(care, startIndex, endIndex, 33);
                            UnderlineSpan underline = new UnderlineSpan();
                            editable.setSpan(underline, startIndex, endIndex, 33);
                            // The colour is read from the context's resources at each closing tag.
                            int colorWhite = context.getColor(R.color.white);
                            ForegroundColorSpan color = new ForegroundColorSpan(colorWhite);
                            editable.setSpan(color, startIndex, endIndex, 33);
                        }
                    }
                } else {
                    if (editable != null) {
                        startIndex = editable.length();
                    }
                }
                return;
            default:
                // Same flow as kind 0, but it matches the literal tag and builds a kind-1
                // TagClickSpan with a TaggedDispatcher callback.
                if (!TextUtils.equals(tag.toLowerCase(), "click")) return;
                if (!opening) {
                    if (editable != null) {
                        endIndex = editable.length();
                        if (startIndex != -1 && endIndex != -1) {
                            String url = editable.subSequence(startIndex, endIndex).toString();
                            // A target of any other type throws ClassCastException here.
                            TaggedDispatcher dispatcher = (TaggedDispatcher) target;
                            TagClickSpan care = new TagClickSpan((byte) 1);
                            care.text = url;
                            care.callback = dispatcher;
                            editable.setSpan(care, startIndex, endIndex, 33);
                            UnderlineSpan underline = new UnderlineSpan();
                            editable.setSpan(underline, startIndex, endIndex, 33);
                            int colorWhite = context.getColor(R.color.white);
                            ForegroundColorSpan color = new ForegroundColorSpan(colorWhite);
                            editable.setSpan(color, startIndex, endIndex, 33);
                        }
                    }
                } else {
                    if (editable != null) {
                        startIndex = editable.length();
                    }
                }
                return;
        }
    }
}
