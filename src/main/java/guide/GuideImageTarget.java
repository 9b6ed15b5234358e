package guide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import databinding.LockGuideBinding;

/** Glide target of NewHomeLockGuidePopup: shows the loaded app icon in the guide. */
public final class GuideImageTarget extends CustomTarget<Drawable> {
    public final LockGuideBinding binding;

    public GuideImageTarget(LockGuideBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        binding.ivAppIcon.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
