/*
 * Bottom sheet that asks for all-files access. It fills an underlined tip and a highlighted
 * description from formatted strings and passes taps to an optional ApplyFileListener. Close logs
 * an analytics event and dismisses before notifying. Apply and the tip only notify and leave
 * dismissal to the listener. Touches outside don't cancel the sheet, and key events go to
 * ApplyFileKeyListener.
 */
package com.brivemex.common.dialog;

import unnamed.AppContext;
import unnamed.BaseActivity;

import android.text.Html;
import android.view.View;

import b4.ApplyFileBinding;

import com.brivemex.common.R;

import d4.ApplyFileKeyListener;

import utils.ActivityLockHelper;
import unnamed.Analytics;
import unnamed.CommonViewUtil;



/**
 * 全文件权限申请引导弹窗
 */
public class ApplyFileDialog extends BaseBottomSheetDialog<ApplyFileBinding> implements View.OnClickListener {

    public final BaseActivity activity;
    public ApplyFileListener listener8;
    public static final int DEFAULT_THEME = 0;

    public ApplyFileDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        setCanceledOnTouchOutside(false);


        String source = activity.getString(2131821988,
                activity.getString(2131820626));
        // The formatted text is wrapped in <u> tags and parsed with Html.fromHtml, which
        // underlines the whole tip.
        binding.tvOpenTip.setText(Html.fromHtml("<u>" + source + "</u>"));
        binding.tvOpenTip.setOnClickListener(this);
        binding.layoutApply.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);

        String text = activity.getString(2131821231, activity.getString(2131820626));
        CharSequence charSequence = CommonViewUtil.getInstance().highlightText(activity, text, true,
                2131034966);

        binding.tvDesc.setText(charSequence);

        AppContext.get();
        if (ActivityLockHelper.isNightMode()) {
            // In night mode the content background is replaced; otherwise the layout's own
            // background stays.
            binding.layoutContent.setBackgroundResource(2131362194);
        }

        setOnKeyListener(new ApplyFileKeyListener(this));

    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            Analytics.logEvent("allfiles_ask", "manage_close_click");
            // The dialog is dismissed before onClose runs. With no listener, close still logs and
            // dismisses.
            dismiss();
            if (listener8 != null) {
                listener8.onClose();
            }
        } else if (id == R.id.layout_apply) {
            // Apply does not dismiss. With no listener set, this tap and the tip tap do nothing.
            if (listener8 != null) {
                listener8.onConfirm();
            }
        } else if (id == R.id.tv_open_tip) {
            if (listener8 != null) {
                listener8.onSecondaryAction();
            }
        }
    }



    public interface ApplyFileListener {
        void onConfirm();

        void onSecondaryAction();

        void onClose();
    }
}
