package com.talvelor.vault.activity;

import unnamed.DragSelectTouchListener;

import java.util.ArrayList;
import unnamed.ActionListener;
import unnamed.ConfirmDialogBuilder;
import unnamed.ClickDispatcher2;
import unnamed.DataManager;
import unnamed.DispatchingListener;
import unnamed.DialogManager;
import unnamed.LegacyDialogMarker;
import unnamed.EventBusHolder;
import unnamed.RecycleBinHolder;
import unnamed.RecycleBinViewModel;
import unnamed.RecycleBinConsumer;
import unnamed.TaskDispatcher;
import unnamed.AppHandlers;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import android.app.Dialog;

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
        // The bin's view model: its live data brings the rows still in the bin (TaskDispatcher kind 15).
        adapter = new RecycleBinHolder(this);
        getBinding().listView.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().listView.setAdapter(adapter);
        dataManager = new DataManager(this);
        binLock = new ViewModelProvider(this).get(RecycleBinViewModel.class);
        binLock.getLiveData().subscribe(this, new RecycleBinConsumer(this, (byte) 0));
        // A restore or delete ends with the files' refresh (the bin loads again) after its progress.
        EventBusHolder.bus.channel("refresh").observe(this, new RecycleBinConsumer(this, (byte) 1));
        EventBusHolder.bus.channel("show_progress").observe(this, new RecycleBinConsumer(this, (byte) 2));
        AppHandlers.execute(new TaskDispatcher(binLock, (byte) 15));
        getBinding().clearButton.setOnClickListener(v -> confirmEmpty());
        // The restore button acts on the whole bin; its confirm (DispatchingListener kind 20) restores the data manager's items.
        ClickDispatcher2 restore = new ClickDispatcher2(this, (byte) 20);
        getBinding().restoreButton.setOnClickListener(v -> {
            dataManager.selectedItems = new ArrayList(displayList);
            restore.onClick(v);
        });
        refreshUi();
    }

    /** The bin's clear button: once confirmed, every file in the bin is deleted for good. */
    public void confirmEmpty() {
        ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(this, true);
        dialog.setTexts(R.string.vault_empty_bin_confirm, R.string.vault_empty_bin, R.string.cancel);
        dialog.callback = new ActionListener() {
            @Override
            public void run() {
                emptyBin();
            }

            @Override
            public void onResult() {
            }

            @Override
            public void release() {
            }
        };
        dialog.show();
    }

    /**
     * Deletes the bin's files for good (the file operator's delete, DeferredTask kind 4); its progress
     * and the bin's reload come back through show_progress and refresh.
     */
    public void emptyBin() {
        if (displayList.isEmpty()) {
            return;
        }
        operationType = 2;
        fromSelectMode = false;
        showResultToast = true;
        dataManager.selectedItems = new ArrayList(displayList);
        progressDialog = new LegacyDialogMarker(this);
        progressDialog.setup(0, displayList.size(), DialogManager.getMessage(this, "is_delete"));
        progressDialog.show();
        dataManager.deleteSelected(true);
    }

    public int selectedCount;
    public final java.util.ArrayList selectedItems = new java.util.ArrayList<>();
    public boolean isRestoring;
    public DragSelectTouchListener flingRunner;
    public boolean isEmpty;
    public RecycleBinHolder adapter;
    public int actionType;
    public DataManager dataManager;
    public unnamed.LegacyDialogMarker progressDialog;
    public RecycleBinHolder recycleBinHolder;
    public int actionMode;
    public boolean selectMode;
    public RecycleBinHolder holder;
    public boolean allSelected;
    public java.util.ArrayList displayList = new java.util.ArrayList<>();
    public java.util.List sourceList = new java.util.ArrayList<>();
    public boolean busy;
    public boolean fromSelectMode;
    public RecycleBinViewModel binLock;
    public byte operationType;
    public boolean showResultToast;
    public java.util.ArrayList deletedItems = new java.util.ArrayList<>();
    public java.util.ArrayList filteredItems = new java.util.ArrayList<>();
    public java.util.ArrayList allItems = new java.util.ArrayList<>();
    public boolean selectionMode;
    public boolean gridMode;
    public void refreshUi() {
        updateTitle();
        updateEmptyState();
        refreshActions();
    }
    public void updateTitle() {
        setTitle(getString(R.string.screens_recycle_bin) + " (" + displayList.size() + ")");
    }
    public void updateEmptyState() {
        showEmptyView(displayList.isEmpty());
    }
    public void showEmptyView() {
        showEmptyView(displayList.isEmpty());
    }
    public void updateCount(int arg0) {
        selectedCount = arg0;
        updateHeader();
    }
    public void setEditMode(boolean arg0) {
        selectMode = arg0;
        refreshActions();
    }
    public boolean isBusy() {
        return busy || isRestoring;
    }
    /** Restores the chosen rows (all when none is chosen) through the data manager; the bin reloads on refresh. */
    public void restoreSelected() {
        dataManager.selectedItems = new ArrayList(selectedItems.isEmpty() ? displayList : selectedItems);
        selectedItems.clear();
        new DispatchingListener(this, (byte) 20).run();
    }
    public void applySelection(boolean arg0) {
        allSelected = arg0;
        selectedItems.clear();
        if (arg0) {
            selectedItems.addAll(displayList);
        }
        updateSelectedCount(selectedItems.size());
    }
    public void updateSelectedCount(int arg0) {
        selectedCount = arg0;
        updateHeader();
        refreshActions();
    }
    public void refreshHeader() {
        updateHeader();
    }
    public void refreshFooter() {
        refreshActions();
    }
    public void refreshContent() {
        refreshUi();
    }
    public void showEmptyView(boolean arg0) {
        isEmpty = arg0;
        getBinding().normalLayout.setVisibility(arg0 ? View.GONE : View.VISIBLE);
        getBinding().clearButton.setEnabled(!arg0);
    }
    public void updateHeader() {
        getBinding().selectionLayout.setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }
    public void refreshActions() {
        getBinding().selectionLayout.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        getBinding().clearButton.setEnabled(!displayList.isEmpty());
    }
    public void showEmpty(boolean arg0) {
        showEmptyView(arg0);
    }
    public void updateViews() {
        refreshUi();
    }
}
