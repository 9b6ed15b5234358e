package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The lock state line of the home screen's head: it shows the tip on what the lock still needs (HomeActivityCallback). */
public final class LockStatusView extends AppCompatTextView {

    public LockStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlertTip(String tip) {
        setText(tip);
    }
}
