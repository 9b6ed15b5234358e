package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_intruder_photo_date.xml. */
public final class DateHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** The header's text (intruder_date). */
    public final TextView date;

    public DateHeaderBinding(LinearLayout rootView, TextView intruderDate) {
        this.rootView = rootView;
        this.date = intruderDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DateHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DateHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_intruder_photo_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DateHeaderBinding bind(View rootView) {
        TextView intruderDate = rootView.findViewById(R.id.intruder_date);
        if (intruderDate == null) {
            throw missing(rootView, R.id.intruder_date);
        }
        return new DateHeaderBinding((LinearLayout) rootView, intruderDate);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
