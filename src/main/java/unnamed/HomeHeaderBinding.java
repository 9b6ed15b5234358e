package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/home_header.xml, the home screen's header with the feature dots (included as header). */
public final class HomeHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView disguiseDot;
    public final AppCompatImageView driveDot;

    public HomeHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.disguiseDot = rootView.findViewById(R.id.disguise_dot);
        this.driveDot = rootView.findViewById(R.id.drive_dot);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeHeaderBinding bind(View rootView) {
        return new HomeHeaderBinding((LinearLayout) rootView);
    }
}
