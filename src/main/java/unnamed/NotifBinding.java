package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_notif_faq.xml. */
public final class NotifBinding implements ViewBinding {
    private final View rootView;

    public final AppCompatTextView notiFeedback;

    public final View view;

    public final RecyclerView notiFaqList;

    public final View toolbarHolder;

    public final RecyclerView list;

    public final View feedback;

    public final View listView;

    public NotifBinding(View rootView, AppCompatTextView notiFeedback, View view, RecyclerView notiFaqList) {
        this.rootView = rootView;
        this.notiFeedback = notiFeedback;
        this.view = view;
        this.notiFaqList = notiFaqList;
        this.toolbarHolder = rootView.findViewById(R.id.toolbar_holder);
        this.list = rootView.findViewById(R.id.list);
        this.feedback = rootView.findViewById(R.id.feedback);
        this.listView = rootView.findViewById(R.id.list_view);
    }

    @Override
    public View getRoot() {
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
        AppCompatTextView notiFeedback = rootView.findViewById(R.id.noti_feedback);
        if (notiFeedback == null) {
            throw missing(rootView, R.id.noti_feedback);
        }
        RecyclerView notiFaqList = rootView.findViewById(R.id.noti_faq_list);
        if (notiFaqList == null) {
            throw missing(rootView, R.id.noti_faq_list);
        }
        return new NotifBinding((View) rootView, notiFeedback, (View) rootView, notiFaqList);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
