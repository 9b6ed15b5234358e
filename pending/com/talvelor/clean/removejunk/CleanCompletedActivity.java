package com.talvelor.clean.removejunk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;
import unnamed.JunkListAdapter;

/** Shown when cleaning is done. */
public class CleanCompletedActivity extends BaseActivity<ViewBinding> {

    public static final int launchType = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_clean_completed, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> finish());
    }

    public JunkListAdapter junkAdapter;
}
