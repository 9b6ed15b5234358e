package unnamed;

import com.brivemex.common.view.ItemImageTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/manage_space.xml. */
public final class ManageSpaceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemImageTextView cacheItem;

    public final ItemImageTextView dataItem;

    public final ItemImageTextView storageItem;

    public final View resetItem;

    public ManageSpaceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.cacheItem = rootView.findViewById(R.id.cache_item);
        this.dataItem = rootView.findViewById(R.id.data_item);
        this.storageItem = rootView.findViewById(R.id.storage_item);
        this.resetItem = rootView.findViewById(R.id.reset_item);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ManageSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ManageSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.manage_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ManageSpaceBinding bind(View rootView) {
        return new ManageSpaceBinding((LinearLayout) rootView);
    }
}
