package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/** A web view that shows a form: c is the form's address, which b loads. */
@SuppressLint("ViewConstructor")
public final class k48 extends WebView {
    public final String c;

    public k48(String content, cj8 client, d38 chromeClient, Context context) {
        super(context);
        this.c = content;
        setWebViewClient(client);
        setWebChromeClient(chromeClient);
    }

    public void b(String url) {
        loadUrl(url);
    }
}
