package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/unlock_time_item.xml. */
public final class UnlockTimeItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView nextDayText;

    public final TextView timeText;

    public final TextView daysText;

    public final ViewGroup appIconsLayout;

    public final View switchContainer;

    public final LinearLayout root;

    public final ImageView typeIcon;

    public final CompoundButton switchView;

    public UnlockTimeItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nextDayText = rootView.findViewById(R.id.next_day_text);
        this.timeText = rootView.findViewById(R.id.time_text);
        this.daysText = rootView.findViewById(R.id.days_text);
        this.appIconsLayout = rootView.findViewById(R.id.app_icons_layout);
        this.switchContainer = rootView.findViewById(R.id.switch_container);
        this.root = rootView;
        this.typeIcon = rootView.findViewById(R.id.type_icon);
        this.switchView = rootView.findViewById(R.id.switch_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UnlockTimeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnlockTimeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unlock_time_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnlockTimeItemBinding create(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static UnlockTimeItemBinding bind(View rootView) {
        return new UnlockTimeItemBinding((LinearLayout) rootView);
    }
}
