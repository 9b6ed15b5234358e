package listeners;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderAlertDialog;
import databinding.DialogIntruderAlertBinding;

/** Glide target of IntruderAlertDialog: shows the icon of the app the intruder tried to open. */
public final class IntruderAppIconTarget extends CustomTarget<Drawable> {
    public final IntruderAlertDialog dialog;

    public IntruderAppIconTarget(IntruderAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        ((DialogIntruderAlertBinding) dialog.binding).appIcon.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
