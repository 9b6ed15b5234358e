package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/drive_faq.xml. */
public final class DriveFaqBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final View faqList;

    public DriveFaqBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.faqList = rootView.findViewById(R.id.faq_list);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DriveFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DriveFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drive_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DriveFaqBinding bind(View rootView) {
        return new DriveFaqBinding((LinearLayout) rootView);
    }
}
