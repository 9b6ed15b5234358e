/*
 * Builds the top block of a settings screen: an upgrade row with its own listener, plus rows for
 * fixing lock failures, sending feedback and reading the FAQ. The constructor fills in the
 * solve-problem text, attaches the listeners, and asks BillingManager once whether the upgrade row
 * should show. The other three rows go through onClick, which chooses an action by view id and
 * logs an event.
 */
package applock.lockapps.fingerprint.password.lockit.view;

import unnamed.Analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.FaqAnswerActivity;
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import billing.BillingManager;

import com.brivemex.common.activity.FeedbackActivity;

import databinding.SetTopLayoutBinding;

import dialogs.SolveProblemDialog;

import unnamed.StringUtils;

import upgrade.UpgradeInfo;

import utils.EventLogger;

public class SetTopView extends LinearLayout implements View.OnClickListener {

    public SetTopLayoutBinding binding;
    public final Context context;
    public UpgradeItemClickListener upgradeItemClickListener;
    /**
     * A new dialog is created and stored here on each solve-problem tap.
     */
    public SolveProblemDialog solveProblemDialog;

    public interface UpgradeItemClickListener {

    }

    public SetTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.binding = SetTopLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The solve-lock-failure string is a format whose argument is the lock-apps-failed string.
        binding.topSolveProblemLayout.setTvOneText(
                String.format(
                        context.getString(R.string.solve_lock_failure_problem),
                        context.getString(R.string.lock_apps_failed)));

        // The upgrade row gets its own listener object, because onClick has no case for its id.
        this.binding.upgradeLayout.setOnClickListener(new UpgradeLayoutClickListener(this));

        binding.topSolveProblemLayout.setOnClickListener(this);
        binding.topFeedbackLayout.setOnClickListener(this);
        binding.topFaqLayout.setOnClickListener(this);

        // Visibility is decided once at construction, so a later purchase change does not show or
        // hide the row on this instance.
        SetTopView.this.binding.upgradeLayout.setVisibility(
                isUpgradeVisible() ? VISIBLE : GONE);
    }

    /**
     * Returns true when upgrades are enabled and the user has either not purchased or has no
     * active purchase, or, independently, when upgradeInfo carries productDetails. For example,
     * with upgrades enabled and an active purchase the first part is false, so the row shows only
     * if productDetails is present.
     */
    public final boolean isUpgradeVisible() {
        boolean rupayUpgradeVisible =
                BillingManager.getInstance().isUpgradeEnabled()
                        && (!BillingManager.getInstance().isPurchased()
                        || !BillingManager.getInstance().isPurchaseActive(context));
        UpgradeInfo d =
                BillingManager.getInstance().upgradeInfo;
        boolean payUpgradeInfo = d != null && d.productDetails != null;
        return rupayUpgradeVisible || payUpgradeInfo;
    }

    public View getLlyFeedbackView() {
        return this.binding.topFeedbackLayout;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        Context context = this.context;
        switch (id) {
            case R.id.top_faq_layout:
                Analytics.logEvent(
                        StringUtils.decode(""),
                        StringUtils.decode(""));
                String tag = FaqAnswerActivity.TAG;
                Intent intent =
                        new Intent(context, FaqAnswerActivity.class);
                // The launch is guarded by a null check and a catch of Throwable, so a failed
                // start is printed instead of ending the click handler with an exception.
                try {
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case R.id.top_feedback_layout:
                Analytics.logEvent(
                        StringUtils.decode(""),
                        StringUtils.decode(""));
                // The cast means this row must live inside SettingsActivity, or the tap throws
                // ClassCastException.
                FeedbackActivity.start((SettingsActivity) context, 1);
                break;
            case R.id.top_solve_problem_layout:
                solveProblemDialog = new SolveProblemDialog(context);
                // fromSettings is set before show, so the value is in place when the dialog is
                // displayed.
                this.solveProblemDialog.fromSettings = true;
                this.solveProblemDialog.show();
                Analytics.logEvent(
                        StringUtils.decode(""),
                        StringUtils.decode(""));
                break;
        }
    }

    public void setUpgradeItemClickListener(UpgradeItemClickListener upgradeItemClickListener) {
        this.upgradeItemClickListener = upgradeItemClickListener;
    }
}
