package listener;

import androidx.lifecycle.Observer;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanCActivity;

/** ReplaceIconPlanCActivity's event of its bus channel: its three rows of icons are shown again. */
public final class PlanChangeObserver implements Observer<Object> {
    public final ReplaceIconPlanCActivity activity;

    public PlanChangeObserver(ReplaceIconPlanCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        for (androidx.recyclerview.widget.RecyclerView list : new androidx.recyclerview.widget.RecyclerView[] {
                activity.getBinding().groupOneList, activity.getBinding().groupTwoList,
                activity.getBinding().groupThreeList}) {
            if (list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
