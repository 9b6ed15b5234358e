package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.brivemex.common.view.fastscroller.FastScrollRecyclerView;

/** View binding of res/layout/media_list.xml. */
public final class MediaListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FastScrollRecyclerView recyclerView;

    public final View emptyView;

    public final TextView statusText;

    public MediaListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.statusText = rootView.findViewById(R.id.status_text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MediaListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.media_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaListBinding bind(View rootView) {
        return new MediaListBinding((LinearLayout) rootView);
    }
}
