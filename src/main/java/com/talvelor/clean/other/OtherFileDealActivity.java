package com.talvelor.clean.other;

import base.BaseBindingActivity;
import unnamed.AdListener2;
import unnamed.ChildListAdapter;
import unnamed.CleanActivityCallback;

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
    public void updateProgress(int arg0) {
        getBinding().loadingView.root.setVisibility(arg0 >= 100 ? View.GONE : View.VISIBLE);
    }
}
