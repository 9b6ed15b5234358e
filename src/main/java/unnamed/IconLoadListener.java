package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderAskDialog;

import k3.IntruderAskBinding;

/** Puts the icon of the app an intruder tried to open into the intruder dialog; the default icon when it cannot be had. */
public final class IconLoadListener extends CustomTarget<Drawable> {
    public final IntruderAskDialog dialog;

    public IconLoadListener(IntruderAskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        ((IntruderAskBinding) dialog.binding).icon.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        ((IntruderAskBinding) dialog.binding).icon.setImageResource(IconProvider.getDefaultIconRes(dialog.getContext()));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
