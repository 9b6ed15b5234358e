/*
 * Bottom loading sheet that cannot be canceled by back or by touch outside. Its animation plays
 * after show and is canceled after dismiss. showText switches to a single status line. The two
 * progress methods switch to a message with "current" and "/max" counters.
 */
package com.brivemex.common.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import b4.BottomLoadBinding;

public class BottomLoadDialog extends BaseBottomSheetDialog<BottomLoadBinding> {

    /**
     * One builder is reused for every counter update and emptied before each use.
     */
    public StringBuilder str2;


    public BottomLoadDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Relies on binding having been inflated by an earlier show.
        binding.loadingView.cancelAnimation();
    }

    @Override
    public final void show() {
        super.show();
        binding.loadingView.playAnimation();
    }

    @SuppressLint("SetTextI18n")
    public final void showProgress(int progress, int max, String text) {
        binding.tvStatus.setVisibility(View.GONE);
        binding.layoutProgress.setVisibility(View.VISIBLE);
        binding.tvMessage.setVisibility(View.VISIBLE);
        binding.tvMessage.setText(text);
        // With max 0 the counters keep their old text. Example: showProgress(3, 10, …) shows "3"
        // and "/10", and a later showProgress(4, 0, …) leaves them unchanged.
        if (max != 0) {
            binding.tvCurrent.setText(String.valueOf(progress));
            binding.tvTotal.setText("/" + max);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showProgressDetail(int progress, int max, String text) {
        if (str2 == null) {
            str2 = new StringBuilder();
        }
        binding.tvStatus.setVisibility(View.GONE);
        binding.layoutProgress.setVisibility(View.VISIBLE);
        binding.tvMessage.setVisibility(View.VISIBLE);
        binding.tvMessage.setText(text);

        // Example: progress 7 and max 20 give "7" and "/20". Unlike showProgress this always
        // writes, so max 0 shows "/0".
        str2.delete(0, str2.length());
        str2.append(progress);
        binding.tvCurrent.setText(str2.toString());
        str2.delete(0, str2.length());
        str2.append("/").append(max);
        binding.tvTotal.setText(str2.toString());
    }

    public final void showText(int textRes) {
        binding.tvStatus.setVisibility(View.VISIBLE);
        binding.layoutProgress.setVisibility(View.GONE);
        binding.tvMessage.setVisibility(View.GONE);

        binding.tvStatus.setText(textRes);
    }

}
