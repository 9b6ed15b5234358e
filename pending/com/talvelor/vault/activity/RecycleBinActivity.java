package com.talvelor.vault.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.RecycleBinBinding;
import unnamed.BaseActivity;

/** Recycle bin of the vault: restore or delete files for good. */
public class RecycleBinActivity extends BaseActivity<RecycleBinBinding> {

    public static final int DEFAULT_MODE = 0;

    @Override
    public RecycleBinBinding createBinding(LayoutInflater inflater) {
        return RecycleBinBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public boolean isRestoring;
    public Object flingRunner;
    public boolean isEmpty;
    public RecycleBinHolder adapter;
    public int actionType;
    public DataManager dataManager;
    public android.app.Dialog progressDialog;
    public RecycleBinHolder recycleBinHolder;
    public int actionMode;
    public boolean selectMode;
    public RecycleBinHolder holder;
    public Object allSelected;
    public java.util.ArrayList displayList = new java.util.ArrayList<>();
    public Object sourceList;
    public boolean busy;
    public boolean fromSelectMode;
    public RecycleBinLock binLock;
    public int operationType;
    public boolean showResultToast;
    public Object deletedItems;
    public java.util.ArrayList filteredItems = new java.util.ArrayList<>();
    public Object allItems;
    public boolean selectionMode;
    public boolean gridMode;
    public void refreshUi() {
        // TODO
    }
    public void updateTitle() {
        // TODO
    }
    public void updateEmptyState() {
        // TODO
    }
    public void showEmptyView() {
        // TODO
    }
    public void updateCount(int arg0) {
        // TODO
    }
    public void setEditMode(boolean arg0) {
        // TODO
    }
    public void isBusy() {
        // TODO
    }
    public void restoreSelected() {
        // TODO
    }
    public void applySelection(boolean arg0) {
        // TODO
    }
    public void updateSelectedCount(int arg0) {
        // TODO
    }
    public void refreshHeader() {
        // TODO
    }
    public void refreshFooter() {
        // TODO
    }
    public void refreshContent() {
        // TODO
    }
    public void showEmptyView(boolean arg0) {
        // TODO
    }
    public void updateHeader() {
        // TODO
    }
    public void refreshActions() {
        // TODO
    }
    public void showEmpty(boolean arg0) {
        // TODO
    }
    public void updateViews() {
        // TODO
    }
}
