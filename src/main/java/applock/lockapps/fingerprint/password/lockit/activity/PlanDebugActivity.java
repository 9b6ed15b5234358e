/*
 * Shows a screen of three plan options and marks the one matching DeviceUtils.getPlan() as
 * selected. Each option passes its clicks to its own listener, built with this activity.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.BaseActivity;

import android.os.Bundle;


import unnamed.StringUtils;

import databinding.PlanDebugBinding;

import listeners.PlanOptionOneListener;
import listeners.PlanOptionThreeListener;
import listeners.PlanOptionTwoListener;

import unnamed.DeviceUtils;

/**
 * A plan debug activity.
 */
public class PlanDebugActivity extends BaseActivity<PlanDebugBinding> {

    @Override
    public final void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initToolbar(binding.titleBar, StringUtils.decode("", ""));
        int plan = DeviceUtils.getPlan();
        // Plans 0, 1 and 2 select the first, second and third option; any other value selects
        // none, e.g. 3 leaves all three unselected.
        switch (plan) {
            case 0:
                binding.firstPlanOption.setSelected(true);
                break;
            case 1:
                binding.secondPlanOption.setSelected(true);
                break;
            case 2:
                binding.thirdPlanOption.setSelected(true);
                break;
        }

        // Each option gets a separate listener class, so every option handles its own plan choice.
        binding.firstPlanOption.setOnClickListener(
                new PlanOptionOneListener(this));

        binding.secondPlanOption.setOnClickListener(
                new PlanOptionTwoListener(this));

        binding.thirdPlanOption.setOnClickListener(
                new PlanOptionThreeListener(this));
    }
}
