package com.talvelor.clean.removejunk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.CleanLoadingBinding;
import unnamed.BaseActivity;

/** Shows the cleaning in progress. */
public class CleanLoadingActivity extends BaseActivity<CleanLoadingBinding> {

    public static final int entryType = 0;

    @Override
    public CleanLoadingBinding createBinding(LayoutInflater inflater) {
        return CleanLoadingBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        extraCleanSize = getIntent().getLongExtra("extra_clean_size", 0L);
        deepCleanSize = getIntent().getLongExtra("extra_temporary_cleaned_size", 0L);
        getBinding().getRoot().postDelayed(() -> {
            CleanCompletedActivity.start(this, 6, extraCleanSize + deepCleanSize, "junk");
            finish();
        }, 1000L);
    }

    public long extraCleanSize;
    public long deepCleanSize;
    public android.app.Dialog loadingDialog;
    public void handleBack() {
        navigateHome();
    }
}
