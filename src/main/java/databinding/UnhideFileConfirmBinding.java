package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/unhide_file_confirm.xml. */
public final class UnhideFileConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView txtFileName;

    public final TextView txtNewName;

    public final View rlHighlightImported;

    public final View rlHighlightReference;

    public final ImageView ivImportedSelect;

    public final ImageView ivReferenceSelect;

    public final View btnNo;

    public final View btnConfirm;

    public UnhideFileConfirmBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.txtFileName = (TextView) rootView.findViewById(R.id.txt_file_name);
        this.txtNewName = (TextView) rootView.findViewById(R.id.txt_new_name);
        this.rlHighlightImported = rootView.findViewById(R.id.rl_highlight_imported);
        this.rlHighlightReference = rootView.findViewById(R.id.rl_highlight_reference);
        this.ivImportedSelect = (ImageView) rootView.findViewById(R.id.iv_imported_select);
        this.ivReferenceSelect = (ImageView) rootView.findViewById(R.id.iv_reference_select);
        this.btnNo = rootView.findViewById(R.id.btn_no);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UnhideFileConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnhideFileConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unhide_file_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnhideFileConfirmBinding bind(View rootView) {
        return new UnhideFileConfirmBinding((LinearLayout) rootView);
    }
}
