package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_faq_answer.xml: the FAQ screen's list of questions and answers. */
public final class ViewBinding2 implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView listView;

    public ViewBinding2(FrameLayout root, RecyclerView listView) {
        this.root = root;
        this.listView = listView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static ViewBinding2 inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_faq_answer, null, false);
        RecyclerView listView = rootView.findViewById(R.id.list_view);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list_view)));
        }
        return new ViewBinding2((FrameLayout) rootView, listView);
    }
}
