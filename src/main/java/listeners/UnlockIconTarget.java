package listeners;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

/** Glide target of UnlockConfirmDialog: shows the loaded app icon. */
public final class UnlockIconTarget extends CustomTarget<Drawable> {
    public final UnlockConfirmDialog dialog;

    public UnlockIconTarget(UnlockConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        dialog.binding.appIcon.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
