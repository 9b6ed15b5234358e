package listeners;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import applock.lockapps.fingerprint.password.lockit.dialog.MultiLockGuidePopup;

/** Glide target of MultiLockGuidePopup: shows the icon of the app the guide points at. */
public final class GuideIconTarget extends CustomTarget<Drawable> {
    public final MultiLockGuidePopup popup;

    public GuideIconTarget(MultiLockGuidePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        popup.binding.appIcon.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
