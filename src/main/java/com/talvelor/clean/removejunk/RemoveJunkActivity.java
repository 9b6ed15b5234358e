package com.talvelor.clean.removejunk;

import android.os.Handler;
import android.os.Looper;
import android.animation.ValueAnimator;

import unnamed.JunkExpandableAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.RemoveJunkBinding;
import unnamed.BaseActivity;

/** Scans junk files and removes the chosen ones. */
public class RemoveJunkActivity extends BaseActivity<RemoveJunkBinding> {

    public static final int defaultCode = 0;

    @Override
    public RemoveJunkBinding createBinding(LayoutInflater inflater) {
        return RemoveJunkBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public boolean cacheClearSupported = true;
    public boolean tempCleanSupported = true;
    public boolean tempFilesChecked = true;
    public boolean probing;
    public boolean stoppedDuringProbe;
    public boolean inForeground;
    public long foundTotal;
    public int junkLevel;
    public ValueAnimator levelAnimator;
    public JunkExpandableAdapter mAdapter;
    public boolean cacheClearRequested;
    public boolean cacheClearReturned;
    public long cacheClearStartTime;
    public final android.os.Handler probeHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public long cleanSource;
    public static int entryType;
    public JunkExpandableAdapter adapter;
    public void log(String arg0) {
        android.util.Log.d("RemoveJunk", arg0);
    }
    public void markUnsupported() {
        cacheClearSupported = false;
    }
    public void runFallback() {
        probing = false;
        runFallbackClean();
    }
    /** Temporary files are cleaned with the junk while the user keeps them chosen and the device allows it. */
    public boolean isTempFilesChecked() {
        return tempFilesChecked && tempCleanSupported;
    }
    public void runFallbackClean() {
        startActivity(new android.content.Intent(this, CleanLoadingActivity.class));
        finish();
    }
    public void markTempCleanUnsupported() {
        tempCleanSupported = false;
    }
    public void onCleanStart() {
        getBinding().stageView.setVisibility(View.GONE);
        getBinding().finalStageView.setVisibility(View.VISIBLE);
    }
}
