/*
 * Shows a bottom sheet that asks the user to grant all-files access, and reports each showing and
 * button tap to Analytics. The caller-set listener supplies the Activity and FileAccessHelper that
 * the buttons need. The grant button hands the request to the helper. The underlined "why" link
 * opens a WhyNeedFileManagerDialog that is stored on the helper, so later taps reuse that same
 * instance.
 */
package com.talvelor.vault.dialog;

import unnamed.ConfigContextFactory;

import unnamed.Analytics;
import util.FontUtils;
import util.LayoutUtils;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import config.UpdateHelper;

import databinding.DialogApplyFileBinding;

import filemanager.FileAccessHelper;
import filemanager.WhyNeedCallback;

public class ApplyFileDialog extends BaseBottomSheetDialog<DialogApplyFileBinding>
        implements View.OnClickListener {

    /**
     * Must be assigned before taps matter: while it is null, the grant tap only logs its event and
     * the why tap does nothing.
     */
    public ApplyListener listener;

    public interface ApplyListener {
        Activity getActivity();

        FileAccessHelper getHelper();
    }

    public ApplyFileDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        String html = context.getString(2131821347, context.getString(2131820604));
        // The formatted string is wrapped in u tags and parsed as HTML so the link text appears
        // underlined.
        binding.dialogSetWhy.setText(Html.fromHtml("<u>" + html + "</u>"));
        binding.dialogSetWhy.setOnClickListener(this);
        binding.dialogSetGrant.setOnClickListener(this);
        binding.dialogClose.setOnClickListener(this);
        String string = context.getString(2131821133, context.getString(2131820604));
        // The description gets colored spans from FontUtils, built with the white color resource.
        CharSequence sequence = FontUtils.getInstance().setSpanColor4Font4(string, context, true, R.color.white);
        binding.descriptionText.setText(sequence);

        UpdateHelper.instance.load();
        // Right-to-left locales swap in the mirrored background drawable; otherwise the layout's
        // own background stays.
        if (ConfigContextFactory.isRtl()) {
            binding.dialogBackground.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_set_grant) {
            Analytics.logEvent("allfiles_ask","manage_grant_click");
            // The close branch dismisses this sheet, but the grant branch leaves it open while the
            // helper requests access.
            if (null != listener) {
                Activity activity = listener.getActivity();
                listener.getHelper().requestAllFilesAccess(activity);
            }
        } else if (id == R.id.dialog_close) {
            Analytics.logEvent("allfiles_ask","manage_close_click");
            dismiss();
        } else if (id == R.id.dialog_set_why) {
            if (null != listener) {
                FileAccessHelper helper = listener.getHelper();
                WhyNeedFileManagerDialog whyDialog = helper.whyNeedDialog;
                if (whyDialog != null) {
                    // A why dialog that is already visible is left alone, so repeated taps never
                    // stack copies.
                    if (!whyDialog.isShowing()) {
                        helper.whyNeedDialog.show();
                    }
                } else {
                    // Create the explanation dialog lazily and keep it on the helper
                    Activity activity = listener.getActivity();
                    // Passing false gives the default grant button and enables its instruction
                    // analytics; the WhyNeedCallback is attached after show, built from the same
                    // helper and activity.
                    helper.whyNeedDialog = new WhyNeedFileManagerDialog(activity, false);
                    helper.whyNeedDialog.show();
                    helper.whyNeedDialog.listener = new WhyNeedCallback(helper, activity);
                }
            }
        }
    }

    @Override
    public final void show() {
        // The show event is logged after the sheet is displayed, once per call.
        super.show();
        Analytics.logEvent("allfiles_ask","manage_show");
    }
}
