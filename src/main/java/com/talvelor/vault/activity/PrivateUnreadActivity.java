package com.talvelor.vault.activity;

import java.util.ArrayList;
import unnamed.DeleteTask;
import unnamed.ItemAdapter;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.TaskDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.PrivateUnreadBinding;
import unnamed.BaseActivity;
import unnamed.FolderOpener;

/** Lists newly hidden files not yet viewed. */
public class PrivateUnreadActivity extends FolderOpener<PrivateUnreadBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public PrivateUnreadBinding createBinding(LayoutInflater inflater) {
        return PrivateUnreadBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public ActivityResultLauncher activityLauncher;
    public java.util.ArrayList unreadItems = new java.util.ArrayList<>();
    public ItemAdapter adapter;
    public String selectedPackage;
    public DeleteTask unreadLoader;
    public ItemAdapter unreadAdapter;
    public TaskDispatcher updateCallback;
    public String lastQuery;
    public void openDirectory(String arg0) {
        android.content.Intent intent = new android.content.Intent(this, PrivateListActivity.class);
        intent.putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, new java.io.File(arg0).getName());
        startActivity(intent);
    }
}
