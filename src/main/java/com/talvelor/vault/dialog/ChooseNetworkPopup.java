/*
 * Offers a two-option network choice and highlights the option that matches the preference stored
 * in AppPrefs. The constructor stores the context, inflates the binding and sets it as the
 * content. k then styles both options and attaches three click listeners, each of which holds this
 * popup. The listener field holds a DriveManagerActivity.NetworkCallback that this class never
 * assigns or calls.
 */
package com.talvelor.vault.dialog;

import vaultbinding.PopupChooseNetworkBinding;

import vaultlistener.FirstOptionClickListener;
import vaultlistener.OutsideClickListener;
import vaultlistener.SecondOptionClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvelor.vault.activity.DriveManagerActivity;

import unnamed.AppPrefs;

import razerdp.basepopup.BasePopupWindow;

/**
 * k reads binding and context, so the constructor assigns both before it sets the content.
 */
public class ChooseNetworkPopup extends BasePopupWindow {

    public static final int DEFAULT_STATE = 0;
    public PopupChooseNetworkBinding binding;
    public Context context;
    public DriveManagerActivity.NetworkCallback listener;

    /**
     * width and height go straight to the base popup.
     */
    public ChooseNetworkPopup(Context context, int width, int height) {
        super(context, width, height);
        this.context = context;
        binding = PopupChooseNetworkBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.root);
    }

    @Override
    public final void k(View v) {
        // A stored value of 0 highlights the first option, and any other value highlights the
        // second.
        int mMode = AppPrefs.getNetworkPreference();
        if (mMode == 0) {
            // The selected option gets a background drawable and one text colour, and the other
            // option gets a plain background colour and a second text colour. Because each call
            // restyles both options, no stale highlight remains.
            binding.firstOption.setBackgroundResource(2131362168);
            int color = context.getColor(2131034966);
            binding.firstOption.setTextColor(color);

            color = context.getColor(2131034280);
            binding.secondOption.setTextColor(color);
            TextView text = binding.secondOption;
            text.setBackgroundColor(context.getColor(2131034226));
        } else {
            binding.secondOption.setTextColor(context.getColor(2131034966));
            binding.secondOption.setBackgroundResource(2131362167);

            int color = context.getColor(2131034280);
            binding.firstOption.setTextColor(color);
            TextView text = binding.firstOption;
            text.setBackgroundColor(context.getColor(2131034226));
        }

        // New listener objects are created on every call. The root's listener takes clicks that
        // land outside the two options.
        binding.firstOption.setOnClickListener(new FirstOptionClickListener(this));
        binding.secondOption.setOnClickListener(new SecondOptionClickListener(this));
        binding.root.setOnClickListener(new OutsideClickListener(this));
    }
}
