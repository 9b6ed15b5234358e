/*
 * Bottom sheet explaining why broad file access is needed, with two alternative layouts chosen by
 * whether read access is already granted. The constructor formats a resource string for the chosen
 * layout, splits it on blank lines and spreads the pieces over up to seven text views. Tapping the
 * visible layout reports onGrant and leaves the sheet open, while close or cancel dismiss it and
 * report onClose through an optional FileManagerListener. Show and grant-click events are logged
 * only when access is not yet granted; close clicks are always logged.
 */
package com.brivemex.common.dialog;

import unnamed.AppContext;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import unnamed.AppContext;

import bindings.DialogWhyNeedFileManagerBinding;

import com.brivemex.common.R;

import listeners.FileManagerScrollListener;

import utils.ActivityLockHelper;
import unnamed.CommonViewUtil;
import unnamed.Analytics;

public class WhyNeedFileManagerDialog extends BaseBottomSheetDialog<DialogWhyNeedFileManagerBinding> implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;

    public final Context context;
    public FileManagerListener listener;
    /**
     * Fixed at construction. It picks the layout and string, and it limits the show and
     * grant-click analytics events to the not-granted case.
     */
    public final boolean isGranted;


    public WhyNeedFileManagerDialog(Context context, boolean readFileGranted) {
        super(context);
        this.context = context;
        this.isGranted = readFileGranted;

        // Outside taps do not close the sheet.
        setCanceledOnTouchOutside(false);

        DialogWhyNeedFileManagerBinding binding = this.binding;

        binding.ivClose.setOnClickListener(this);

        AppContext.get();
        boolean alternateStyle = ActivityLockHelper.isNightMode();
        // In night mode the content layout gets a different background resource; in day mode it
        // keeps the inflated one.
        if (alternateStyle) {
            binding.layoutContent.setBackgroundResource(2131362194);
        }

        binding.tvTitle.setText(context.getResources().getString(2131821988, context.getString(R.string.lets_rock)));
        View layoutGranted = binding.layoutGranted;
        View layoutDefault = binding.layoutDefault;

        String fileInfo = "";
        // Exactly one of the two layouts is visible and clickable. The granted case formats
        // file_extensions_info and the other formats file_extensions_desc, each with its own
        // arguments.
        if (readFileGranted) {
            layoutDefault.setVisibility(View.GONE);
            layoutGranted.setVisibility(View.VISIBLE);
            layoutGranted.setOnClickListener(this);

            fileInfo = context.getResources().getString(R.string.file_extensions_info, context.getResources().getString(R.string.file_extensions), context.getResources().getString(R.string.lets_rock));
        } else {
            layoutGranted.setVisibility(View.GONE);
            layoutDefault.setVisibility(View.VISIBLE);
            layoutDefault.setOnClickListener(this);
            fileInfo = context.getResources().getString(R.string.file_extensions_desc, context.getResources().getString(R.string.lets_rock), context.getResources().getString(R.string.cancel));
        }

        // The text is split on blank lines ("\n\n") and only a 5-piece or 7-piece split is used;
        // any other count leaves the views as inflated. For example, 5 pieces fill the intro and
        // the first four rows and hide tvFifth and tvSixth.
        if (!TextUtils.isEmpty(fileInfo)) {
            String delimiter = "\n\n";
            if (fileInfo.contains(delimiter)) {
                try {
                    String[] parts = fileInfo.split(delimiter);
                    if (parts.length == 5) {
                        binding.tvIntro.setText(Html.fromHtml(parts[0]));
                        CommonViewUtil.getInstance().setFormattedText(binding.tvFirst, parts[1]);
                        CommonViewUtil.getInstance().setFormattedText(binding.tvSecond, parts[2]);
                        CommonViewUtil.getInstance().setFormattedText(binding.tvThird, parts[3]);
                        CommonViewUtil.getInstance().setFooterText(binding.tvFourth, parts[4]);
                        binding.tvFifth.setVisibility(View.GONE);
                        binding.tvSixth.setVisibility(View.GONE);
                    } else if (parts.length == 7) {
                        binding.tvIntro.setText(parts[0]);
                        binding.tvFirst.setText(parts[1]);
                        binding.tvSecond.setText(parts[2]);
                        CommonViewUtil.getInstance().setFormattedText(binding.tvThird, parts[3]);
                        binding.tvFourth.setText(parts[4]);
                        CommonViewUtil.getInstance().setFormattedText(binding.tvFifth, parts[5]);
                        binding.tvSixth.setText(parts[6]);
                        binding.tvFifth.setVisibility(View.VISIBLE);
                        binding.tvSixth.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Swallowed
                }
            }
        }

        binding.scrollView.setOnScrollChangeListener(new FileManagerScrollListener(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two layouts are matched by reference because both mean the same action; the sheet is
        // not dismissed here, so the listener decides what happens next.
        if (v == binding.layoutGranted || v == binding.layoutDefault) {
            if (!this.isGranted){
                Analytics.logEvent("allfiles_explain", "instruction_grant_click");
            }

            FileManagerListener listener = this.listener;
            if (listener != null) {
                listener.onGrant();
            }
        } else if (id == R.id.iv_close) {
            Analytics.logEvent("allfiles_explain", "instruction_close_click");
            dismiss();
            FileManagerListener listener = this.listener;
            if (listener != null) {
                listener.onClose();
            }

        } else if (id == R.id.tv_cancel) {
            dismiss();
            FileManagerListener listener = this.listener;
            if (listener != null) {
                listener.onClose();
            }

        }
    }

    @Override
    public void show() {
        // Scrolls back to the top before showing, so a sheet shown again starts at the top.
        binding.scrollView.smoothScrollTo(0, 0);
        super.show();
        if (!this.isGranted){
            Analytics.logEvent("allfiles_explain", "instruction_show");
        }
    }

    public interface FileManagerListener {
        void onGrant();

        void onClose();
    }
}
