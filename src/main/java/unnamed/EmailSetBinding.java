package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/email_set.xml. */
public final class EmailSetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View loadingView;

    public final View errorText;

    public final View clearButton;

    public final TextView emailInput;

    public EmailSetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.errorText = rootView.findViewById(R.id.error_text);
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.emailInput = rootView.findViewById(R.id.email_input);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmailSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.email_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmailSetBinding bind(View rootView) {
        return new EmailSetBinding((LinearLayout) rootView);
    }
}
