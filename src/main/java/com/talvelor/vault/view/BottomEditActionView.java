package com.talvelor.vault.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.ActionCallback;
import unnamed.BaseDialog;
import unnamed.DataManager;
import unnamed.EventCallback;

/**
 * The vault's bottom bar while items are selected: it acts on the selected files (or, in folder
 * mode, folders) through the data manager, shows the progress dialog of a running action, reports
 * each finished action (name, event, count) to eventCallback, and tells onCheckedChange when the
 * select-all state changes.
 */
public class BottomEditActionView extends LinearLayout {
    public boolean isFolderMode;
    public DataManager dataManager;
    public ArrayList selectedItems = new ArrayList();
    public EventCallback eventCallback;
    public BaseDialog dialog;
    public ActionCallback onCheckedChange;

    public BottomEditActionView(Context context) {
        super(context);
    }

    public BottomEditActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isSelectionEmpty() {
        return this.selectedItems.isEmpty();
    }
}
