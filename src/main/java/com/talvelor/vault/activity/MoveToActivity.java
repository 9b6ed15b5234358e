package com.talvelor.vault.activity;

import unnamed.DeleteTask;
import android.app.Dialog;
import unnamed.LegacyDialogMarker;
import androidx.lifecycle.MutableLiveData;

import unnamed.ItemAdapter;
import unnamed.ListHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.MoveToBinding;
import unnamed.BaseActivity;

/** Moves hidden files to another vault folder. */
public class MoveToActivity extends BaseActivity<MoveToBinding> {

    @Override
    public MoveToBinding createBinding(LayoutInflater inflater) {
        return MoveToBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().moveButton.setOnClickListener(v -> {
            android.content.Intent data = new android.content.Intent();
            data.putExtra("target_path", selectedPath);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /** The folder the files are moved out of, set by the screen that opens this one. */
    public static final androidx.lifecycle.MutableLiveData<Object> targetFolder = new androidx.lifecycle.MutableLiveData<>();
    /** The files to move, set by the screen that opens this one. */
    public static final androidx.lifecycle.MutableLiveData<Object> moveItems = new androidx.lifecycle.MutableLiveData<>();
    public android.app.Dialog loadingDialog;
    public String fromPage;
    public static ListHolder listHolder;
    public LegacyDialogMarker progressDialog;
    public String newFolderName;
    public ItemAdapter adapter;
    public String selectedPath;
    public DeleteTask deleteTask;
    public void onFolderCreated() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getBinding().emptyView.setVisibility(View.GONE);
    }
}
