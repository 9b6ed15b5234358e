/*
 * Bottom sheet base in which both the negative and positive buttons only dismiss it; clicks from
 * views with any other id are ignored.
 */
package com.brivemex.common.dialog;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.brivemex.common.R;

public class SingleSelectDialog extends BaseBottomSheetDialog<ViewBinding> implements View.OnClickListener {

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
