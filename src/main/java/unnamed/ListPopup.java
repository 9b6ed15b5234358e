package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import applock.lockapps.fingerprint.password.lockit.R;

import kotlin.jvm.functions.Function1;

/**
 * The "more" menu of a vault file's preview: move to (item 0) and back up (item 1). A tap closes it and hands
 * the item's index to onItemSelectedListener.
 */
public final class ListPopup extends BasePopup implements View.OnClickListener {
    public Function1 onItemSelectedListener;
    /** A modal popup is not placed again when its screen is laid out anew (LayoutListener). */
    public boolean modal;
    private View anchor;

    public ListPopup(Context context) {
        super(context, 0, 0);
        setContentView(R.layout.popup_bottom_action_more);
    }

    @Override
    public void bindViews(View contentView) {
        contentView.findViewById(R.id.tv_move_to).setOnClickListener(this);
        contentView.findViewById(R.id.tv_backup).setOnClickListener(this);
        contentView.findViewById(R.id.tv_property).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_rename).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.invoke(view.getId() == R.id.tv_move_to ? 0 : 1);
        }
    }

    @Override
    public Animation getEnterAnimation() {
        return config.animator;
    }

    /** Shows at the anchor as config places it; with autoDismiss a touch outside closes it. */
    public void showAt(View anchor) {
        this.anchor = anchor;
        n(config.autoDismiss);
        showPopup(anchor);
    }

    /** Shows again at the anchor it last showed at, as after its screen was laid out anew; never shown, it stays hidden. */
    public void show() {
        if (anchor != null) {
            showAt(anchor);
        }
    }
}
