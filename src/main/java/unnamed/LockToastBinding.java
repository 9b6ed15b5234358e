package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_toast.xml, the lock screen's toast (included in lock_content.xml). */
public final class LockToastBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView message;

    public final AppCompatImageView icon;

    public LockToastBinding(LinearLayout rootView) {
        this.root = rootView;
        this.message = rootView.findViewById(R.id.message);
        this.icon = rootView.findViewById(R.id.icon);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LockToastBinding bind(View rootView) {
        return new LockToastBinding((LinearLayout) rootView);
    }
}
