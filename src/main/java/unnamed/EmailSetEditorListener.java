/*
 * Editor-action listener that confirms the email on any editor action, whatever the action id or
 * key event; returning false leaves the event unconsumed, so the view's default handling still
 * runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brivemex.common.activity.EmailSetActivity;

public final class EmailSetEditorListener implements TextView.OnEditorActionListener {
    public final EmailSetActivity activity;

    public EmailSetEditorListener(EmailSetActivity emailSetActivity) {
        this.activity = emailSetActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DispatchFunction companion = EmailSetActivity.companion;
        this.activity.confirmEmail();
        return false;
    }
}
