package com.talvelor.clean.other;

import base.BaseBindingActivity;
import unnamed.AdListener2;
import unnamed.ChildListAdapter;

import unnamed.FileSizeTracker;
import unnamed.LazyValue2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.SimilarBinding;
import unnamed.BaseActivity;

/** Lists large and other files and deletes the chosen ones. */
public class OtherFileDealActivity extends BaseBindingActivity<SimilarBinding> implements AdListener2 {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public SimilarBinding createBinding(LayoutInflater inflater) {
        return SimilarBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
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
