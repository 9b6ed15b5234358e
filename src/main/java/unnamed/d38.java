package unnamed;

import android.webkit.WebChromeClient;

/** The chrome client of a form view. */
public final class d38 extends WebChromeClient {
}
