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
import unnamed.BaseActivity;

/** Cleaner home: junk, similar photos, large files. */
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
