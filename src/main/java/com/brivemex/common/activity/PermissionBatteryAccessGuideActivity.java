/*
 * Shows a full-width guide anchored to the bottom, whose widgets and message depend on two intent
 * extras: a step number and an accessibility-status flag. Step 1 shows the step-one row and hides
 * the accessibility row. Any other step shows the accessibility row with its switch and picks one
 * of two format strings by the flag, and step 2 adds a "2. " prefix. The message is highlighted,
 * the confirm button goes to a GuideClickListener, and on devices without edge-to-edge support
 * bottom padding makes room for a navigation bar.
 */
package com.brivemex.common.activity;

import unnamed.BaseActivity;

import unnamed.GuideClickListener;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import b4.PermissionGuideBinding;

import unnamed.CommonViewUtil;
import unnamed.Logger2;
import unnamed.DeviceUtils;

public class PermissionBatteryAccessGuideActivity extends BaseActivity<PermissionGuideBinding> {


    /**
     * Used when the intent has no step extra. It falls into the non-step-1 branch with no number
     * prefix.
     */
    public static final int DEFAULT_STEP = 0;

    @Override
    public final void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Logger2.trace();
        CommonViewUtil.getInstance().makeSystemBarsTransparent(this);

        boolean hasAccessibilityPermission = getIntent().getBooleanExtra("permission_accessibility_status", false);
        int currentStep = getIntent().getIntExtra("permission_guide_step", DEFAULT_STEP);

        String message;
        if (currentStep == 1) {
            binding.stepOneView.setVisibility(View.VISIBLE);
            binding.stepOneIcon.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the accessibility row's space, so the sheet keeps
            // the same height in step 1.
            binding.accessibilityLayout.setVisibility(View.INVISIBLE);

            message = "1. " + getString(2131821165);

        } else {
            binding.stepOneView.setVisibility(View.GONE);
            binding.stepOneIcon.setVisibility(View.GONE);
            binding.accessibilityLayout.setVisibility(View.VISIBLE);
            // Checked by default and cleared below only when the flag is true, so the switch
            // always shows the opposite of the accessibility flag.
            binding.accessibilitySwitch.setChecked(true);

            // 无障碍权限未开启时勾选框默认为true
            if (hasAccessibilityPermission) {
                binding.accessibilitySwitch.setChecked(false);
                message =
                        getString(2131821233,
                                    getString(2131821125));
            } else {
                message =
                        getString(2131821234,
                                    getString(2131821125));
            }

            // Example: step 2 with the flag false gives "2. " followed by the second format
            // string. Step 0 gives the formatted text with no prefix.
            if (currentStep == 2) {
                message = "2. " + message;
            }
        }
        binding.tvMessage.setText(CommonViewUtil.highlightText(this, message, false, 2131034305));
        binding.btnConfirm.setOnClickListener(new GuideClickListener(this));

        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // The window width is set to the display's pixel width so the bottom-gravity sheet spans
        // the screen.
        attributes.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(attributes);

        int navH2 = 0;
        // navH2 stays 0, and padding is left as inflated, unless edge-to-edge is unsupported and a
        // navigation bar exists.
        if (!DeviceUtils.isEdgeToEdgeSupported() && CommonViewUtil.getInstance().hasNavigationBar(this)) {
            navH2 = CommonViewUtil.getNavigationBarHeight(this);
        }
        if (navH2 > 0) {
            // setPadding also sets left, top and right padding to 0.
            binding.contentLayout.setPadding(0, 0, 0, navH2);
        }
    }

    @Override
    public final boolean isEdgeToEdge() {
        return true;
    }


    @Override
    public final boolean isFullScreen() {
        return false;
    }
}
