package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_file_import_sub.xml (the screen that picks a folder's files to hide). */
public final class ViewBindingFaq implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView toolbarTitle;
    public final View folderBar;
    public final TextView folderTitle;
    public final TextView folderNameView;
    public final ViewPager2 viewPager;
    public final View editLayout;
    public final View actionButton;
    public final View progressView;

    public ViewBindingFaq(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        this.folderBar = rootView.findViewById(R.id.folder_bar);
        this.folderTitle = rootView.findViewById(R.id.folder_title);
        this.folderNameView = rootView.findViewById(R.id.folder_name_view);
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.editLayout = rootView.findViewById(R.id.edit_layout);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.progressView = rootView.findViewById(R.id.progress_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewBindingFaq inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBindingFaq inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_file_import_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewBindingFaq((LinearLayout) root);
    }
}
