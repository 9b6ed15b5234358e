package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The fake crash disguise over a lock screen: an "app has stopped" message whose OK button closes the app (the
 * listener's positive answer) while the secret way past it, the method the user chose, shows the real lock (the
 * negative answer): a long press on OK (cover type 0, and while none is chosen), a tap on the message (1), a swipe
 * up (2) or down (3) on the cover. Made, it puts itself over parent; in a preview nothing answers.
 */
public final class FakeCoverView extends FrameLayout {
    public static int defaultStyle = 0;

    public final SheetPeekCallback listener;
    public final int coverType;
    public final boolean preview;

    public FakeCoverView(Context context, ViewGroup parent, SheetPeekCallback listener, int coverType, String title, boolean preview) {
        super(context);
        this.listener = listener;
        this.coverType = coverType;
        this.preview = preview;
        // The lock screens' ConstraintSets take every child of their root by its id.
        setId(generateViewId());
        LayoutInflater.from(context).inflate(R.layout.view_fake_cover, this, true);
        TextView message = findViewById(R.id.fake_cover_message);
        TextView confirm = findViewById(R.id.fake_cover_confirm);
        message.setText(context.getString(R.string.screens_app_stopped, title));
        confirm.setOnClickListener(v -> {
            if (!this.preview && this.listener != null) {
                this.listener.onPositiveClick();
            }
        });
        View.OnLongClickListener pass = v -> {
            if (this.preview) {
                return false;
            }
            ViewGroup owner = (ViewGroup) getParent();
            if (owner != null) {
                owner.removeView(this);
            }
            if (this.listener != null) {
                this.listener.onNegativeClick();
            }
            return true;
        };
        if (coverType == 1) {
            message.setOnClickListener(pass::onLongClick);
        } else if (coverType < 2) {
            confirm.setOnLongClickListener(pass);
        } else {
            int slop = ViewConfiguration.get(context).getScaledTouchSlop();
            float[] downY = new float[1];
            getChildAt(0).setOnTouchListener((v, event) -> {
                float moved = event.getY() - downY[0];
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY[0] = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && (coverType == 2 ? -moved : moved) > slop) {
                    pass.onLongClick(v);
                }
                return false;
            });
        }
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
