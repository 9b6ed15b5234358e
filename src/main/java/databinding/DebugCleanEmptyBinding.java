package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.talvelor.clean.widget.CleanDoneView;

/** View binding of res/layout/layout_debug_clean_empty.xml, the clean result with nothing left to clean. */
public final class DebugCleanEmptyBinding implements ViewBinding {
    public final View rootView;
    public final View backButton;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView scoreView;
    public final TextView starsView;
    public final CleanDoneView animationView;

    public DebugCleanEmptyBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.back_button);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.messageView = rootView.findViewById(R.id.message_view);
        this.scoreView = rootView.findViewById(R.id.score_view);
        this.starsView = rootView.findViewById(R.id.stars_view);
        this.animationView = rootView.findViewById(R.id.animation_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DebugCleanEmptyBinding bind(View rootView) {
        return new DebugCleanEmptyBinding(rootView);
    }
}
