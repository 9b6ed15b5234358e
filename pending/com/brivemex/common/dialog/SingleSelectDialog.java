package com.brivemex.common.dialog;

import android.view.View;

import com.brivemex.common.R;

/**
 * Both buttons only dismiss; no selection is reported to anyone.
 */
public class SingleSelectDialog extends BaseBottomSheetDialog<Object> implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_negative) {
            dismiss();
        } else if (id == R.id.bt_positive) {
            dismiss();
        }
    }

    protected SingleSelectDialog() {
        super(null);
    }
}
