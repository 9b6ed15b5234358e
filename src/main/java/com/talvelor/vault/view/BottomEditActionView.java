package com.talvelor.vault.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import unnamed.ActionCallback;
import unnamed.BaseDialog;
import unnamed.DataManager;
import unnamed.EventCallback;
import unnamed.FileMorePopup;
import unnamed.FolderOpener;

/**
 * The vault's bottom bar while items are selected: it acts on the selected files (or, in folder
 * mode, folders) through the data manager, shows the progress dialog of a running action, reports
 * each finished action (name, event, count) to eventCallback, and tells onCheckedChange when the
 * select-all state changes. Its more view opens the selection's more popup (FileMorePopup) on the
 * screen that holds it, a FolderOpener; folderName is the folder the files are in.
 */
public class BottomEditActionView extends LinearLayout implements View.OnClickListener {
    public boolean isFolderMode;
    public DataManager dataManager;
    public ArrayList selectedItems = new ArrayList();
    public EventCallback eventCallback;
    public BaseDialog dialog;
    public ActionCallback onCheckedChange;
    public String folderName;
    /** The more popup last opened from the bar. */
    public FileMorePopup morePopup;

    public BottomEditActionView(Context context) {
        super(context);
    }

    public BottomEditActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.more).setOnClickListener(this);
    }

    public boolean isSelectionEmpty() {
        return this.selectedItems.isEmpty();
    }

    /** The items the bar acts on now. */
    public void setSelectedItems(Collection items) {
        this.selectedItems = new ArrayList(items);
    }

    @Override
    public void onClick(View view) {
        if (isSelectionEmpty()) {
            return;
        }
        if (view.getId() == R.id.more) {
            FileMorePopup popup = new FileMorePopup((FolderOpener) getContext(), dataManager);
            popup.selectedItems = new HashSet(selectedItems);
            popup.isFolder = isFolderMode;
            popup.currentPath = folderName;
            popup.config.gravity = Gravity.TOP | Gravity.END;
            popup.showPopup(view);
            morePopup = popup;
        }
    }
}
