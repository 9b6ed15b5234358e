package com.talvelor.clean.removejunk;

import android.app.Activity;
import android.content.Intent;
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

    /**
     * Opens the result of a clean: type (3 similar photos, 4 large files, 5 screenshots, 6 junk, as the
     * debug preview's "params_type"), the bytes freed and the scan's action.
     */
    public static void start(Activity activity, int type, long size, String action) {
        Intent intent = new Intent(activity, CleanCompletedActivity.class);
        intent.putExtra("params_type", type);
        intent.putExtra("params_size", size);
        intent.putExtra("params_action", action);
        activity.startActivity(intent);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_clean_completed, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> finish());
        ((android.widget.TextView) getBinding().getRoot().findViewById(R.id.screen_message))
                .setText(android.text.format.Formatter.formatFileSize(this, getIntent().getLongExtra("params_size", 0L)));
    }

    public JunkListAdapter junkAdapter;
}
