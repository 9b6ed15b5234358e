package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the preview page's thumbnail (a video frame or an audio cover): shown with rounded
 * corners of the given radius once it is there, the loading animation stopped; a failed load
 * shows the error picture instead. A page whose view is gone takes nothing.
 */
public final class ThumbnailCallback extends CustomTarget<Bitmap> {
    public final MediaPreviewFragment fragment;
    public final float radius;

    public ThumbnailCallback(MediaPreviewFragment fragment, float radius) {
        this.fragment = fragment;
        this.radius = radius;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (fragment.rootView == null) {
            return;
        }
        VideoPreviewBinding binding = fragment.binding;
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(fragment.getResources(), resource);
        drawable.setCornerRadius(radius);
        binding.videoPreview.setImageDrawable(drawable);
        binding.loadingView.setVisibility(View.GONE);
        binding.ivError.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (fragment.rootView == null) {
            return;
        }
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.binding.ivError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (fragment.rootView != null) {
            fragment.binding.videoPreview.setImageDrawable(placeholder);
        }
    }
}
