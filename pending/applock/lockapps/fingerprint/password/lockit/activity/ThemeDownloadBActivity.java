package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Downloads and applies one theme. */
public class ThemeDownloadBActivity extends BaseActivity<ViewBinding> {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_theme_download_b, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public DownloadTask downloadTask;
    public java.util.ArrayList themes = new java.util.ArrayList<>();
    public Object currentPosition;
    public int currentTheme;
    public Object selectedThemeId;
    public boolean pendingDownload;
    public void refreshView() {
        // TODO
    }
    public void onDownloadFailed(Exception arg0) {
        // TODO
    }
    public void onDownloadFinished(File arg0) {
        // TODO
    }
    public void isReady() {
        // TODO
    }
    public void startDownload() {
        // TODO
    }
}
