package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_notif_faq.xml: the toolbar, the FAQ list and the feedback link. */
public final class NotifBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ToolbarHolder toolbarHolder;

    public final AppCompatTextView feedback;

    public final RecyclerView list;

    public NotifBinding(ToolbarHolder toolbarHolder, AppCompatTextView feedback, ConstraintLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.toolbarHolder = toolbarHolder;
        this.feedback = feedback;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NotifBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotifBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notif_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotifBinding bind(View rootView) {
        return new NotifBinding(new ToolbarHolder((Toolbar) rootView.findViewById(R.id.toolbar)),
                rootView.findViewById(R.id.noti_feedback), (ConstraintLayout) rootView,
                rootView.findViewById(R.id.noti_faq_list));
    }
}
