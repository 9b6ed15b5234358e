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
public class RemoveJunkActivity extends BaseActivity<RemoveJunkBinding> implements unnamed.AdListener2 {

    public static final int defaultCode = 0;

    @Override
    public RemoveJunkBinding createBinding(LayoutInflater inflater) {
        return RemoveJunkBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        findViewById(R.id.junk_clean).setOnClickListener(v -> new unnamed.DeepCleanCoroutine(this, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE));
        job = launch((scope, continuation) -> unnamed.RemoveJunkAnimationCoroutineKt.runScanSteps(this, continuation));
        java.io.File root = android.os.Environment.getExternalStorageDirectory();
        unnamed.ExpandableGroup apks = new unnamed.ExpandableGroup(getString(R.string.cleaner_junk_apk));
        unnamed.ExpandableGroup temps = new unnamed.ExpandableGroup(getString(R.string.cleaner_junk_temp));
        new Thread(() -> {
            scanner.scan(root, apks, temps);
            probeHandler.post(() -> {
                JunkExpandableAdapter found = new JunkExpandableAdapter();
                java.util.ArrayList<unnamed.ExpandableGroup> groups = new java.util.ArrayList<>();
                groups.add(apks);
                groups.add(temps);
                found.groups = new unnamed.AdapterDataHolder(groups);
                found.expandState = new unnamed.ExpandStateHolder(found);
                found.onSelectionChanged = new unnamed.ChangeCallback(this, (byte) 21);
                apks.isPinned = true;
                temps.isPinned = true;
                foundTotal = apks.getTotalSize() + temps.getTotalSize();
                mAdapter = adapter = found;
                getBinding().junkList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
                getBinding().junkList.setAdapter(found);
                launch((scope, continuation) -> unnamed.RemoveJunkAnimationCoroutineKt.finishCleaning(this, continuation));
            });
        }).start();
    }

    public final unnamed.JunkScanner scanner = new unnamed.JunkScanner();
    /** The scan animation sends once its bar is at 60%; finishCleaning waits for it before showing the result. */
    public final kotlinx.coroutines.channels.Channel<Integer> scanProgress = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** The running scan animation, cancelled once the result is shown. */
    public kotlinx.coroutines.Job job;
    /** Whether the scan's result has been shown. */
    public boolean cleaned;

    private kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The bytes the scan found. */
    public long getJunkSize() {
        return foundTotal;
    }

    public void scrollToPosition(int position) {
        getBinding().junkList.scrollToPosition(position);
    }

    public void setHeaderVisible(boolean visible) {
        getBinding().summaryText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setButtonsEnabled(boolean enabled) {
        findViewById(R.id.junk_clean).setEnabled(enabled);
    }

    /** A row was ticked or unticked: Clean works while some junk is chosen. */
    public void onSelectionChanged() {
        boolean chosen = false;
        for (Object item : adapter.groups.items) {
            for (unnamed.ExpandableChild child : ((unnamed.ExpandableGroup) item).children) {
                chosen |= child.getCheckState() == 1;
            }
        }
        setButtonsEnabled(chosen);
    }

    /** Deletes the files of the checked rows; returns the bytes freed. */
    public long removeChecked() {
        long freed = 0;
        for (Object item : adapter.groups.items) {
            for (unnamed.ExpandableChild child : ((unnamed.ExpandableGroup) item).children) {
                if (child.getCheckState() == 1 && child.getPath() != null && new java.io.File(child.getPath()).delete()) {
                    freed += child.getSize();
                }
            }
        }
        return freed;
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
        unnamed.MultiModeTask.startCleanLoading(this, removeChecked(), 0L);
        finish();
    }
    public void markTempCleanUnsupported() {
        tempCleanSupported = false;
    }
    public void onCleanStart() {
        cleanSource = removeChecked();
        getBinding().stageView.setVisibility(View.GONE);
        getBinding().finalStageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        if (unnamed.AdConfigs.cleanBanner.listener == this) {
            unnamed.AdConfigs.cleanBanner.listener = null;
        }
        super.onDestroy();
    }
}
