package b4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/bottom_load.xml. */
public final class BottomLoadBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LottieAnimationView loadingView;

    public final TextView tvStatus;

    public final View layoutProgress;

    public final TextView tvMessage;

    public final TextView tvCurrent;

    public final TextView tvTotal;

    public BottomLoadBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.tvStatus = rootView.findViewById(R.id.tv_status);
        this.layoutProgress = rootView.findViewById(R.id.layout_progress);
        this.tvMessage = rootView.findViewById(R.id.tv_message);
        this.tvCurrent = rootView.findViewById(R.id.tv_current);
        this.tvTotal = rootView.findViewById(R.id.tv_total);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomLoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomLoadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomLoadBinding bind(View rootView) {
        return new BottomLoadBinding((LinearLayout) rootView);
    }
}
