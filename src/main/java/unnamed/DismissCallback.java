package unnamed;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;

/**
 * What back does, by kind: 1 leaves a BaseActivity (home first when it came from a recommendation);
 * 3 cancels a dialog.
 */
public final class DismissCallback extends OnBackPressedCallback {
    public final Object target;
    public final byte kind;

    public DismissCallback(Object target, byte kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1:
                ((HostActivity) target).navigateHome();
                return;
            case 3:
                ((Dialog) target).cancel();
        }
    }
}
