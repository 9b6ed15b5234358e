package unnamed;

/** ToastHelper.showToastAsync called off the main thread: shows the toast there, with an image. */
public final class DeferredToastTask implements Runnable {
    public final String text;
    public final int imageResId;
    public final int backgroundResId;
    public final int marginDimenResId;
    public final byte kind;

    public DeferredToastTask(String text, int imageResId, int backgroundResId, int marginDimenResId, byte kind) {
        this.text = text;
        this.imageResId = imageResId;
        this.backgroundResId = backgroundResId;
        this.marginDimenResId = marginDimenResId;
        this.kind = kind;
    }

    @Override
    public void run() {
        ToastHelper.showToast(AppContext.get(), text, imageResId, true, backgroundResId, marginDimenResId, false);
    }
}
