package com.talvelor.clean.similar;

import base.BaseBindingActivity;
import unnamed.ChildListAdapter;
import unnamed.LegacyDialogMarker;
import unnamed.SimilarAdapter;
import unnamed.SimilarClickListener;
import android.app.Dialog;
import unnamed.ModelHolder;

import unnamed.SimilarFileFinder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.OtherBinding;
import unnamed.AppHandlers;
import unnamed.BaseActivity;
import unnamed.DispatchTask;
import unnamed.Pair2;
import unnamed.SimilarGroupAdapter;
import unnamed.SimilarPhotoFinder;
import unnamed.SimilarPhotoViewModel;
import unnamed.TaskDispatcher2;

/** Shows groups of similar photos and deletes the chosen ones. */
public class SimilarActivity extends BaseBindingActivity<OtherBinding> {

    public static final int DEFAULT_STATUS = 0;

    @Override
    public OtherBinding createBinding(LayoutInflater inflater) {
        return OtherBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        viewModel = finder = new ViewModelProvider(this).get(SimilarFileFinder.class);
        holder = viewModel;
        adapter = mAdapter = new SimilarGroupAdapter(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        // A tap on the header clears the selection status (SimilarClickListener kind 1).
        getBinding().header.setOnClickListener(new SimilarClickListener(this, (byte) 1));
        viewModel.sizeLock.observe(this, groups -> adapter.setItems((Collection) groups));
        viewModel.nameLock.observe(this, cleaned -> adapter.setItems((Collection) ((Pair2) cleaned).first));
        // The photos are compared first (SimilarPhotoFinder, whose groups ProcessListener stores in the
        // similar table); the stored groups are then read into the list.
        SimilarPhotoViewModel scan = new SimilarPhotoViewModel();
        scan.mode = 1;
        scan.finder = new SimilarPhotoFinder();
        scan.finder.pending = new ArrayList();
        scan.finder.results = new CopyOnWriteArrayList();
        scan.finder.pendingResults = new CopyOnWriteArrayList();
        scan.finder.similarGroups = new ConcurrentHashMap();
        scan.finder.imageHashes = new ConcurrentHashMap();
        scan.finder.failedPaths = new ArrayList();
        scan.finder.cache = new ArrayList();
        scan.finder.observe(this);
        // The scan stops with the screen (SimilarPhotoFinder.onDestroy).
        getLifecycle().addObserver(scan.finder);
        scan.scanDone.observe(this, done -> AppHandlers.execute(new DispatchTask(this, viewModel, (byte) 0)));
        AppHandlers.execute(new TaskDispatcher2(this, scan, (byte) 28));
    }

    public SimilarAdapter mAdapter;
    public SimilarFileFinder finder;
    public ChildListAdapter adapter;
    public ModelHolder holder;
    public SimilarFileFinder viewModel;
    public LegacyDialogMarker progressDialog;
    /** The confirm sheet of a group's cleanup (it hides BaseActivity's dialog). */
    public LegacyDialogMarker dialog;
}
