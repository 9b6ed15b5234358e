package util;

import android.text.Html;
import android.text.Spanned;

/** An HTML text as styled text, read in the legacy mode (the API 24 form of Html.fromHtml). */
public final class HtmlSpannableConverter {
    private HtmlSpannableConverter() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
