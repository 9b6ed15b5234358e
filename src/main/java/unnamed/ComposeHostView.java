package unnamed;

/** The view that hosts a composition, with the handler of the Android views inside it. */
public class ComposeHostView {
    private final AndroidViewsHandler androidViewsHandler;

    public ComposeHostView(AndroidViewsHandler androidViewsHandler) {
        this.androidViewsHandler = androidViewsHandler;
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
