/*
 * Runnable that performs one UI update on a CustomUnlockTimeMainActivity, picked by the mode byte
 * fixed at construction. Mode 0 shows the enabled or disabled state, and mode 2 plays the
 * animGoHideB animation. Mode 1 chooses between a single-row and a stacked arrangement of the
 * prompt row, and re-applies constraints only when that choice changes. Mode 3 and any other value
 * refresh the duration text. The activity's skipFlag carries the last stacking decision from one
 * run to the next.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;
import android.text.StaticLayout;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

public final class UnlockLayoutUpdater implements Runnable {
    /**
     * Selects the branch of run(); values other than 0 to 3 fall to the default branch, which does
     * the same as 3.
     */
    public final byte mode;
    public final CustomUnlockTimeMainActivity activity;

    public UnlockLayoutUpdater(CustomUnlockTimeMainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void run() {
        byte mode = this.mode;
        CustomUnlockTimeMainActivity activity = this.activity;
        String KEY_PROMPT_COUNT;
        boolean stack;
        switch (mode) {
            case 0:
                KEY_PROMPT_COUNT = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
                // Skips UI work when the activity is finishing or destroyed, since the runnable
                // can execute after the screen is going away.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (activity.shouldShowEnabledState()) {
                        activity.showEnabledState();
                    } else {
                        activity.showDisabledState();
                    }
                }
                return;

            case 1:
                KEY_PROMPT_COUNT = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
                // Visibility 0 is View.VISIBLE; a prompt container that is not visible is left
                // untouched.
                if (!activity.isFinishing() && !activity.isDestroyed() && ((MainActivityBinding)activity.getBinding()).promptContainer.getVisibility() == 0) {
                    final View view = ((MainActivityBinding)activity.getBinding()).promptContainer;
                    final int contentWidth = view.getWidth()
                            - view.getPaddingStart()
                            - view.getPaddingEnd();
                    // A content width of zero or less gives nothing to measure against, so the
                    // previous decision in skipFlag is reused, with null counting as not stacked.
                    if (contentWidth <= 0) {
                        stack = Intrinsics.areEqual(activity.skipFlag,
                                Boolean.TRUE);
                    } else {
                        // MeasureSpec mode 0 is UNSPECIFIED, so enableView reports its natural
                        // width without being limited by the container.
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        ((MainActivityBinding)activity.getBinding()).enableView.measure(makeMeasureSpec, makeMeasureSpec);
                        // Width left for the text beside the button: a 300 px content width,
                        // dimensions totalling 68 px and a 100 px button leave 132 px. Zero or
                        // less forces the stacked layout without measuring the text.
                        int textWidth = contentWidth - Analytics.getDimensionPixelSize(R.dimen.dp_20)
                                - Analytics.getDimensionPixelSize(R.dimen.dp_12) - Analytics.getDimensionPixelSize(R.dimen.dp_2)
                                - ((MainActivityBinding)activity.getBinding()).enableView.getMeasuredWidth();
                        if (textWidth > 0) {
                            // Stack the row when the prompt text needs more than two lines beside the button
                            CharSequence text = ((MainActivityBinding)activity.getBinding()).promptText.getText();
                            // StaticLayout lays the text out at textWidth with normal alignment, a
                            // spacing multiplier of 1 and no extra spacing; a null text counts as
                            // fitting.
                            if (text == null || new StaticLayout(text, ((MainActivityBinding)activity.getBinding()).promptText.getPaint(), textWidth,
                                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false).getLineCount() <= 2) {
                                stack = false;
                            } else {
                                stack = true;
                            }
                        } else {
                            stack = true;
                        }
                    }
                    // Constraints are rebuilt only when the decision differs from skipFlag, so
                    // repeated runs with the same outcome cause no relayout.
                    if (!Intrinsics.areEqual(activity.skipFlag, stack)) {
                        activity.skipFlag = stack;
                        final ConstraintSet2 set = new ConstraintSet2();
                        // Starts from the container's current constraints, so only the anchors
                        // touched below change.
                        set.cloneFrom(((MainActivityBinding)activity.getBinding()).promptContainer);
                        if (stack) {
                            // Stacked layout: tv_prompt takes the full row and
                            // tv_enable moves below it.
                            set.clear(R.id.iv_prompt, 4); // remove bottom
                            set.connect(R.id.iv_prompt, 3, R.id.tv_prompt, 3,
                                    Analytics.getDimensionPixelSize(R.dimen.dp_2));
                            set.clear(R.id.tv_prompt, 4); // remove bottom
                            set.connect(R.id.tv_prompt, 7, 0, 7, 0);

                            set.clear(R.id.tv_enable, 3);  // remove old top anchor
                            set.clear(R.id.tv_enable, 4);  // remove bottom anchor
                            set.connect(R.id.tv_enable, 3, R.id.tv_prompt, 4,
                                    Analytics.getDimensionPixelSize(R.dimen.dp_10));
                            set.connect(R.id.tv_enable, 6, 0, 6);
                            set.connect(R.id.tv_enable, 7, 0, 7);
                            // horizontalBias 1.0 and constrainedWidth true are set only in the
                            // stacked case; the single-row branch resets constrainedWidth to false
                            // but leaves the bias as cloned.
                            set.getConstraint(R.id.tv_enable).layout.horizontalBias = 1.0f;
                            set.getConstraint(R.id.tv_enable).layout.constrainedWidth = true;
                        } else {
                            // Single-row layout: tv_enable sits at the end of tv_prompt.
                            set.connect(R.id.iv_prompt, 3, 0, 3, 0);
                            set.connect(R.id.iv_prompt, 4, 0, 4);
                            set.connect(R.id.tv_prompt, 4, 0, 4);
                            set.connect(R.id.tv_prompt, 7, R.id.tv_enable, 6,
                                    Analytics.getDimensionPixelSize(R.dimen.dp_2));
                            set.clear(R.id.tv_enable, 6);
                            set.connect(R.id.tv_enable, 3, 0, 3);
                            set.connect(R.id.tv_enable, 4, 0, 4);
                            set.getConstraint(R.id.tv_enable).layout.constrainedWidth = false;
                        }
                        // Writes the edited set back to promptContainer; without this call the
                        // edits above would have no visible effect.
                        set.applyTo(((MainActivityBinding)activity.getBinding()).promptContainer);
                    }
                }
                return;

            case 2:
                KEY_PROMPT_COUNT = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
                ((MainActivityBinding)activity.getBinding()).animGoHideB.playAnimation();
                return;

            case 3:
                KEY_PROMPT_COUNT = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
                // Mode 3 and the default branch both only ask the activity to refresh its duration
                // text.
                activity.updateDurationText();
                return;

            default:
                KEY_PROMPT_COUNT = CustomUnlockTimeMainActivity.KEY_PROMPT_COUNT;
                activity.updateDurationText();
                return;
        }

    }

}
