package listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

/** Rows that the choice list adds later take the title colour, as the rows there at first do. */
public final class ChildChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final DialogTestActivity activity;

    public ChildChangeListener(DialogTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof CheckedTextView) {
            ((CheckedTextView) child).setTextColor(activity.getResources().getColor(2131034966));
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
