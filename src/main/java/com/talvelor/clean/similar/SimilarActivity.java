package com.talvelor.clean.similar;

import base.BaseBindingActivity;
import unnamed.ChildListAdapter;
import unnamed.LegacyDialogMarker;
import unnamed.SimilarAdapter;
import android.app.Dialog;
import unnamed.ModelHolder;

import unnamed.SimilarFileFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.OtherBinding;
import unnamed.BaseActivity;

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
