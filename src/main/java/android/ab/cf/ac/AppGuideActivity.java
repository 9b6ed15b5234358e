package android.ab.cf.ac;

import unnamed.AppGuideUtils;
import unnamed.HostActivity;

import android.ab.cf.view.AnimatedProgressBar;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import unnamed.ActionDispatcher5;
import unnamed.ActivityMessageHandler;
import unnamed.CloseableUtil;
import unnamed.DismissCallback;
import unnamed.GuideInsetsListener;
import unnamed.GuideWebChromeClient;
import unnamed.GuideWebViewClient;
import unnamed.PermissionInfo;
import unnamed.PermissionJsBridge;
import unnamed.SystemUiController;
import unnamed.SystemUiControllerImpl;
import unnamed.ViewRegistry;
import unnamed.WindowInsetsHelper2;

/**
 * Shows a permission guide page in a WebView.
 */
public class AppGuideActivity extends HostActivity {
    public static final int NONE;
    public AnimatedProgressBar progressView;
    public WebView webView;
    public PermissionInfo permissionIntent;
    public String url;
    public final String initialUrl;
    public final boolean loadInitialUrl;
    public final ActivityMessageHandler activityHandler;
    public SystemUiController systemUiController;

    static {
        NONE = 0;
    }

    public AppGuideActivity() {
        initialUrl = "file:///android_asset/index.html";
        loadInitialUrl = true;
        ActivityMessageHandler handler = new ActivityMessageHandler((byte) 1);
        handler.activityRef = new WeakReference<>(this);
        activityHandler = handler;
        systemUiController = null;
    }

    public final PermissionInfo selectPermission() {
        int kind = this.permissionIntent.type;
        if (kind == 1) {
            return AppGuideUtils.getInstance().protectPermission;
        }
        if (kind == 2) {
            return AppGuideUtils.getInstance().autoStartPermission;
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.permissionIntent = (PermissionInfo) getIntent().getParcelableExtra("permissionIntent");
        if (this.permissionIntent == null || this.permissionIntent.guideUrl == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_permission_guide);
        Window window = getWindow();
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        CloseableUtil.setLightStatusBar(window, false);
        if (this.systemUiController == null) {
            View decorView = window.getDecorView();
            this.systemUiController = new SystemUiController(window, decorView);
            View insetsView = window.getDecorView();
            GuideInsetsListener insetsListener = new GuideInsetsListener(this);
            WeakHashMap viewStates = ViewRegistry.views;
            WindowInsetsHelper2.setCompatInsetsListener(insetsView, insetsListener);
        }
        ((SystemUiControllerImpl) this.systemUiController.impl).setLightNavigationBar(false);
        View rootView = findViewById(R.id.root_view);
        ActionDispatcher5 rootInsetsListener = new ActionDispatcher5((byte) 10);
        WeakHashMap viewStates = ViewRegistry.views;
        WindowInsetsHelper2.setCompatInsetsListener(rootView, rootInsetsListener);
        this.progressView = (AnimatedProgressBar) findViewById(R.id.progress_view);
        this.webView = (WebView) findViewById(R.id.webview);
        this.webView.setBackgroundColor(0);
        if (this.progressView != null) {
            this.progressView.setVisibility(View.VISIBLE);
        }
        WebSettings webSetting = this.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        this.webView.addJavascriptInterface(new PermissionJsBridge(this), "Permission");
        this.webView.setWebViewClient(new GuideWebViewClient(this, (byte) 0));
        this.webView.setWebChromeClient(new GuideWebChromeClient(this, (byte) 0));
        this.url = this.permissionIntent.guideUrl;
        if (this.permissionIntent.intentType != -2) {
            AppGuideUtils.getInstance();
        }
        if (this.loadInitialUrl) {
            this.webView.loadUrl(this.url);
        } else {
            if (this.webView != null && !TextUtils.isEmpty(this.initialUrl)) {
                this.webView.loadUrl(this.initialUrl);
            }
            AppGuideUtils.getInstance();
        }
        getOnBackPressedDispatcher().addCallback(this, new DismissCallback(this, (byte) 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (this.webView != null) {
                this.webView.onResume();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (Error er) {
            er.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        try {
            if (this.webView != null) {
                this.webView.onPause();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (Error er) {
            er.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        try {
            if (this.webView != null) {
                this.webView.removeAllViews();
                this.webView.destroy();
                this.webView = null;
            }
            if (this.activityHandler != null) {
                this.activityHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (Error er) {
            er.printStackTrace();
        }
        super.onDestroy();
    }
}
