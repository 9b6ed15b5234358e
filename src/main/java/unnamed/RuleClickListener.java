package unnamed;

import android.view.View;

/**
 * The rule dialog's buttons: kind 0 picks a time rule, kind 1 a Wi-Fi rule, kind 2 closes. Each
 * dismisses the dialog first; a pick is then handed to the dialog's RuleCallback.
 */
public final class RuleClickListener implements View.OnClickListener {
    public final TypedDialog dialog;
    public final byte kind;

    public RuleClickListener(TypedDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        RuleCallback callback = (RuleCallback) this.dialog.payload;
        switch (this.kind) {
            case 0:
                callback.onRuleSelected(RuleCallback.RULE_TIME);
                return;
            case 1:
                callback.onRuleSelected(RuleCallback.RULE_WIFI);
                return;
            default:
                return;
        }
    }
}
