/*
 * Shows the user's security question above an answer field, reading either the saved question or a
 * pending one, depending on how the screen was opened. initAfterCreate reads the entry mode from
 * the launching intent and derives isResetFlow and questionType from it. It then fills the
 * question text and sends a local broadcast. onAfterCreate then attaches the text watcher, the
 * clear icon, the confirm handler and an event-bus observer. Outside the reset flow,
 * disableLockOnBack is set at creation and again on every resume.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.AppContext;
import unnamed.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;

import unnamed.ActivityVerifySecurityBinding;
import unnamed.AppUtils2;
import unnamed.Analytics;
import unnamed.CallbackDispatcher2;
import unnamed.ClickHandler;
import com.brivemex.common.view.CusEditText;
import unnamed.ErrorReporter;
import unnamed.EventBusHolder;
import unnamed.MultiCaseTextWatcher;
import unnamed.AppPrefs;
import androidx.viewbinding.ViewBinding;
import unnamed.StringUtils;

public final class VerifySecurityQuestionActivity extends BaseActivity implements View.OnClickListener, CusEditText.OnKeyBoardHideListener {
    public static final int DEFAULT_STATE;
    /**
     * Read from the launching intent, defaulting to 0; value 2 selects the pending question, and
     * value 0 makes navigateHome set skipNextLock.
     */
    public int entryMode;
    /**
     * True only when entryMode is 2; it chooses the pending or saved preferences, whether
     * disableLockOnBack is set, and which analytics event fires.
     */
    public boolean isResetFlow;
    /**
     * Values 0 to 2 pick a built-in question string and 3 a custom question text; any other value
     * leaves the question view empty.
     */
    public int questionType;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void navigateHome() {
        // Only entry mode 0 sets skipNextLock, and it is set before super.navigateHome runs.
        if (this.entryMode == 0) {
            boolean lockShown = GoLockApplication.isLockShown;
            GoLockApplication.skipNextLock = true;
        }
        super.navigateHome();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        return ActivityVerifySecurityBinding.inflate(layoutInflater);
    }

    @Override
    public final void initAfterCreate(Bundle bundle) {
        super.initAfterCreate(bundle);
        AppUtils2.notifyScreenSizeChanged(1, new View[]{((ActivityVerifySecurityBinding) getBinding()).btnConfirm});
        Toolbar toolbar = ((ActivityVerifySecurityBinding) getBinding()).toolbar;
        // Stays empty for an unknown questionType or a null custom question, so the view then
        // shows no text.
        String questionText = "";
        setupToolbar(toolbar, "");
        this.entryMode = getIntent().getIntExtra(StringUtils.decode("", ""), 0);
        this.isResetFlow = this.entryMode == 2;
        ((ActivityVerifySecurityBinding) getBinding()).tvTitle.setText(Analytics.getString(2131821205));
        ((ActivityVerifySecurityBinding) getBinding()).tvSubtitle.setText(Analytics.getString(2131822232));
        // For example, entryMode 2 with a pending type of 3 shows the pending custom string rather
        // than security_question_str.
        this.questionType = this.isResetFlow ? AppPrefs.getPendingQuestionType() : AppPrefs.getQuestionType();
        TextView textView = ((ActivityVerifySecurityBinding) getBinding()).tvQuestion;
        switch (this.questionType) {
            case 0:
                questionText = Analytics.getString(2131821841);
                break;
            case 1:
                questionText = Analytics.getString(2131821843);
                break;
            case 2:
                questionText = Analytics.getString(2131821842);
                break;
            case 3:
                // A custom question typed in by the user
                String savedQuestion;
                if (this.isResetFlow) {
                    savedQuestion = (String) AppPrefs.pendingQuestionStr.getValue(AppPrefs.INSTANCE,
                            AppPrefs.prefProperties[35]);
                } else {
                    savedQuestion = AppPrefs.getStringOrDefault("security_question_str", "");
                }
                // A null stored string keeps the empty default instead of reaching setText.
                if (savedQuestion != null) {
                    questionText = savedQuestion;
                }
                break;
            default:
                break;
        }
        textView.setText(questionText);
        textView.setCompoundDrawables(null, null, null, null);
        ((ActivityVerifySecurityBinding) getBinding()).btnConfirm.setText(Analytics.getString(2131820851));
        // Used only to choose which value is logged with the analytics event below.
        boolean booleanExtra = getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
        ErrorReporter.requestInputFocus(this, ((ActivityVerifySecurityBinding) getBinding()).etAnswer);
        // Sent once on each creation, before any analytics event is logged.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringUtils.decode("", "")));
        if (!this.isResetFlow) {
            // onResume sets this again, so the flag is restored each time the screen returns to
            // the foreground.
            this.disableLockOnBack = true;
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""),
                    booleanExtra ? StringUtils.decode("", "") : StringUtils.decode("", ""));
        }
    }

    @Override
    public final void onFirstResume() {
        // Reset-flow logging happens here on first resume, while the non-reset event is logged in
        // initAfterCreate.
        if (this.isResetFlow) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
    }

    @Override
    public final void onAfterCreate() {
        ((ActivityVerifySecurityBinding) getBinding()).etAnswer.setOnKeyBoardHideListener(this);
        ((ActivityVerifySecurityBinding) getBinding()).etAnswer.addTextChangedListener(new MultiCaseTextWatcher(this, (byte) 11));
        ((ActivityVerifySecurityBinding) getBinding()).ivCloseAnswer.setOnClickListener(this);
        ((ActivityVerifySecurityBinding) getBinding()).btnConfirm.setOnClickListener(new ClickHandler(this, (byte) 1));
        // Registered with this activity as the observer owner, after the input listeners are
        // attached.
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new CallbackDispatcher2(this, (byte) 28));
    }

    /** The back key closed the keyboard: the answer field lets go of the focus. */
    @Override
    public void onKeyBoardHide() {
        ((ActivityVerifySecurityBinding) getBinding()).etAnswer.clearFocus();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, so the clear check is skipped instead of throwing.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.iv_close_answer) {
            ((ActivityVerifySecurityBinding) getBinding()).etAnswer.setText("");
        }
    }

    @Override
    public final void onDestroy() {
        Window window = getWindow();
        // The keyboard is hidden before super.onDestroy; a null window skips this step.
        if (window != null) {
            AppContext.hideKeyboard(window);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeated on every resume, not only at creation.
        if (!this.isResetFlow) {
            this.disableLockOnBack = true;
        }
    }
}
