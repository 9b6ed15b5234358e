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
    }

    public static androidx.lifecycle.MutableLiveData targetFolder;
    public static androidx.lifecycle.MutableLiveData moveItems;
    public android.app.Dialog loadingDialog;
    public String fromPage;
    public static ListHolder listHolder;
    public LegacyDialogMarker progressDialog;
    public Object newFolderName;
    public static Object selectionHolder;
    public static Object pathHolder;
    public ItemAdapter adapter;
    public Object selectedPath;
    public DeleteTask deleteTask;
    public void onFolderCreated() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getBinding().emptyView.setVisibility(View.GONE);
    }
}
