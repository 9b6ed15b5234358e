package unnamed;

import applock.lockapps.fingerprint.password.lockit.R;

/** ToastHelper.showToastSafely called off the main thread: shows the toast there, at its usual height. */
public final class ToastSafeRunnable implements Runnable {
    public final String text;
    public final int imageResId;
    public final int backgroundResId;
    public final boolean showImage;
    public final boolean useCurrentLocale;

    public ToastSafeRunnable(String text, int imageResId, int backgroundResId, boolean showImage,
                             boolean useCurrentLocale) {
        this.text = text;
        this.imageResId = imageResId;
        this.backgroundResId = backgroundResId;
        this.showImage = showImage;
        this.useCurrentLocale = useCurrentLocale;
    }

    @Override
    public void run() {
        ToastHelper.showToast(AppContext.get(), text, imageResId, showImage, backgroundResId, R.dimen.dp_92,
                useCurrentLocale);
    }
}
