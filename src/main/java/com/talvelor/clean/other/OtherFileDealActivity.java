package com.talvelor.clean.other;

import base.BaseBindingActivity;
import unnamed.AdListener2;
import unnamed.ChildListAdapter;
import unnamed.BottomTipDialog;
import unnamed.CleanActivityCallback;
import unnamed.EventBusHolder;
import unnamed.ImageBean;
import unnamed.MultiRoleHandler;

import unnamed.FileSizeTracker;
import unnamed.LazyValue2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collection;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.SimilarBinding;
import unnamed.AppHandlers;
import unnamed.BaseActivity;
import unnamed.ListRefresher;
import unnamed.OtherFileAdapter;

/** Lists large and other files and deletes the chosen ones. */
public class OtherFileDealActivity extends BaseBindingActivity<SimilarBinding> implements AdListener2 {

    public static final int DEFAULT_VALUE = 0;
    /** Whether the screen lists the large files (true, the default) or the screenshots. */
    public static final String EXTRA_LARGE_FILES = "large_files";

    public static void start(android.content.Context context, boolean largeFiles) {
        context.startActivity(new android.content.Intent(context, OtherFileDealActivity.class).putExtra(EXTRA_LARGE_FILES, largeFiles));
    }

    @Override
    public SimilarBinding createBinding(LayoutInflater inflater) {
        return SimilarBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FileSizeTracker.class);
        viewModel.isLargeFileMode = getIntent().getBooleanExtra(EXTRA_LARGE_FILES, true);
        mAdapter = new OtherFileAdapter();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter);
        viewModel.sizeStatsB.observe(this, files -> {
            new CleanActivityCallback(this, (byte) 2).invoke(files);
            updateProgress(100);
        });
        viewModel.sizeStatsC.observe(this, summary -> new CleanActivityCallback(this, (byte) 0).invoke(summary));
        // The deletion's progress (MediaLibraryUtils.deleteOrRecycle) fills the first 80 of the bar, then the
        // result screen follows.
        progressStart = new LazyValue2(() -> 80);
        EventBusHolder.bus.channel("show_progress").observe(this, result -> new CleanActivityCallback(this, (byte) 3).invoke(result));
        getBinding().ivSelectAll.setOnClickListener(v -> selectAll());
        getBinding().bottomBar.setOnClickListener(v -> confirmDelete());
        updateProgress(0);
        AppHandlers.execute(4, new ListRefresher(viewModel, false, viewModel.isLargeFileMode ? (byte) 1 : (byte) 0));
    }

    public FileSizeTracker viewModel;
    public ChildListAdapter mAdapter;
    public boolean showReported;
    public LazyValue2 progressStart;
    public String tipText;
    public int dealType;
    public int dateIndex;
    public int sizeIndex;
    /** Chooses every file, or none once all are chosen; the summary then shows or hides the delete bar. */
    public void selectAll() {
        boolean all = !getBinding().ivSelectAll.isSelected();
        for (Object item : mAdapter.items) {
            ((ImageBean) item).selected = all;
        }
        mAdapter.notifyDataSetChanged();
        viewModel.reportFileSizes(mAdapter.items, false);
    }

    /** Asks before the chosen files are deleted (MultiRoleHandler kind 11 deletes them on confirm). */
    public void confirmDelete() {
        BottomTipDialog dialog = new BottomTipDialog(this, getString(R.string.clean_delete_title), getString(R.string.clean_delete_tip),
                null, getString(R.string.cancel), getString(R.string.clean_delete), -1);
        dialog.tipCallback = new MultiRoleHandler(this, (byte) 11);
        dialog.show();
    }

    public void updateProgress(int arg0) {
        getBinding().loadingView.root.setVisibility(arg0 >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        if (unnamed.AdConfigs.nativeAd.listener == this) {
            unnamed.AdConfigs.nativeAd.listener = null;
        }
        super.onDestroy();
    }
}
