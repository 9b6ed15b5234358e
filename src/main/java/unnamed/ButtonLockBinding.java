package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/button_lock.xml. */
public final class ButtonLockBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View layout;

    public final TypeFaceTextView text;

    public final View lockLayout;

    public ButtonLockBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.layout = rootView.findViewById(R.id.layout);
        this.text = rootView.findViewById(R.id.text);
        this.lockLayout = rootView.findViewById(R.id.lock_layout);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ButtonLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonLockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonLockBinding bind(View rootView) {
        return new ButtonLockBinding((FrameLayout) rootView);
    }
}
