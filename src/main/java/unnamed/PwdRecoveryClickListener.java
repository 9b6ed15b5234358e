/*
 * Click handler for the password recovery screen. Kind 0 opens email setup, and any other kind
 * opens security question setup, each through a result launcher held by the activity. Both paths
 * log an analytics event only when the screen came from the vault and not from settings. Both pass
 * the from_vault and from_recommend flags on as intent extras.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.activity.PwdRecoveryActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;

public final class PwdRecoveryClickListener implements View.OnClickListener {
    public final byte kind;
    public final PwdRecoveryActivity activity;

    public PwdRecoveryClickListener(PwdRecoveryActivity pwdRecoveryActivity, byte b) {
        this.kind = b;
        this.activity = pwdRecoveryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        PwdRecoveryActivity pwdRecoveryActivity = this.activity;
        switch (b) {
            case 0:
                // The event fires only for the vault entry path, and opening from settings
                // suppresses it even when the vault flag is set.
                if (pwdRecoveryActivity.fromVault && !pwdRecoveryActivity.fromSetting) {
                    Analytics.logEvent("vault_psw", "vault_revoery_mail_click");
                }
                ActivityResultLauncher taskCallback = pwdRecoveryActivity.launchEmailSet;
                // The launcher must be set before any click arrives. A null launcher throws
                // UninitializedPropertyAccessException naming the field.
                if (taskCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("launchEmailSet");
                    throw null;
                }
                Intent intent = new Intent(pwdRecoveryActivity, EmailSetActivity.class);
                intent.putExtra("from_vault", pwdRecoveryActivity.fromVault);
                intent.putExtra("from_recommend", pwdRecoveryActivity.fromRecommend);
                // The launched screen's result comes back through whatever callback this launcher
                // was registered with, not through this listener.
                taskCallback.launch(intent);
                break;
            default:
                if (pwdRecoveryActivity.fromVault && !pwdRecoveryActivity.fromSetting) {
                    Analytics.logEvent("vault_psw", "vault_revoery_qst_click");
                }
                // Mirrors the email path with the question launcher and its own event name.
                ActivityResultLauncher taskCallback2 = pwdRecoveryActivity.launchQuestionSet;
                if (taskCallback2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("launchQuestionSet");
                    throw null;
                }
                Intent intent2 = new Intent(pwdRecoveryActivity, SetSecurityQuestionActivity.class);
                intent2.putExtra("from_vault", pwdRecoveryActivity.fromVault);
                intent2.putExtra("from_recommend", pwdRecoveryActivity.fromRecommend);
                taskCallback2.launch(intent2);
                break;
        }
    }
}
