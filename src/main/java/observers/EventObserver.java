package observers;

import androidx.lifecycle.Observer;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanBActivity;

/** ReplaceIconPlanBActivity's event of its bus channel (kind 1): its icons are shown again. */
public final class EventObserver implements Observer<Object> {
    public final ReplaceIconPlanBActivity activity;
    public final int kind;

    public EventObserver(ReplaceIconPlanBActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (activity.getBinding().recyclerView.getAdapter() != null) {
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
