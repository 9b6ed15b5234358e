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

import kotlin.jvm.functions.Function2;

import unnamed.ActionCallback;
import unnamed.BaseDialog;
import unnamed.ClickHandler8;
import unnamed.DataManager;
import unnamed.DeleteTask;
import unnamed.DialogManager;
import unnamed.EventCallback;
import unnamed.FileActionLambda;
import unnamed.FileMorePopup;
import unnamed.FolderOpener;
import unnamed.ImageBean;
import unnamed.OptionBottomDialog;
import unnamed.StringRef;
import unnamed.TaggedHolder2;
import unnamed.TextUtil;

/**
 * The vault's bottom bar while items are selected: it acts on the selected files (or, in folder
 * mode, folders) through the data manager, shows the progress dialog of a running action, reports
 * each finished action (name, event, count) to eventCallback, and tells onCheckedChange when the
 * select-all state changes. Its views: unhide (unlock), delete (to the recycle bin) and more, which
 * opens the selection's more popup (FileMorePopup: move to, properties, rename, back up) on the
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
        findViewById(R.id.unlock).setOnClickListener(this);
        findViewById(R.id.delete).setOnClickListener(this);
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
        if (view.getId() == R.id.unlock) {
            // The unhide dialog asks where to: back to where the files came from, or the unhide folder.
            StringRef newDir = new StringRef();
            newDir.value = "";
            StringRef filename = new StringRef();
            filename.value = !isFolderMode && selectedItems.size() == 1 ? TextUtil.formatMessage(((ImageBean) selectedItems.get(0)).image.path) : "";
            ArrayList unhiding = new ArrayList(selectedItems);
            new OptionBottomDialog(getContext(), (String) filename.value, (Function2) (toOrigin, destination) -> {
                DeleteTask unhide = dataManager.deleteTask;
                unhide.items = unhiding;
                unhide.execute((Boolean) toOrigin);
                return new FileActionLambda(this, newDir, filename, (byte) 0).invoke(toOrigin, destination);
            }).show();
        } else if (view.getId() == R.id.delete) {
            // Asked once more, the selection goes to the recycle bin (TaggedHolder2.onTrashClicked).
            new DialogManager(null).showRequestDialog(getContext(), false, new ClickHandler8() {
                @Override
                public void proceed() {
                    new TaggedHolder2(BottomEditActionView.this, (byte) 3).onTrashClicked();
                }
            });
        } else if (view.getId() == R.id.more) {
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
