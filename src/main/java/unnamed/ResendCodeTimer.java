/*
 * Countdown timer with two roles, chosen by constructor. Kind 1 runs for 60 seconds on an
 * EmailVerifyActivity: each tick shows the seconds left in errorText, and the finish re-enables
 * the resend button, restores its label, clears errorText and shows the hint when the code input
 * is blank. Kind 0 runs for a caller-given length on a NetworkMonitor3: it keeps the whole seconds
 * left in the monitor's state, forwards ticks to the monitor's two listener fields and, at the
 * end, notifies both and cancels the monitor's timer.
 */
package unnamed;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.EmailVerifyActivity;

import strings.StringResolver;

public final class ResendCodeTimer extends CountDownTimer {

    // Fields
    public final byte kind;
    public final Object target;
    public ResendCodeTimer(EmailVerifyActivity activity) {
        // 60000 ms in steps of 1000 ms, so onTick fires about once a second for a minute before
        // onFinish.
        super(60000L, 1000L);
        this.kind = 1;
        this.target = activity;
    }
    public ResendCodeTimer(NetworkMonitor3 monitor, long millis) {
        // The monitor's countdown uses the caller's length and still ticks every second.
        super(millis, 1000L);
        this.kind = 0;
        this.target = monitor;
    }
    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                NetworkMonitor3 monitor = (NetworkMonitor3) target;
                // At the end state drops to 0, each listener field that is set gets onCancel2, and
                // the monitor's cancelTimer runs last.
                monitor.state = 0;
                StepCallback listener = (StepCallback) monitor.listeners;
                if (listener != null) listener.onCancel2();
                TypedWrapper holder = (TypedWrapper) monitor.lock;
                if (holder != null) holder.onCancel2();
                monitor.cancelTimer();
                break;
            default:
                EmailVerifyActivity activity = (EmailVerifyActivity) target;
                int req = EmailVerifyActivity.DEFAULT_MODE;
                ((EmailVerifyBinding) activity.binding).resendButton.setEnabled(true);
                String resend = activity.getString(2131821790);
                ((EmailVerifyBinding) activity.binding).resendButton.setText(resend);
                String empty = "";
                ((EmailVerifyBinding) activity.binding).errorText.setText(empty);

                // Null input text falls back to the empty string, and trimming makes
                // whitespace-only input count as empty, which shows the hint.
                Editable editable = (((EmailVerifyBinding) activity.binding).codeInput).getText();
                if (editable != null) {
                    empty = editable.toString();
                }
                empty = empty.trim();
                boolean isEmpty = TextUtils.isEmpty(empty);

                if (isEmpty) {
                    ((EmailVerifyBinding) activity.binding).hintView.setVisibility(View.VISIBLE);
                    return;
                }
                break;
        }
    }
    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                NetworkMonitor3 monitor = (NetworkMonitor3) target;
                // Whole seconds left, truncated: at 4500 ms, state becomes 4.
                monitor.state = (int) (millisUntilFinished / 1000L);
                StepCallback listener = (StepCallback) monitor.listeners;
                if (listener != null) listener.onTick(millisUntilFinished);
                TypedWrapper holder = (TypedWrapper) monitor.lock;
                if (holder != null) holder.onTick(millisUntilFinished);
                break;
            default:
                EmailVerifyActivity activity = (EmailVerifyActivity) target;
                int req = EmailVerifyActivity.DEFAULT_MODE;
                // errorText shows the first resolved string, then the whole seconds left, then the
                // second resolved string; at 59000 ms the number is 59.
                String prefix = StringResolver.resolve("", "");
                StringBuilder sb = new StringBuilder(prefix);
                sb.append(millisUntilFinished / 1000L);
                String suffix = StringResolver.resolve("", "");
                sb.append(suffix);
                String timerText = sb.toString();
                ((EmailVerifyBinding) activity.binding).errorText.setText(timerText);
                break;
        }
    }
}
