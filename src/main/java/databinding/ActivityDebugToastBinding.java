package databinding;

import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_debug_toast.xml. */
public final class ActivityDebugToastBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Toolbar toolbar;

    public final View btnDefault;

    public final View btnExtended;

    public final View btnImage;

    public final View btnCustomText;

    public final View btnPlainText;

    public final View btnColored;

    public final View btnCustomBackground;

    public final View btnBottom;

    public final View btnTopShort;

    public final View btnTopLong;

    public final View btnCenterShort;

    public final View btnCenterLong;

    public final View btnLineBreaks;

    public final View btnTwoLines;

    public ActivityDebugToastBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.btnDefault = rootView.findViewById(R.id.btn_default);
        this.btnExtended = rootView.findViewById(R.id.btn_extended);
        this.btnImage = rootView.findViewById(R.id.btn_image);
        this.btnCustomText = rootView.findViewById(R.id.btn_custom_text);
        this.btnPlainText = rootView.findViewById(R.id.btn_plain_text);
        this.btnColored = rootView.findViewById(R.id.btn_colored);
        this.btnCustomBackground = rootView.findViewById(R.id.btn_custom_background);
        this.btnBottom = rootView.findViewById(R.id.btn_bottom);
        this.btnTopShort = rootView.findViewById(R.id.btn_top_short);
        this.btnTopLong = rootView.findViewById(R.id.btn_top_long);
        this.btnCenterShort = rootView.findViewById(R.id.btn_center_short);
        this.btnCenterLong = rootView.findViewById(R.id.btn_center_long);
        this.btnLineBreaks = rootView.findViewById(R.id.btn_line_breaks);
        this.btnTwoLines = rootView.findViewById(R.id.btn_two_lines);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebugToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDebugToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugToastBinding bind(View rootView) {
        return new ActivityDebugToastBinding((LinearLayout) rootView);
    }
}
