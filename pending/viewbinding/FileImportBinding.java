package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/file_import.xml. */
public final class FileImportBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View topBar;

    public final View loadingView;

    public final TextView directoryNameText;

    public final View backButton;

    public final View switchDirectoryButton;

    public final RecyclerView recyclerView;

    public final TextView hideButton;

    public final ImageView selectAllButton;

    public FileImportBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.top_bar);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.directoryNameText = rootView.findViewById(R.id.directory_name_text);
        this.backButton = rootView.findViewById(R.id.back_button);
        this.switchDirectoryButton = rootView.findViewById(R.id.switch_directory_button);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.hideButton = rootView.findViewById(R.id.hide_button);
        this.selectAllButton = rootView.findViewById(R.id.select_all_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FileImportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FileImportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.file_import, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FileImportBinding bind(View rootView) {
        return new FileImportBinding((LinearLayout) rootView);
    }
}
