package applock.lockapps.fingerprint.password.lockit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint layout that hands the back key to its listener (the lock screen, a window without an activity).
 * backEnabled tells the listener whether a panel is open that back closes.
 */
public class BackConstraintLayout extends ConstraintLayout {
    public boolean backEnabled;
    private BackActionListener backActionListener;

    public interface BackActionListener {
        void onBackAction();
    }

    public BackConstraintLayout(Context context) {
        this(context, null);
    }

    public BackConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackActionListener(BackActionListener listener) {
        backActionListener = listener;
    }

    public void setEnableBack(boolean enabled) {
        backEnabled = enabled;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && backActionListener != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                backActionListener.onBackAction();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
