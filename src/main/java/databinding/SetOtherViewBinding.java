package databinding;

import com.brivemex.common.view.ItemImageTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/set_other_view.xml. */
public final class SetOtherViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemImageTextView otherLanguageOptionsLayout;

    public final View otherShareFriendsLayout;

    public final View otherRateUsLayout;

    public final View otherPolicyLayout;

    public SetOtherViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.otherLanguageOptionsLayout = rootView.findViewById(R.id.other_language_options_layout);
        this.otherShareFriendsLayout = rootView.findViewById(R.id.other_share_friends_layout);
        this.otherRateUsLayout = rootView.findViewById(R.id.other_rate_us_layout);
        this.otherPolicyLayout = rootView.findViewById(R.id.other_policy_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SetOtherViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetOtherViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.set_other_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetOtherViewBinding bind(View rootView) {
        return new SetOtherViewBinding((LinearLayout) rootView);
    }
}
