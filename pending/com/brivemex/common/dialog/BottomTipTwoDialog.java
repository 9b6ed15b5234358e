/*
 * Handles the two button clicks of a bottom sheet that drives the trash confirmation flow held in
 * trashConfirm. The first button either confirms at once or first shows a notice dialog, depending
 * on a stored preference. The second button cancels.
 */
package com.brivemex.common.dialog;

import trash.TrashConfirmFlow;
import trash.TrashConfirmFlow.Config;
import trash.ConfirmListener;

import android.content.Context;
import android.view.View;

import databinding.BottomTipTwoBinding;

import unnamed.AppPrefs;
import unnamed.Analytics;

public class BottomTipTwoDialog extends BaseBottomSheetDialog<BottomTipTwoBinding> implements android.view.View.OnClickListener {
  public Config trashConfirm;
  public Context context;

  public BottomTipTwoDialog(Context context) {
    super(context);
  }

  @Override
  public final void onClick(View v) {
    int id = v.getId();
    // While trashConfirm is null, both buttons do nothing, and the sheet is not dismissed either.
    if (id == 2131296324) {
      if (this.trashConfirm != null) {
          super.dismiss();
        Config config = this.trashConfirm;

          // When the key is absent, the default false applies and the notice path is taken. The
          // notice dialog gets a ConfirmListener built from the same config.
          if (AppPrefs.getBooleanOrDefault("showed_trash_confirm", false)) {
            TrashConfirmFlow.Callback callback = config.callback;
              if (callback != null) {
                  callback.onConfirm();
              }

          } else {
              BottomNoticeTipDialog dialog = new BottomNoticeTipDialog(config.context, true);
              dialog.setMessageContent(
                  2131821202,
                  2131821357,
                  Analytics.getString(2131821359, "30")
              );
              dialog.listener = new ConfirmListener(config);
              dialog.show();
          }
      }
    } else if (id == 2131296325 && this.trashConfirm != null) {
        super.dismiss();
      TrashConfirmFlow.Callback callback = this.trashConfirm.callback;
      if (callback != null) {
          callback.onCancel();
      }

    }
  }
}
