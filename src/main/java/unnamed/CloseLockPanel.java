package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The panel the lock screen shows when the close mark of its lock flag is tapped: hide the logo shown over
 * locked apps (the callback's onLockServiceStopped) or leave it (refreshLockState, also on a tap beside the card).
 * The lock screen adds binding.root over itself and takes it off again.
 */
public final class CloseLockPanel {
    public final Context context;
    public final LockStateObserver callback;
    public final Object binding;
    public int orientation;

    public CloseLockPanel(Context context, int orientation, LockStateObserver callback) {
        this.context = context;
        this.callback = callback;
        PanelBinding panel = PanelBinding.inflate(LayoutInflater.from(context));
        this.binding = panel;
        panel.confirm.setOnClickListener(view -> callback.onLockServiceStopped());
        panel.cancel.setOnClickListener(view -> callback.refreshLockState());
        panel.root.setOnClickListener(view -> callback.refreshLockState());
        panel.card.setOnClickListener(view -> {
        });
        setOrientation(orientation);
    }

    public void setDarkTheme(boolean dark) {
        PanelBinding panel = (PanelBinding) binding;
        panel.card.setBackgroundColor(context.getColor(dark ? R.color.color_26272E : R.color.white));
        panel.title.setTextColor(context.getColor(dark ? R.color.white : R.color.color_131414));
        panel.cancel.setTextColor(context.getColor(dark ? R.color.white : R.color.color_131414));
    }

    /** In landscape (0) the card takes half the width, in the middle; in portrait the whole width, at the bottom. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        View card = ((PanelBinding) binding).card;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) card.getLayoutParams();
        if (orientation == 0) {
            params.width = context.getResources().getDisplayMetrics().widthPixels / 2;
            params.gravity = Gravity.CENTER;
        } else {
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
        }
        card.setLayoutParams(params);
    }
}
