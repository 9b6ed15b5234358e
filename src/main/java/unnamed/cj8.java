package unnamed;

import android.webkit.WebViewClient;

/** The web client of a form view; it keeps the holder that the form reports to. */
public final class cj8 extends WebViewClient {
    public final TaggedPayloadHolder listener;

    public cj8(TaggedPayloadHolder listener) {
        this.listener = listener;
    }
}
