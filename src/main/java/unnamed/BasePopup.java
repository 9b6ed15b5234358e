package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import razerdp.basepopup.BasePopupWindow;

/**
 * The popup base under the names the unnamed popups use, joined to the BasePopup stand-in
 * (razerdp.basepopup.BasePopupWindow): each popup names its hooks its own way, so every name it
 * overrides is asked in turn.
 */
public class BasePopup extends BasePopupWindow {
    public final Activity activity;
    public final Context context;
    public final PopupConfig config = new PopupConfig();

    public BasePopup(Context context, int width, int height) {
        super(context, width, height);
        this.activity = n;
        this.context = d;
    }

    public final void setPopupContent(View view) {
        setContentView(view);
    }

    public final void setPopupView(View view) {
        setContentView(view);
    }

    public final void setRootView(View view) {
        setContentView(view);
    }

    /** Whether the popup covers the whole window, so that its host colours the status bar to match it. */
    public boolean changeStatusBar;

    /** Lets the popup cover the whole window. */
    public final void initWindow() {
        changeStatusBar = true;
        o();
    }

    public final void initPopup() {
        initWindow();
    }

    public final void initViews() {
        initWindow();
    }

    @Override
    public void onViewCreated(View contentView) {
        bindView(contentView);
        bindViews(contentView);
        setupList(contentView);
    }

    public void bindView(View contentView) {
    }

    public void bindViews(View contentView) {
    }

    public void setupList(View contentView) {
    }

    public Animation getEnterAnimation() {
        return null;
    }

    public Animation createEnterAnimation() {
        return null;
    }

    public Animation getShowAnimation() {
        return null;
    }

    public Animation getExitAnimation() {
        return null;
    }

    public Animation createExitAnimation() {
        return null;
    }

    public Animation getHideAnimation() {
        return null;
    }

    @Override
    public Animation onCreateShowAnimation() {
        Animation animation = getEnterAnimation();
        if (animation == null) {
            animation = createEnterAnimation();
        }
        return animation != null ? animation : getShowAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        Animation animation = getExitAnimation();
        if (animation == null) {
            animation = createExitAnimation();
        }
        return animation != null ? animation : getHideAnimation();
    }

    public final void prepareMeasure() {
        l();
    }

    public final void setup() {
        l();
    }

    /** Shows at the anchor by config's gravity and offsets. */
    public void showPopup(View anchor) {
        c.u = config.gravity;
        c.v = config.anchorWidth;
        c.w = config.yOffset;
        r(anchor);
    }

    public void adjustOffset(View anchor) {
        showPopup(anchor);
    }

    /** Shows over the window at the popup's configured offset (config's gravity and yOffset). */
    public void show() {
        show(config.yOffset);
    }

    /** Shows over the window, offsetY below its top. */
    public void show(int offsetY) {
        c.u = config.gravity;
        q(offsetY);
    }

    public final void dismissPopup() {
        dismiss();
    }

    /** Closes the window at once, without the dismiss animation. */
    public final void performDismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (config.dismissListener != null) {
            config.dismissListener.onDismiss();
        }
    }
}
