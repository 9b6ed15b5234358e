/*
 * Shows a full-screen directory list that unfolds from the top and lets the user pick an entry.
 * The constructor stores the activity and starting index and inflates the layout. k builds the
 * list with a DirectoryAdapter, posts a DirectoryListTask, attaches an item listener that holds
 * both this popup and the adapter, and wires the close view. OnDirectorySelectedListener is the
 * callback shape for a chosen entry, kept in the public listener field.
 */
package com.talvelor.vault.dialog;

import unnamed.BaseActivity;

import vaultbinding.PopupDirectorySelectBinding;

import vaultlistener.DirectoryCloseListener;
import vaultlistener.DirectoryListTask;
import vaultlistener.DirectoryItemListener;

import vaultadapter.DirectoryAdapter;

import model.FileItem;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import razerdp.basepopup.BasePopupWindow;

public class DirectorySelectPopup extends BasePopupWindow {

    public static final int DEFAULT_STATE = 0;
    public final BaseActivity activity;
    public final PopupDirectorySelectBinding binding;
    /**
     * Handed to the adapter by value in k, so changing it afterwards does not change the adapter
     * already built.
     */
    public int startIndex;
    public DirectorySelectPopup.OnDirectorySelectedListener listener;

    public DirectorySelectPopup(BaseActivity activity, int startIndex) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
        this.startIndex = startIndex;
        binding = PopupDirectorySelectBinding.inflate(LayoutInflater.from(activity), null, false);
        n(binding.root);
    }

    @Override
    public final Animation h() {
        // Only the height scales, growing from 0 at the top edge, so the list unfolds downward.
        // The X pivot has no effect because X stays at 1.
        Animation scaleAnimation = new ScaleAnimation(1f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        // 200 ms applies to both children.
        set.setDuration(200);
        return set;
    }

    @Override
    public final void k(View v) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.directoryList.setLayoutManager(layoutManager);
        DirectoryAdapter adapter = new DirectoryAdapter(activity, startIndex);
        binding.directoryList.setAdapter(adapter);
        // post queues the task on the list's UI message queue, so it runs after this method
        // returns, with the layout manager and adapter already attached.
        binding.directoryList.post(new DirectoryListTask(this, 0));
        // The item listener is set after setAdapter but before the posted task runs.
        adapter.itemListener = new DirectoryItemListener(this, adapter);

        binding.closeView.setOnClickListener(new DirectoryCloseListener(this, 0));
    }

    public interface OnDirectorySelectedListener {
        /**
         * Takes the selected FileItem together with its index.
         */
        void onSelected(FileItem item, int index);
    }
}
