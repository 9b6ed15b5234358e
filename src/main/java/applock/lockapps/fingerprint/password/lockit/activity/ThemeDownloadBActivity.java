package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.ThemeInfo;

import java.util.ArrayList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.AppPrefs;
import unnamed.AppUtils4;
import unnamed.BaseActivity;
import unnamed.ContinuationTask;
import unnamed.CoroutineDispatchers;
import unnamed.DbUtils;
import unnamed.DownloadTask;
import unnamed.ListUtils2;
import unnamed.PageChangeRouter;
import unnamed.StringUtils;
import unnamed.ThemeCache;
import unnamed.ThemeDao;
import unnamed.ThemeTask;

import com.brivemex.common.db.ThemeInfoDb;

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
        themes.addAll(ThemeCache.instance.themes);
        new PageChangeRouter(this, (byte) 9).onPageScrollStateChanged(getIntent().getIntExtra(StringUtils.decode("", ""), 0));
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
        if (currentTheme != null) {
            currentTheme.path = arg0.getAbsolutePath();
            currentTheme.downloadTime = System.currentTimeMillis();
            currentTheme.downloaded = true;
            ThemeDao dao = ThemeInfoDb.getInstance(this).themeDao();
            DbUtils.performBlocking(dao.database, false, true, new ThemeTask(dao, currentTheme, (byte) 0));
        }
        refreshView();
    }
    public boolean isReady() {
        return downloadedFile != null && downloadedFile.exists();
    }
    /** Fetches the theme's file from the theme server (setting theme_server) into the folder of its path. */
    public void startDownload() {
        pendingDownload = true;
        refreshView();
        if (currentTheme == null || currentTheme.path == null || downloadTask != null) {
            return;
        }
        File target = new File(currentTheme.path);
        String url = AppPrefs.getString("theme_server", getString(R.string.theme_server_url)) + target.getName();
        downloadTask = new DownloadTask();
        downloadTask.listeners.put(currentTheme.id, this);
        AppUtils4.startCoroutineWithDefaults(ListUtils2.createDefaultScope(), CoroutineDispatchers.IO, null,
                new ContinuationTask(this, url, target.getParent(), null, (byte) 2), 2);
    }

    public java.io.File downloadedFile;
}
