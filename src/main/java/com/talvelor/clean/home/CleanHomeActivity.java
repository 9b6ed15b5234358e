package com.talvelor.clean.home;

import android.os.Handler;
import android.os.Looper;

import unnamed.StorageExplainDialog;

import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talvelor.clean.home.vm.CleanHomeViewModel;
import com.talvelor.clean.other.OtherFileDealActivity;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.CleanHomeBinding;
import unnamed.CounterUpdateListener;
import unnamed.ErrorReporter;
import unnamed.Pair2;
import com.talvelor.clean.similar.SimilarActivity;
import unnamed.BaseActivity;

/** Cleaner home: junk (its found size in the header), similar photos, large files, screenshots. */
public class CleanHomeActivity extends BaseActivity<CleanHomeBinding> {

    public static final boolean debugFlag = false;
    /** Set once the home has loaded in this process; CleanHomeViewModel.loadData reads and sets it. */
    public static boolean loaded;
    public CleanHomeViewModel viewModel;
    /** The running scan animation, cancelled when the scan panel is torn down. */
    public ValueAnimator scanAnimator;

    @Override
    public CleanHomeBinding createBinding(LayoutInflater inflater) {
        return CleanHomeBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CleanHomeViewModel.class);
        viewModel.loadData(this);
        getBinding().header.root.setOnClickListener(v -> startActivity(new android.content.Intent(this, com.talvelor.clean.removejunk.RemoveJunkActivity.class)));
        getBinding().largeFilesCard.setOnClickListener(v -> OtherFileDealActivity.start(this, true));
        getBinding().screenshotsCard.setOnClickListener(v -> OtherFileDealActivity.start(this, false));
        getBinding().similarCard.setOnClickListener(v -> startActivity(new android.content.Intent(this, SimilarActivity.class)));
        viewModel.getSizeLiveData().observe(this, this::showJunkSize);
        viewModel.getSimilarSizeLiveData().observe(this, size -> getBinding().similarCard.setText(size == null
                ? getString(R.string.clean_similar_photos) : getString(R.string.clean_similar_photos) + "  " + sizeText(size)));
    }

    /** The junk header counts up to the found size in its unit (CounterUpdateListener), the unit beside it. */
    public void showJunkSize(Long size) {
        Pair2 parts = ErrorReporter.parseSize(size);
        getBinding().header.tvUnit.setText((String) parts.second);
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        scanAnimator = ValueAnimator.ofFloat(0f, Float.parseFloat((String) parts.first));
        scanAnimator.setDuration(600L);
        scanAnimator.addUpdateListener(new CounterUpdateListener(this, (byte) 0));
        scanAnimator.start();
    }

    private static String sizeText(long size) {
        Pair2 parts = ErrorReporter.parseSize(size);
        return parts.first + " " + parts.second;
    }

    public boolean guideShown;
    public android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public StorageExplainDialog explainDialog;
    public static boolean refreshPending;
    public static boolean needRefresh;
    public void refreshState() {
        refreshPending = false;
        getBinding().header.root.setVisibility(View.VISIBLE);
    }
    public void d0() {
        needRefresh = false;
        refreshState();
    }
}
