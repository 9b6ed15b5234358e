package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/date_time.xml. */
public final class DateTimeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View timeText;

    public final View dateText;

    public final View weekText;

    public DateTimeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.timeText = rootView.findViewById(R.id.time_text);
        this.dateText = rootView.findViewById(R.id.date_text);
        this.weekText = rootView.findViewById(R.id.week_text);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DateTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DateTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DateTimeBinding bind(View rootView) {
        return new DateTimeBinding((ConstraintLayout) rootView);
    }
}
