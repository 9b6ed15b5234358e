package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.ThemeInfo;

import java.util.ArrayList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.AppPrefs;
import unnamed.AppUtils4;
import unnamed.BaseActivity;
import unnamed.ContinuationTask;
import unnamed.CoroutineDispatchers;
import unnamed.DbUtils;
import unnamed.DispatchingListener;
import unnamed.MultiViewTypeAdapter;
import unnamed.RecyclerHost;
import unnamed.TouchDispatcher;
import unnamed.DownloadTask;
import unnamed.ListUtils2;
import unnamed.PageChangeRouter;
import unnamed.StringUtils;
import unnamed.ThemeCache;
import unnamed.ThemeDao;
import unnamed.ThemeTask;

import com.brivemex.common.db.ThemeInfoDb;

import java.io.File;

/** Shows the themes of a list, one page each, and downloads the one shown. */
public class ThemeDownloadBActivity extends BaseActivity<ViewBinding> implements DownloadTask.Listener {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_theme_download_b, null, false);
        return new RecyclerHost(root, root.findViewById(R.id.container));
    }

    /**
     * The themes of the list it was opened from, one preview page each, the tapped one first shown; the page shown
     * is the theme that the download button fetches, and the close button stops a download and leaves.
     */
    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> startDownload());
        getBinding().getRoot().findViewById(R.id.iv_close).setOnClickListener(v -> new DispatchingListener(this, (byte) 0).run());
        themes.addAll(ThemeCache.instance.themes);
        String packageName = getIntent().getStringExtra(StringUtils.decode("", ""));
        pageAdapter = new MultiViewTypeAdapter(this, packageName == null ? "" : packageName);
        pageAdapter.setItems(themes);
        ViewPager2 pager = getBinding().getRoot().findViewById(R.id.vp_theme);
        pager.setAdapter(pageAdapter);
        PageChangeRouter router = new PageChangeRouter(this, (byte) 9);
        int index = getIntent().getIntExtra(StringUtils.decode("", ""), 0);
        pager.setCurrentItem(index, false);
        router.onPageSelected(index);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                router.onPageSelected(position);
            }
        });
        ((RecyclerHost) getBinding()).container.setOnTouchListener(new TouchDispatcher(this, (byte) 1));
    }

    public MultiViewTypeAdapter pageAdapter;
    public DownloadTask downloadTask;
    public java.util.ArrayList themes = new java.util.ArrayList<>();
    public int currentPosition;
    public ThemeInfo currentTheme;
    public Object selectedThemeId;
    public boolean pendingDownload;
    public void refreshView() {
        ((android.widget.TextView) getBinding().getRoot().findViewById(R.id.screen_message)).setText(pendingDownload ? R.string.screens_downloading : R.string.screens_message_theme_download_b);
        if (pageAdapter != null && isReady()) {
            pageAdapter.notifyItemChanged(currentPosition);
        }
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
            setResult(RESULT_OK);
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

    @Override
    public void onProgress(int progress, int downloaded, int total) {
    }

    @Override
    public void onError(Exception exception) {
        onDownloadFailed(exception);
    }

    @Override
    public void onDownloadComplete(File file) {
        onDownloadFinished(file);
    }
}
