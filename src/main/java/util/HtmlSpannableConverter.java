package util;

import android.text.Html;
import android.text.Spanned;

/** Turns the HTML that a dialog formats (font colour tags) into styled text, on API 24 and up. */
public final class HtmlSpannableConverter {
    private HtmlSpannableConverter() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
