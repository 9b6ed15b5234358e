package unnamed;

import android.view.View;

import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.dialog.BottomActionDetailMorePopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "more" menu of a vault file's preview, shown as BottomActionDetailMorePopup (window): move to (item 0)
 * and back up (item 1). A tap closes it and hands the item's index to onItemSelectedListener; config places
 * it against its anchor.
 */
public final class ListPopup extends BasePopup {
    public Function1 onItemSelectedListener;
    /** A modal popup is not placed again when its screen is laid out anew (LayoutListener). */
    public boolean modal;
    public final BottomActionDetailMorePopup window;
    private View anchor;

    public ListPopup(PreviewPictureActivity activity) {
        super(activity, 0, 0);
        window = new BottomActionDetailMorePopup(activity);
        window.setResultCallback(item -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }

    /** Shows at the anchor as config places it; with autoDismiss a touch outside closes it. */
    public void showAt(View anchor) {
        this.anchor = anchor;
        window.n(config.autoDismiss);
        window.c.u = config.gravity;
        window.c.w = config.yOffset;
        window.r(anchor);
    }

    /** Shows again at the anchor it last showed at, as after its screen was laid out anew; never shown, it stays hidden. */
    @Override
    public void show() {
        if (anchor != null) {
            showAt(anchor);
        }
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    @Override
    public void dismiss() {
        window.dismiss();
    }
}
