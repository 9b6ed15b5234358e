package unnamed;

import java.net.HttpURLConnection;

/** Told of each connection a redirect-following URL resolve opens: before it connects and on its final answer. */
public interface RedirectListener {
    void onRequest(HttpURLConnection connection);

    void onResponse(HttpURLConnection connection);
}
