/*
 * A settings panel with two rows, feedback and feature request, inflated from a layout and added
 * to this FrameLayout. Both rows click back to this view. Feedback logs an event and opens
 * FeedbackActivity, and feature request shows a dialog. The request row carries a dot. It is shown
 * for update users while a stored flag, defaulting to true, is set. Clicking the row clears that
 * flag and hides the dot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.brivemex.common.activity.FeedbackActivity;
import com.brivemex.common.view.ItemImageTextView;

public final class SettingsFeedbackView extends FrameLayout implements View.OnClickListener {

    public final BaseActivity activity;
    public final LockStateHolder binding;

    public SettingsFeedbackView(SettingsActivity activity) {
        super(activity);
        this.activity = activity;
        final LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated without a parent; it is attached by addView only after both rows are found.
        View root = layoutInflater.inflate(R.layout.layout_settings_feedback, null, false);
        int id;
        // id is set before each lookup, so on breaking out it names the first row that was
        // missing.
        missingId: {
            id = R.id.top_feedback_layout;
            ItemImageTextView itemImageTextView1 = (ItemImageTextView) ViewFinder.find(R.id.top_feedback_layout, root);
            if (itemImageTextView1 != null) {
                id = R.id.top_request_feature;
                ItemImageTextView itemImageTextView2 = (ItemImageTextView) ViewFinder.find(R.id.top_request_feature, root);
                if (itemImageTextView2 != null) {
                    // The binding keeps the root and both rows, so the click handler and
                    // getLlyFeedbackView can reach them later.
                    this.binding = new LockStateHolder((byte) 15, (LinearLayout) root, itemImageTextView1, itemImageTextView2, false);
                    addView(root);
                    itemImageTextView1.setOnClickListener(this);
                    itemImageTextView2.setOnClickListener(this);
                    // The dot is visible only when both checks pass, and the flag reads true if it
                    // was never stored.
                    itemImageTextView2.setDotVisible(AppPrefs.isUpdateUser() && AppPrefs.getBoolean2(StringUtils.decode("", ""), true));
                    return;
                }
            }
        }
        String missingId1 = root.getResources().getResourceName(id);
        Logger4.throwNullPointer(StringUtils.decode("",  "").concat(missingId1));
        // Ends construction with a NullPointerException if the logging call returns normally, so
        // the final fields are never left unassigned.
        throw null;
    }

    public final View getLlyFeedbackView() {
        // Returns the feedback row, the first item stored in the binding.
        return (ItemImageTextView) this.binding.firstView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Rows are matched by view id, since both share this listener.
        if (view.getId() == R.id.top_feedback_layout) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            FeedbackActivity.start(this.activity, 1);
            return;
        }
        if (view.getId() == R.id.top_request_feature) {
            new FeatureRequestDialog(this.activity, false).show();
            // The flag is cleared only while still true, so later clicks just reopen the dialog.
            if (AppPrefs.getBoolean2(StringUtils.decode("", ""), true)) {
                AppPrefs.putValue(Boolean.FALSE, StringUtils.decode("", ""));
                ((ItemImageTextView) this.binding.secondView).setDotVisible(false);
            }
        }
    }
}
