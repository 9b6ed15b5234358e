/*
 * Shows a bottom sheet listing a vault file's type, name, path, size and times, with a close
 * button that dismisses it. The constructor wires the close button to this class's onClick and
 * caps the content height on short screens. bindFileProperties then fills the fields from a
 * FileItem and can be called again for another item. Which time row appears depends on the file's
 * type code.
 */
package com.talvelor.vault.dialog;

import unnamed.BaseActivity;

import vaultbinding.DialogPropertyBinding;

import dateutil.DateUtils;


import timeutil.TimeUtils;

import android.view.View;
import android.view.ViewGroup;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import unnamed.CommonViewUtil;

import java.io.File;

import vaultfile.FileItem;

import feature.FunctionItem;

public class PropertyDialog extends BaseBottomSheetDialog<DialogPropertyBinding> implements View.OnClickListener {
    public final BaseActivity activity;

    public PropertyDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        binding.closeButton.setOnClickListener(this);
        int height = CommonViewUtil.getInstance().getScreenHeight(getContext());
        // On screens shorter than 1000 px the content is fixed at half the screen height, so 960
        // px gives 480 px. Taller screens keep the layout's own height.
        if (height < 1000) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.contentLayout.getLayoutParams();
            layoutParams.height = height / 2;
            binding.contentLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onClick(View v) {
        // Only closeButton is registered with this listener here, and only a click on the matching
        // id dismisses the sheet.
        int id = v.getId();
        if (id == 2131296769)
            dismiss();
    }

    public final void bindFileProperties(FileItem item) {
        binding.typeText.setText(FunctionItem.getFileType(item.file.name));
        binding.nameText.setText(item.file.name);
        binding.pathText.setText(item.file.path);
        // Size is read from disk at the stored path, not from the item. File.length returns 0 for
        // a missing file, so such a file shows as zero size.
        String itemSize = FunctionItem.formatSize(new File(item.file.path).length());
        binding.sizeText.setText(itemSize);
        // Type 32 shows the last-modified row and hides the creation row, and any other type does
        // the reverse, so exactly one of the two pairs is visible after each call.
        if (item.file.type == 32) {
            binding.createTimeLabel.setVisibility(View.GONE);
            binding.createTimeText.setVisibility(View.GONE);
            binding.lastModifiedLabel.setVisibility(View.VISIBLE);
            binding.lastModifiedText.setVisibility(View.VISIBLE);
            String lastModifiedTime = DateUtils.format(item.file.lastModified, false);
            binding.lastModifiedText.setText(lastModifiedTime);
        } else {
            binding.lastModifiedLabel.setVisibility(View.GONE);
            binding.lastModifiedText.setVisibility(View.GONE);
            binding.createTimeLabel.setVisibility(View.VISIBLE);
            binding.createTimeText.setVisibility(View.VISIBLE);
            String createTime = TimeUtils.format(item.file.createTime);
            binding.createTimeText.setText(createTime);
        }
        // timeText is filled from updateTime in both branches.
        binding.timeText.setText(TimeUtils.format(item.file.updateTime));
    }

}
