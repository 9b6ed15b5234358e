package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.ThemeInfo;

import java.util.ArrayList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;
import unnamed.DownloadTask;

import java.io.File;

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
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> startDownload());
    }

    public DownloadTask downloadTask;
    public java.util.ArrayList themes = new java.util.ArrayList<>();
    public int currentPosition;
    public ThemeInfo currentTheme;
    public Object selectedThemeId;
    public boolean pendingDownload;
    public void refreshView() {
        ((android.widget.TextView) getBinding().getRoot().findViewById(R.id.screen_message)).setText(pendingDownload ? R.string.screens_downloading : R.string.screens_message_theme_download_b);
    }
    public void onDownloadFailed(Exception arg0) {
        pendingDownload = false;
        downloadTask = null;
        refreshView();
    }
    public void onDownloadFinished(File arg0) {
        pendingDownload = false;
        downloadTask = null;
        downloadedFile = arg0;
        refreshView();
    }
    public boolean isReady() {
        return downloadedFile != null && downloadedFile.exists();
    }
    public void startDownload() {
        pendingDownload = true;
        refreshView();
    }

    public java.io.File downloadedFile;
}
