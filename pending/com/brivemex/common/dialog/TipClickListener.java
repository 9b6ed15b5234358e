package com.brivemex.common.dialog;

import android.view.View;

/** The left (cancel) button of a BottomTipDialog: closes it when it closes on a tap, then tells its listener. */
public final class TipClickListener implements View.OnClickListener {
    public final BottomTipDialog dialog;

    public TipClickListener(BottomTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.tipShowing) {
            dialog.dismiss();
        }
        BottomTipDialog.TipListener listener = dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
