package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/top_image_btn_ver.xml. */
public final class TopImageBtnVerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView leftButton;

    public final TextView rightButton;

    public final View extraButton;

    public final View singleButton;

    public final TextView bottomButton;

    public final View container;

    public final ImageView topImage;

    public final View topAltView;

    public final TextView title;

    public final TextView content;

    public TopImageBtnVerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.leftButton = rootView.findViewById(R.id.left_button);
        this.rightButton = rootView.findViewById(R.id.right_button);
        this.extraButton = rootView.findViewById(R.id.extra_button);
        this.singleButton = rootView.findViewById(R.id.single_button);
        this.bottomButton = rootView.findViewById(R.id.bottom_button);
        this.container = rootView.findViewById(R.id.container);
        this.topImage = rootView.findViewById(R.id.top_image);
        this.topAltView = rootView.findViewById(R.id.top_alt_view);
        this.title = rootView.findViewById(R.id.title);
        this.content = rootView.findViewById(R.id.content);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TopImageBtnVerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopImageBtnVerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.top_image_btn_ver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopImageBtnVerBinding bind(View rootView) {
        return new TopImageBtnVerBinding((LinearLayout) rootView);
    }
}
