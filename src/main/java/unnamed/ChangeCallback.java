package unnamed;

import android.app.Dialog;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.flexbox.FlexboxLayoutManager;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import applock.lockapps.fingerprint.password.lockit.activity.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback over one screen; the kind byte picks the job (kind 20: the welcome screen's purchase query is done,
 * and a premium user gets no wait for the welcome ad; kind 21: a row of the junk list was ticked or unticked). As a lazy value's initializer it makes the value: kind 8 the
 * feature request dialog's wrapping chip layout, kind 10 the store owner's saved-state handles view model. As an
 * observer of the app bus (kinds 0-3 on the settings screen), a changed setting redraws the screen's panels and
 * premium entries.
 */
public final class ChangeCallback implements Function0<Object>, Observer<Object> {
    public final Object target;
    public final byte kind;

    public ChangeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return new FlexboxLayoutManager(((Dialog) target).getContext());
            case 10:
                return new ViewModelProvider((ViewModelStoreOwner) target).get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
            case 20:
                if (PurchaseManager.isPremium()) {
                    ((WelcomeActivity) target).adWaitTimeMs = 0;
                }
                break;
            case 21:
                ((com.talvelor.clean.removejunk.RemoveJunkActivity) target).onSelectionChanged();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onChanged(Object value) {
        if (target instanceof SettingsActivity) {
            SettingsActivity activity = (SettingsActivity) target;
            if (activity.dialogHelper != null) {
                activity.dialogHelper.refreshItems();
            }
            if (activity.listHelper != null) {
                activity.listHelper.refreshSwitchStates();
            }
            activity.refreshVipVisibility();
        }
    }
}
