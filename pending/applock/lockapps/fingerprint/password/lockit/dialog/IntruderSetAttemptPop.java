/*
 * Popup for the intruder settings screen that shows six numbered choices in a recycler view. The
 * constructor inflates the layout binding and hands its root to the base popup through n. k then
 * fills the list, so it relies on binding already being set. Item clicks go to an
 * AttemptClickListener built around this popup, and r assigns a value on the base before it
 * delegates to the base r.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import Ba.AttemptClickListener;

import android.view.LayoutInflater;
import android.view.View;

import com.brivemex.common.view.SafeLinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import com.brivemex.common.view.RadiusRecyclerView;

import h3.AttemptAdapter;

import unnamed.Analytics;

import java.util.ArrayList;

import k3.AttemptPopBinding;

import razerdp.basepopup.BasePopupWindow;

import strings.StringResolver;

public class IntruderSetAttemptPop extends BasePopupWindow {
    public final IntruderSettingActivity activity;
    public final AttemptPopBinding binding;

    public IntruderSetAttemptPop(IntruderSettingActivity intruderSettingActivity) {
        super(intruderSettingActivity, 0, 0);
        this.activity = intruderSettingActivity;
        AttemptPopBinding inflate = AttemptPopBinding.inflate(LayoutInflater.from(intruderSettingActivity), null, false);
        this.binding = inflate;
        n(inflate.root);
    }

    @Override
    public final void k(View view) {
        IntruderSettingActivity intruderSettingActivity = this.activity;
        SafeLinearLayoutManager safeLinearLayoutManager = new SafeLinearLayoutManager(intruderSettingActivity);
        RadiusRecyclerView radiusRecyclerView = this.binding.recyclerView;
        radiusRecyclerView.setLayoutManager(safeLinearLayoutManager);
        AttemptAdapter attemptAdapter = new AttemptAdapter(intruderSettingActivity, new AttemptClickListener(this, 1));
        ArrayList arrayList = new ArrayList();
        // Item 1 uses its own string resource, and items 2 to 6 format their number into a second
        // resource, giving six labels in the order 1 to 6.
        for (int i = 1; i <= 6; i++) {
            arrayList.add(i == 1 ? intruderSettingActivity.getString(2131821459, StringResolver.resolve("", "")) : intruderSettingActivity.getString(2131821997, String.valueOf(i)));
        }
        attemptAdapter.setItems(arrayList);
        radiusRecyclerView.setAdapter(attemptAdapter);
        radiusRecyclerView.setHasFixedSize(true);
    }

    @Override
    public final void r(View view) {
        l();
        // The dimension is negated and assigned before super.r runs, so the base already holds the
        // new value when it executes.
        c.v = -Analytics.getDimensionPixelSize(2131100227);
        super.r(view);
    }
}
