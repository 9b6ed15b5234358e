/*
 * Waiting sheet that, once bound, ignores outside touches, sets blockBack and shows the update
 * text when isUpdating is true, or the waiting text otherwise.
 */
package com.brivemex.common.dialog;

import android.content.Context;

import bindings.DialogWaitingBinding;

import com.brivemex.common.R;

public class WaitingDialog extends BaseBottomDialog<DialogWaitingBinding> {
    /**
     * Read only in onViewBound, so it must be set before binding; changing it later does not
     * change the shown message.
     */
    public boolean isUpdating;

    public WaitingDialog(Context context, int width){
        super(context, width);
    }

    @Override
    public void onViewBound() {
        setCanceledOnTouchOutside(false);
        blockBack = true;

        if (isUpdating){
            binding.tvMessage.setText(R.string.update_13);
        }
        else {
            binding.tvMessage.setText(R.string.waiting_waiting);
        }
    }
}
