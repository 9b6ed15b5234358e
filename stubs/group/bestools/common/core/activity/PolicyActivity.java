// Stand-in for the maker's common library screen group.bestools.common.core.activity.PolicyActivity: shows the page of the
// "url" extra in a WebView under the "title" extra, with the status bar in the "color" extra.
package group.bestools.common.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import unnamed.InsetBox;
import unnamed.InsetsHost;

public class PolicyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        getWindow().setStatusBarColor(intent.getIntExtra("color", getWindow().getStatusBarColor()));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        ViewCompat.setOnApplyWindowInsetsListener(webView, (view, insets) -> applyWindowInsets(this, view, insets));
        String url = intent.getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public static WindowInsetsCompat applyWindowInsets(PolicyActivity activity, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** The same padding for insets handed on under the app's own insets type. */
    public static InsetsHost applyWindowInsets(PolicyActivity activity, View view, InsetsHost insets) {
        InsetBox bars = insets.insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
